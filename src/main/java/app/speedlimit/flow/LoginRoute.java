/*
 * Navigation route carrying one flag, isBackButtonAvailable, which decides whether leaving the
 * login screen goes back or finishes the activity (RouteActionCallback kind 0). Equality, hashing
 * and toString use only that flag.
 */
package app.speedlimit.flow;

import serialization.SerialType;

@SerialType
public final class LoginRoute {
    public static final LoginRouteCompanion Companion = new LoginRouteCompanion();
    public final boolean isBackButtonAvailable;

    public LoginRoute(boolean isBackButtonAvailable) {
        this.isBackButtonAvailable = isBackButtonAvailable;
    }

    // Bit 0 of the mask tells whether the field was present in the decoded data.
    public LoginRoute(int mask, boolean isBackButtonAvailable) {
        // When the field is absent, it falls back to false and ignores the passed value.
        if ((mask & 1) == 0) {
            this.isBackButtonAvailable = false;
        } else {
            this.isBackButtonAvailable = isBackButtonAvailable;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof LoginRoute) && this.isBackButtonAvailable == ((LoginRoute) obj).isBackButtonAvailable);
    }

    @Override
    public final int hashCode() {
        // Same values as Boolean.hashCode: 1231 for true, 1237 for false.
        return this.isBackButtonAvailable ? 1231 : 1237;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Login(isBackButtonAvailable=").append(this.isBackButtonAvailable).append(')').toString();
    }
}
