/*
 * Single-instance navigation route with no fields; equality is by type, paired with a constant
 * hashCode, and toString is the name.
 */
package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class SettingRoute {
    public static final SettingRoute INSTANCE = new SettingRoute();
    /**
     * Made from RouteSerializerProvider kind 6 on the first serializer() call, then returned every
     * time.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(6));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof SettingRoute);
    }

    @Override
    public final int hashCode() {
        return -691428761;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "Setting";
    }
}
