// Stands for kotlin.collections.CollectionsKt.listOf(element) (invented name).
package stdlib

object Lists {
    @JvmStatic
    fun listOf(element: Any?): List<Any?> = kotlin.collections.listOf(element)
}
