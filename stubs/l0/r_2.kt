// Stands for ui's awaitPointerEvent (R8 name): d reads the next event as x0.h_2.
package l0

object r_2 {
    @JvmStatic suspend fun d(scope: x0.A_2): Any = x0.h_2(scope.next())
}
