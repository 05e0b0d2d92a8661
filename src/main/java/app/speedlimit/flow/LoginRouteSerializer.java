/*
 * Serializes LoginRoute as a structure with one boolean element at index 0, described by a static
 * descriptor. deserialize reads element indices until the decoder returns -1. It then rebuilds the
 * route through the mask constructor, so a missing element yields false.
 */
package app.speedlimit.flow;

import kotlin.jvm.internal.Intrinsics;
import decoding.ElementDecoder;
import descriptors.Descriptor;
import serialinternal.BoolSerializer;
import serialinternal.ClassSerializer;
import serialinternal.GeneratedDescriptor;
import serialization.SerialException;
import serialization.Serializer;
import serialoutput.ElementEncoder;

public final class LoginRouteSerializer implements ClassSerializer {
    public static final LoginRouteSerializer INSTANCE = new LoginRouteSerializer();
    private static final Descriptor descriptor;

    static {
        // INSTANCE's initializer runs before this block because it is declared first, so the
        // descriptor receives a non-null serializer reference.
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("io.weldavex.speedlimit.Route.Login", INSTANCE, 1);
        generatedDescriptor.addElement("isBackButtonAvailable", true);
        descriptor = generatedDescriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final Serializer[] elementSerializers() {
        // One entry, matching the single element in the descriptor.
        return new Serializer[]{BoolSerializer.INSTANCE};
    }

    @Override
    public final void serialize(ElementEncoder encoder, Object obj) {
        LoginRoute loginRoute = (LoginRoute) obj;
        Intrinsics.checkNotNullParameter(encoder, "encoder");
        Intrinsics.checkNotNullParameter(loginRoute, "value");
        Descriptor descriptor = LoginRouteSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Writes element 0 and then its value; there are no other elements.
        encoder.beginElement(descriptor, 0);
        encoder.writeBoolean(loginRoute.isBackButtonAvailable);
    }

    @Override
    public final Object deserialize(ElementDecoder decoder) {
        Descriptor descriptor = LoginRouteSerializer.descriptor;
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        boolean value = false;
        boolean reading = true;
        int seenMask = 0;
        // Unknown indices abort with SerialException; if index 0 appears twice, the later value
        // wins. Empty input leaves seenMask at 0, giving LoginRoute(false).
        while (reading) {
            int index = decoder.nextElementIndex(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index != 0) {
                throw new SerialException("An unknown field for index " + index);
            } else {
                value = ((Boolean) decoder.readElement()).booleanValue();
                seenMask = 1;
            }
        }
        return new LoginRoute(seenMask, value);
    }
}
