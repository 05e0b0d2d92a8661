// Stand-in: the holder of a Topics repository (androidx.privacysandbox.ads' TopicsManagerFutures
// impl, under an invented name) that PageLoadContinuation loads from.
package pages

import app.topics.TopicsRepository

class TopicsPage(val repository: TopicsRepository)
