// Stand-in: kotlinx.serialization's `{ types[0].classifier }` lambda (invented name), the element
// classifier of a parametrized serializer.
package mapping

import kotlin.reflect.KType

class TypeMapper(val kind: Int, val types: List<*>) : () -> Any? {
    override fun invoke() = (types[0] as KType).classifier
}
