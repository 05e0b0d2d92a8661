/*
 * Navigation route with no state, used as a single instance; any GoPremiumRoute equals any other,
 * with a fixed hashCode to match.
 */
package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class GoPremiumRoute {
    public static final GoPremiumRoute INSTANCE = new GoPremiumRoute();
    /**
     * Built lazily from RouteSerializerProvider kind 1 the first time serializer() is called, then
     * reused.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(1));

    @Override
    public final boolean equals(Object obj) {
        return this ==
                obj ||
                (obj instanceof GoPremiumRoute);
    }

    @Override
    public final int hashCode() {
        return -226595162;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "GoPremium";
    }
}
