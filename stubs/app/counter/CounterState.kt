// Stand-in: Compose foundation's PagerState under an invented name (the same as paging.PagerModel
// and E.d_2), around the real one.
package app.counter

import androidx.compose.foundation.pager.PagerState

class CounterState(state: PagerState) : paging.PagerModel(state)
