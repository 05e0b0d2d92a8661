// Stand-in: a lazily computed Java type of kotlin-reflect (under an invented name).
package reflection

fun interface TypeReference {
    fun resolve(): Any?
}
