// Stand-in: kotlinx.serialization's EmptySerializersModule under an invented name.
package modules

import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.modules.SerializersModule

object Variance {
    @JvmField val DEFAULT: SerializersModule = EmptySerializersModule()
}
