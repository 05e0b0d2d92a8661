// Stand-in: kotlinx.serialization's descriptor hash (hashCodeImpl, under an invented name): the
// serial name, the type parameters, and the elements' names and kinds.
package hashing

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.elementDescriptors

object DescriptorHashing {
    fun hashOf(descriptor: SerialDescriptor, typeParameters: Array<SerialDescriptor>): Int {
        var result = descriptor.serialName.hashCode()
        result = 31 * result + typeParameters.contentHashCode()
        val elements = descriptor.elementDescriptors
        result = 31 * result + elements.fold(1) { hash, it -> 31 * hash + it.serialName.hashCode() }
        return 31 * result + elements.fold(1) { hash, it -> 31 * hash + it.kind.hashCode() }
    }
}
