// Stand-in: Privacy-Sandbox Topics types (androidx.privacysandbox.ads' GetTopicsRequest/Response
// and Topic, under invented names) that TopicsRepository maps to and from.
package app.topics

import android.adservices.topics.GetTopicsRequest

class TopicsQuery(val adsSdkName: String = "", val shouldRecordObservation: Boolean = true)

data class TopicItem(val topicId: Int, val taxonomyVersion: Long, val modelVersion: Long)

data class TopicsResult(val topics: List<TopicItem>)

object TopicsRequestBuilders {
    fun create(): GetTopicsRequest.Builder = GetTopicsRequest.Builder()
}
