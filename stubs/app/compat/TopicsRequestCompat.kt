// Stand-in: the Topics request set-up of androidx.privacysandbox.ads, under an invented name.
package app.compat

import android.adservices.topics.GetTopicsRequest
import app.topics.TopicsQuery

object TopicsRequestCompat {
    /** Carries the query's SDK name and observation choice into the platform request. */
    fun configure(builder: GetTopicsRequest.Builder, query: TopicsQuery): GetTopicsRequest.Builder =
        builder.setAdsSdkName(query.adsSdkName).setShouldRecordObservation(query.shouldRecordObservation)
}
