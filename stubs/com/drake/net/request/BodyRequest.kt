// Replacement for drake Net (not served by any registry): a request body of JSON or of multipart form
// parts, with upload progress reported to the listeners added.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.NetException
import com.drake.net.component.Progress
import com.drake.net.interfaces.ProgressListener
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.BufferedSink
import okio.buffer
import okio.ForwardingSink
import java.io.File

class BodyRequest(private val path: String, val tag: Any?) {
    private var body: RequestBody = "{}".toRequestBody(JSON)
    private var parts: MultipartBody.Builder? = null
    private val uploadListeners = ArrayList<ProgressListener>()

    fun json(vararg body: Pair<String, Any?>) {
        this.body = JsonObject(body.associate { it.first to element(it.second) }).toString().toRequestBody(JSON)
    }

    fun param(name: String, file: File) {
        val form = parts ?: MultipartBody.Builder().setType(MultipartBody.FORM).also { parts = it }
        // Every file goes as application/octet-stream, where drake Net guesses the media type from
        // the file name.
        form.addFormDataPart(name, file.name, file.asRequestBody("application/octet-stream".toMediaType()))
    }

    fun addUploadListener(listener: ProgressListener) {
        uploadListeners.add(listener)
    }

    fun execute(): String {
        val url = if (path.startsWith("http")) path else NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')
        val payload = parts?.build() ?: body
        val request = Request.Builder().url(url).post(if (uploadListeners.isEmpty()) payload else Counting(payload)).build()
        NetConfig.okHttpClient.newCall(request).execute().use { response ->
            val text = response.body?.string() ?: ""
            if (!response.isSuccessful) throw NetException("${response.code} $url $text")
            return text
        }
    }

    /**
     * A Map, List or other object becomes its toString text, where drake Net's json builds nested
     * JSON objects and arrays from maps and collections.
     */
    private fun element(value: Any?): JsonElement = when (value) {
        null -> JsonNull
        is Number -> JsonPrimitive(value)
        is Boolean -> JsonPrimitive(value)
        is JsonElement -> value
        else -> JsonPrimitive(value.toString())
    }

    /** Counts what is written and tells the listeners, each at most once per its interval and at the end. */
    private inner class Counting(private val delegate: RequestBody) : RequestBody() {
        override fun contentType() = delegate.contentType()
        override fun contentLength() = delegate.contentLength()
        override fun writeTo(sink: BufferedSink) {
            val total = contentLength()
            val last = LongArray(uploadListeners.size)
            val counting = object : ForwardingSink(sink) {
                var written = 0L
                override fun write(source: okio.Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val now = System.currentTimeMillis()
                    uploadListeners.forEachIndexed { i, l ->
                        if (written == total || now - last[i] >= l.interval) {
                            last[i] = now
                            l.onProgress(Progress(written, total))
                        }
                    }
                }
            }.buffer()
            delegate.writeTo(counting)
            counting.flush()
        }
    }

    companion object {
        private val JSON = "application/json; charset=utf-8".toMediaType()
    }
}
