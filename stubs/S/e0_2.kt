// Stands for androidx.compose.runtime.MutableIntState (R8 name; f is getIntValue), handing on to
// the real state.
package S

import androidx.compose.runtime.MutableIntState

class e0_2(val state: MutableIntState) : MutableIntState by state, runtime.IntStateHolder {
    fun f() = intValue
}
