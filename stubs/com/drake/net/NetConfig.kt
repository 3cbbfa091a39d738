// Replacement for drake Net (not served by any registry): only the members the app calls, over okhttp
// and kotlinx-serialization. The host of relative paths is set at start.
package com.drake.net

import okhttp3.OkHttpClient

object NetConfig {
    /** Base address that relative request paths are resolved against. */
    @JvmStatic var host: String = ""
    @JvmStatic var okHttpClient: OkHttpClient = OkHttpClient()
}
