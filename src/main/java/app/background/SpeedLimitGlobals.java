package app.background;

import io.weldavex.speedlimit.App;
import kotlin.jvm.internal.Intrinsics;

public abstract class SpeedLimitGlobals {
    public static App app;
    /**
     * Starts as false. activeState is built over this same instance, not a copy.
     */
    public static final Z8.X_2 isActive = Z8.M_2.c(Boolean.FALSE);
    public static final Z8.H_2 activeState = new Z8.H_2(SpeedLimitGlobals.isActive);
    public static final l6.b_2 sdkInstance;

    static {
        l6.b_2 instance = l6.b_2.a();
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        sdkInstance = instance;
    }
}
