// Stand-in: kotlinx.serialization's generated serial descriptor that caches its hash (under an
// invented name): a descriptor with its type parameters.
package descriptors

import kotlinx.serialization.descriptors.SerialDescriptor

interface CachedDescriptor : SerialDescriptor {
    val typeParameters: Array<SerialDescriptor>
}
