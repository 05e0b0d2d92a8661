/*
 * Stateless navigation route held as one instance; equality is by type, hashCode is a constant and
 * toString is the route name.
 */
package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class HomeRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
    /**
     * Filled on the first serializer() call from RouteSerializerProvider kind 2, which wraps this
     * singleton.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(2));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof HomeRoute);
    }

    @Override
    public final int hashCode() {
        return -102125528;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
