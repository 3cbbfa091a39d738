package com.telrotro.shybase.utils

import android.app.DownloadManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.Uri
import android.os.Build
import android.os.Environment
import io.openim.android.ouicore.base.BaseApp
import java.io.File

/** Downloads files with the system's download manager, into the app's download folder. */
object SystemDownloadUtil {
    /** Where fileName was downloaded to, or null when it is not there. */
    @JvmStatic
    fun getDownloadedFilePath(fileName: String?): String? {
        val dir = BaseApp.inst().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS) ?: return null
        return File(dir, fileName ?: return null).takeIf { it.exists() }?.path
    }

    /** Downloads url as fileName; onDone runs when the download manager reports it finished. */
    @JvmStatic
    fun download(context: Context, url: String?, fileName: String?, onDone: Runnable) {
        val app = context.applicationContext
        val manager = app.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        val id = manager.enqueue(DownloadManager.Request(Uri.parse(url))
            .setDestinationInExternalFilesDir(app, Environment.DIRECTORY_DOWNLOADS, fileName))
        val receiver = object : BroadcastReceiver() {
            override fun onReceive(c: Context, intent: Intent) {
                if (intent.getLongExtra(DownloadManager.EXTRA_DOWNLOAD_ID, -1) != id) return
                app.unregisterReceiver(this)
                onDone.run()
            }
        }
        val filter = IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE)
        if (Build.VERSION.SDK_INT >= 33) app.registerReceiver(receiver, filter, Context.RECEIVER_EXPORTED)
        else app.registerReceiver(receiver, filter)
    }
}
