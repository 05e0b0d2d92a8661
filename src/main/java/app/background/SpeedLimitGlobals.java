/*
 * Static holders shared across the process: the App reference, an isActive flag that starts false
 * and is exposed read-only as activeState, and an l6.b_2 instance fetched once when the class
 * first loads.
 */
package app.background;

import io.weldavex.speedlimit.App;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public abstract class SpeedLimitGlobals {
    public static App app;
    public static final MutableStateFlow isActive = StateFlowKt.MutableStateFlow(Boolean.FALSE);
    public static final StateFlow activeState = FlowKt.asStateFlow(SpeedLimitGlobals.isActive);
    public static final l6.b_2 sdkInstance;

    static {
        l6.b_2 instance = l6.b_2.a();
        // If the fetched instance is null, class initialisation fails here with an exception
        // instead of leaving sdkInstance null.
        Intrinsics.checkNotNullExpressionValue(instance, "getInstance(...)");
        sdkInstance = instance;
    }
}
