/*
 * Data-free navigation route kept as one shared instance; equality is by type, hashCode is a fixed
 * constant and toString gives the route name.
 */
package app.speedlimit.flow;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import serialization.SerialType;
import serialization.Serializer;

@SerialType
public final class AccountInfoRoute {
    public static final AccountInfoRoute INSTANCE = new AccountInfoRoute();
    /**
     * Created on the first serializer() call by RouteSerializerProvider kind 0, which wraps this
     * singleton.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new RouteSerializerProvider(0));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof AccountInfoRoute);
    }

    @Override
    public final int hashCode() {
        return 1977627922;
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return (Serializer) ((Lazy) serializerLazy).getValue();
    }

    @Override
    public final String toString() {
        return "AccountInfo";
    }
}
