package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class RecoverAccountRoute {
    /**
     * The one shared instance; equality below is by type alone.
     */
    public static final RecoverAccountRoute INSTANCE = new RecoverAccountRoute();
    /**
     * The serializer is created lazily from provider kind 5.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(5));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof RecoverAccountRoute);
    }

    @Override
    public final int hashCode() {
        // Constant hash, matching the type-only equals.
        return 1728041010;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "RecoverAccount";
    }
}
