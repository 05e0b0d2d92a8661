// Stand-in: a Compose animation spec builder (an R8 lambda group under an invented name): build
// makes the spec it was given.
package app.home

fun interface AnimaTable {
    fun build(): Any?
}
