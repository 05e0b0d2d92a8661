// Stand-in: Compose foundation's PagerState under an invented name, around the real one.
package paging

import androidx.compose.foundation.pager.PagerState

open class PagerModel(val state: PagerState) : E.d_2() {
    fun currentPage() = state.currentPage
    override fun j() = state.currentPage
    override suspend fun g(page: Int) = state.animateScrollToPage(page)
}
