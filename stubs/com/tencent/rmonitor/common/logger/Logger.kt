// Replacement for the monitor SDK's logger (not served by any registry): logs to logcat, the first
// argument being the tag and the rest the message; only the members the app calls.
package com.tencent.rmonitor.common.logger

import android.util.Log

object Logger {
    fun d(vararg args: String?) {
        Log.d(tag(args), message(args))
    }

    fun i(vararg args: String?) {
        Log.i(tag(args), message(args))
    }

    fun w(vararg args: String?) {
        Log.w(tag(args), message(args))
    }

    private fun tag(args: Array<out String?>) = args.firstOrNull() ?: "RMonitor"

    private fun message(args: Array<out String?>) = args.drop(1).joinToString(" ")
}
