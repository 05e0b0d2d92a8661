/*
 * Loads one page of topics by passing the query straight to the topics page's repository and
 * returning its result untyped.
 */
package pages

import app.topics.TopicsQuery

class PageLoadContinuation(
    private val topics: TopicsPage,
    private val page: TopicsQuery,
) {

    suspend fun load(): Any? {
        // load data
        val result = topics.repository.getTopics(page)

        return result
    }
}
