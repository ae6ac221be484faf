/*
 * Wraps a topics service so that its requests come back as futures: TopicsApiImpl stores the given
 * TopicsServiceImpl in its manager field, typed as e.
 */
package topics.api

import ad.e
import androidx.datastore.preferences.protobuf.k1_2
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import topics.model.TopicsRequest
import topics.model.TopicsResponse
import topics.model.TopicsServiceImpl

abstract class TopicsApi {

    class TopicsApiImpl(manager: TopicsServiceImpl) : TopicsApi() {
        val manager: e = manager

        // Runs the suspending topics request on the main dispatcher and exposes it as a future
        fun getTopicsAsync(request: TopicsRequest): ListenableFuture<TopicsResponse> {
            // A new scope is built on each call, and async starts the request at once rather than
            // waiting for the future to be read.
            val future: ListenableFuture<TopicsResponse> =
                k1_2.a(CoroutineScope(Dispatchers.Main).async { manager.b(request) })
            return future
        }
    }
}
