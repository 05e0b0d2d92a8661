// Stands for kotlin.collections.MapWithDefault (internal to Kotlin; the name the code uses in
// app.util2): a map that withDefault gave a default value for absent keys.
package app.util2

interface DefaultedMap : Map<Any?, Any?> {
    fun getDefaultValue(): Any?
}
