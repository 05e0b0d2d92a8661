/*
 * Wraps the callback-based TopicsManager call as a suspend function and maps its response to a
 * TopicsResult. getTopics builds the request through the overridable buildRequest, then suspends
 * until the manager reports success or failure. It copies the topic id, taxonomy version and model
 * version of each returned topic.
 */
package app.topics

import android.adservices.topics.GetTopicsRequest
import android.adservices.topics.GetTopicsResponse
import android.adservices.topics.TopicsManager
import androidx.core.os.asOutcomeReceiver
import app.compat.TopicsRequestCompat
import kotlinx.coroutines.suspendCancellableCoroutine

abstract class TopicsRepository(val mTopicsManager: TopicsManager) {
    open suspend fun getTopics(request: TopicsQuery): TopicsResult {
        val getTopicsRequest = buildRequest(request)
        val response = suspendCancellableCoroutine<GetTopicsResponse> { continuation ->
            mTopicsManager.getTopics(getTopicsRequest, { it.run() }, continuation.asOutcomeReceiver())
        }

        // An empty topics list gives a TopicsResult with no items.
        val topics = response.topics.map {
            TopicItem(
                topicId = it.topicId,
                taxonomyVersion = it.taxonomyVersion,
                modelVersion = it.modelVersion
            )
        }
        return TopicsResult(topics)
    }

    open fun buildRequest(request: TopicsQuery): GetTopicsRequest {
        return TopicsRequestCompat.configure(TopicsRequestBuilders.create(), request).build()
    }
}
