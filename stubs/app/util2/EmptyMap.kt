// Stands for kotlin.collections.EmptyMap (internal to Kotlin; the name the code uses in app.util2):
// the shared empty read-only map, emptyMap().
package app.util2

object EmptyMap : Map<Any?, Any?> by emptyMap()
