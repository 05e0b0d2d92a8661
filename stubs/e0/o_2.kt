// Stands for androidx.compose.ui.Modifier (R8 name; j is then), holding the real modifier. It is
// also the Modifier of the code's other names (modifier.Modifier/UiModifier, ui.Modifier,
// app.flow.Modifier/o_2), so every stand-in that gives a modifier gives it as this type.
@file:JvmName("Mod")

package e0

import androidx.compose.ui.Modifier

interface o_2 : Modifier, modifier.Modifier, modifier.UiModifier, ui.Modifier, app.flow.Modifier, app.flow.o_2 {
    fun j(other: Modifier): o_2 = mod(then(other))
    override infix fun then(other: Modifier): o_2
}

private class M(val m: Modifier) : o_2, Modifier by m {
    override fun then(other: Modifier): o_2 = mod(m.then(other))
    override fun equals(other: Any?) = other is M && other.m == m
    override fun hashCode() = m.hashCode()
}

/** A real modifier under the R8 name. */
fun mod(m: Modifier): o_2 = m as? o_2 ?: M(m)
