/*
 * Exposes topic retrieval as a ListenableFuture. create returns null when TopicsManager.obtain
 * gives null; otherwise it returns a private implementation that, on each getTopics call, runs the
 * suspending TopicsManager.getTopics in an async coroutine and returns a future obtained from that
 * Deferred.
 */
package ads.topics.compat

import android.content.Context
import androidx.privacysandbox.ads.adservices.topics.GetTopicsRequest
import androidx.privacysandbox.ads.adservices.topics.GetTopicsResponse
import androidx.privacysandbox.ads.adservices.topics.TopicsManager
import com.google.common.util.concurrent.ListenableFuture
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import y6.c

public abstract class TopicsProvider {

    public abstract fun getTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse>

    public companion object {
        @JvmStatic
        public fun create(context: Context): TopicsProvider? {
            // A null manager becomes a null provider, so callers must null-check the result of
            // create before use.
            val manager = TopicsManager.obtain(context) ?: return null
            return TopicsProviderImpl(manager)
        }
    }

    private class TopicsProviderImpl(private val mTopicsManager: TopicsManager) : TopicsProvider() {
        override fun getTopics(request: GetTopicsRequest): ListenableFuture<GetTopicsResponse> {
            // Each call builds its own scope, so the provider keeps no coroutine state between
            // requests.
            val scope = CoroutineScope(Dispatchers.c())
            val deferred = scope.async { mTopicsManager.getTopics(request) }
            return deferred.c()
        }
    }
}
