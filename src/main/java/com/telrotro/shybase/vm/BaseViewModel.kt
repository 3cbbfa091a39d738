/*
 * Gives subclasses one launch helper that ties their request code to the view-model's lifetime.
 */
package com.telrotro.shybase.vm

import android.util.Log
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * View-model base for the app server's requests: each runs in the view-model's scope, on the main thread;
 * a failed request is logged and leaves the results unset.
 */
open class BaseViewModel : ViewModel() {
    fun launch(block: suspend CoroutineScope.() -> Unit): Job = viewModelScope.launch(Dispatchers.Main) {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrown so that a cancelled job, such as one stopped when the view-model is
            // cleared, ends as cancelled instead of being logged as a failure.
            throw e
        } catch (e: Exception) {
            Log.e("BaseViewModel", "request failed", e)
        }
    }
}
