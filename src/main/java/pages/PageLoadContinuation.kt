package pages

import app.topics.TopicsRequest

class PageLoadContinuation(
    private val topics: TopicsPage,
    private val page: TopicsRequest,
) {

    suspend fun load(): Any? {
        // load data
        val result = topics.repository.getTopics(page)

        return result
    }
}
