// Stand-in: kotlinx.serialization's KSerializer under an invented name (the same as g9.a_2), around
// the real one.
package mapping

import kotlinx.serialization.KSerializer

class TypeResult(val serializer: KSerializer<*>) : g9.a_2 {
    override fun a() = g9.a_2.DescriptorInfo { serializer.descriptor.isNullable }
}
