/*
 * Picks one of several no-argument closures by an integer kind and runs it over a single stored
 * argument, so one class can serve as many small factories. Each branch casts arg to the type it
 * expects, so a kind paired with the wrong argument throws ClassCastException only when invoked.
 * Results include a preferences file, a polymorphic serial descriptor, a view model factory and
 * iterators.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@file:OptIn(kotlinx.serialization.InternalSerializationApi::class)

package app.speedlimit.flow

import android.app.Application
import androidx.lifecycle.SavedStateViewModelFactory
import app.home.AnimaTable
import app.overlay.FloatingOverlayController
import descriptors.CachedDescriptor
import hashing.DescriptorHashing
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.PolymorphicKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.withContext
import lambdas.PolymorphicDescriptorBuilder
import reflection.TypeReference
import storage.DataStoreFiles

/**
 * Runs one of several small closures over [arg], selected by [kind].
 */
class FactoryProvider(
    private val kind: Int,
    private val arg: Any,
) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        // Kind 0 runs the action only for its side effect and returns Unit, not the action's
        // result.
        0 -> {
            (arg as OverlayPermissionAction).invoke()
            Unit
        }
        1 -> DataStoreFiles.fileFor(arg as Application, "prefs")
        2 -> arg
        3 -> (arg as AnimaTable).build()
        4 -> {
            val serializer = arg as PolymorphicSerializer<*>
            // Builds an open polymorphic descriptor with no type parameters and binds it to the
            // serializer's base class, so context lookups can find its subclasses.
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic",
                PolymorphicKind.OPEN,
                *emptyArray(),
                builder = PolymorphicDescriptorBuilder(6, serializer),
            ).withContext(serializer.baseClass)
        }
        5 -> ((arg as ArrayList<*>)[0] as TypeReference).resolve()
        6 -> {
            val descriptor = arg as CachedDescriptor
            DescriptorHashing.hashOf(descriptor, descriptor.typeParameters)
        }
        7 -> {
            val controller = arg as FloatingOverlayController
            val application = controller.context.applicationContext as Application
            // The saved state comes from the view model's creation extras.
            SavedStateViewModelFactory()
        }
        // Kind 8 expects an array, and every other unmatched kind expects an Iterable; both return
        // an iterator.
        8 -> (arg as Array<*>).iterator()
        else -> (arg as Iterable<*>).iterator()
    }
}
