// Stands for androidx.compose.ui.Modifier.Companion (R8 name): a is the empty modifier, itself a
// Modifier (the code keeps it under this type and passes it on as one); also the code's
// modifier.ModifierCompanion/BaseModifier, ui.EmptyModifier and app.flow.ModifierCompanion.
package e0

import androidx.compose.ui.Modifier

class l_2 private constructor() : o_2, Modifier by Modifier, modifier.ModifierCompanion, modifier.BaseModifier,
    ui.EmptyModifier, app.flow.ModifierCompanion {
    override fun then(other: Modifier): o_2 = mod(other)
    override fun equals(other: Any?) = other is l_2 || other === Modifier
    override fun hashCode() = Modifier.hashCode()

    companion object {
        @JvmField
        val a = l_2()
    }
}
