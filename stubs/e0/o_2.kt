// Stands for androidx.compose.ui.Modifier (R8 name; j is then), holding the real modifier.
@file:JvmName("Mod")

package e0

import androidx.compose.ui.Modifier

interface o_2 : Modifier {
    fun j(other: Modifier): o_2 = mod(then(other))
}

private class M(val m: Modifier) : o_2, Modifier by m {
    override fun equals(other: Any?) = other is M && other.m == m
    override fun hashCode() = m.hashCode()
}

/** A real modifier under the R8 name. */
fun mod(m: Modifier): o_2 = m as? o_2 ?: M(m)
