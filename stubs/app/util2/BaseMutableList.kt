// Stand-in: kotlin.collections.AbstractMutableList under an invented name.
package app.util2

abstract class BaseMutableList : AbstractMutableList<Any?>()
