// Stand-in: the Topics request set-up of androidx.privacysandbox.ads, under an invented name.
package app.compat

import android.adservices.topics.GetTopicsRequest

object TopicsRequestCompat {
    fun configure(builder: GetTopicsRequest.Builder): GetTopicsRequest.Builder = builder
}
