package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class PunishmentRoute {
    /**
     * The one shared instance; any PunishmentRoute compares equal to it.
     */
    public static final PunishmentRoute INSTANCE = new PunishmentRoute();
    /**
     * The serializer is created lazily from provider kind 4.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(4));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof PunishmentRoute);
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the type-only equals.
        return -714530756;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Punishment";
    }
}
