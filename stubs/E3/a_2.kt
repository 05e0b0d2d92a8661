@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
// Stands for navigation's RouteDecoder (R8 name): decodes a typed route from a back stack entry's
// arguments (a Bundle here) with the argument types, handing on to the real decoder.
package E3

import android.os.Bundle
import androidx.navigation.NavType
import androidx.navigation.serialization.RouteDecoder
import androidx.savedstate.SavedState
import kotlinx.serialization.encoding.Decoder

@Suppress("DEPRECATION")
class a_2(args: Bundle, typeMap: Map<String, NavType<*>>) :
    Decoder by RouteDecoder(SavedState(args.keySet().associateWith { args.get(it) }.toMutableMap()), typeMap)
