// Stand-in: Compose foundation's PagerState under an invented name (the same as paging.PagerModel
// and E.d_2), around the real one.
package app.counter

import androidx.compose.foundation.pager.PagerState

class CounterState(private val state: PagerState) : E.d_2() {
    override fun j() = state.currentPage
    override suspend fun g(page: Int) = state.animateScrollToPage(page)
}
