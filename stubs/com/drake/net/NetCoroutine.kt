// Replacement for drake Net (not served by any registry): POST requests in a coroutine scope, the response
// body decoded to the asked type with kotlinx-serialization. A response that is not 2xx fails the request.
package com.drake.net

import com.drake.net.request.BodyRequest
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import java.io.IOException

@PublishedApi internal val netJson = Json { ignoreUnknownKeys = true }

inline fun <reified M> CoroutineScope.Post(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null): Deferred<M> =
    async(Dispatchers.IO) {
        // The tag is only kept on the BodyRequest: execute never puts it on the OkHttp request,
        // whereas drake Net tags the call with it.
        val request = BodyRequest(path, tag)
        block?.invoke(request)
        val body = request.execute()
        @Suppress("UNCHECKED_CAST")
        if (M::class == String::class) body as M else netJson.decodeFromString(serializer<M>(), body)
    }

class NetException(message: String) : IOException(message)
