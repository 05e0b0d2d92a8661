// Stand-in: Compose foundation's PagerState (R8 name): j is currentPage, g scrolls to a page.
package E

abstract class d_2 {
    abstract fun j(): Int
    abstract suspend fun g(page: Int)
}
