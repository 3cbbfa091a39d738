/*
 * Fetches files over OkHttp into the app's external downloads folder and finds them there later.
 * download writes to a temporary name.part file and renames it to the final name only after the
 * whole body has arrived. The final name is the only file getDownloadedFilePath looks for.
 */
package com.telrotro.shybase.utils

import android.content.Context
import android.os.Environment
import android.os.Handler
import android.os.Looper
import com.drake.net.NetConfig
import io.openim.android.ouicore.base.BaseApp
import io.openim.android.ouicore.utils.L
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

/** Downloads files into the app's download folder, in the background, as the system's download manager would. */
object SystemDownloadUtil {
    /** Where fileName was downloaded to, or null when it is not there. */
    @JvmStatic
    fun getDownloadedFilePath(fileName: String?): String? {
        // getExternalFilesDir gives null when shared storage is unavailable, and then nothing
        // counts as downloaded.
        val dir = BaseApp.inst().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        return File(dir, fileName ?: return null).takeIf { it.exists() }?.path
    }

    /**
     * Downloads url as fileName; onDone runs on the main thread once the download has finished, well or not
     * (the file shows under getDownloadedFilePath only when it came whole).
     */
    @JvmStatic
    fun download(context: Context, url: String?, fileName: String?, onDone: Runnable) {
        // These three early returns (no storage folder, no name, or a URL OkHttp cannot parse) end
        // without ever running onDone.
        val dir = context.applicationContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return
        val name = fileName ?: return
        val httpUrl = url?.toHttpUrlOrNull() ?: return L.e("download: bad url $url")
        val main = Handler(Looper.getMainLooper())
        NetConfig.okHttpClient.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                L.e("download $url: $e")
                main.post(onDone)
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        // A non-2xx answer is treated as a failure, so nothing is written.
                        if (!it.isSuccessful) throw IOException("HTTP " + it.code)
                        val part = File(dir, "$name.part")
                        part.outputStream().use { out -> it.body!!.byteStream().copyTo(out) }
                        // A false result from renameTo becomes an IOException, so it is logged
                        // like the other failures.
                        if (!part.renameTo(File(dir, name))) throw IOException("cannot keep $name")
                    }
                } catch (e: IOException) {
                    L.e("download $url: $e")
                }
                // Posted after success and after a caught IOException alike.
                main.post(onDone)
            }
        })
    }
}
