/*
 * Exposes the single LoginRouteSerializer instance as the serializer for LoginRoute.
 */
package app.speedlimit.flow;

import serialization.Serializer;

public final class LoginRouteCompanion {
    public final Serializer serializer() {
        return LoginRouteSerializer.INSTANCE;
    }
}
