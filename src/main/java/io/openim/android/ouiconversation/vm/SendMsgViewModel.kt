/*
 * Uploads one file as the multipart field "file" to the server's upload route and reports progress
 * to the given listener. The returned LiveData starts empty and gets one value when the request
 * ends. Any exception becomes null, so observers must handle a null result.
 */
package io.openim.android.ouiconversation.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.drake.net.Post
import com.drake.net.interfaces.ProgressListener
import com.telrotro.shybase.model.UploadResult
import com.telrotro.shybase.vm.BaseViewModel
import java.io.File

/** Uploads the chat's files to the app server. */
class SendMsgViewModel : BaseViewModel() {
    /** Any file; the result holds its URL, or is null when the upload failed. */
    fun uploadImage(file: File, listener: ProgressListener): LiveData<UploadResult?> {
        val result = MutableLiveData<UploadResult?>()
        launch {
            result.value = try {
                Post<UploadResult>("upload") {
                    param("file", file)
                    addUploadListener(listener)
                }.await()
            } catch (e: Exception) {
                null
            }
        }
        return result
    }
}
