// Stands for ui's awaitPointerEvent (R8 name): d reads the next event as x0.h_2; w and y are R8's
// outlined string concatenations (no library class).
package l0

object r_2 {
    @JvmStatic suspend fun d(scope: x0.A_2): Any = x0.h_2(scope.next())

    @JvmStatic fun w(value: Int, prefix: String): String = prefix + value

    @JvmStatic fun y(prefix: String, value: Long): String = prefix + value
}
