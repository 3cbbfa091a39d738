// Replacement for drake Net (not served by any registry): listener of upload progress, told at most once
// per interval (ms).
package com.drake.net.interfaces

import com.drake.net.component.Progress

abstract class ProgressListener(val interval: Long = 500) {
    abstract fun onProgress(p: Progress)
}
