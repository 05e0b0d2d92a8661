/*
 * Two-argument callback that takes a composer and calls one of two composable functions with the
 * stored value and flags. Mode 0 treats the value as a SpeedLimitActivity and calls its
 * SpeedLimitContent; any other mode treats it as a String and calls PermissionUtils.HelperText.
 */
package app.speedlimit.flow;

import app.ui.permission.PermissionUtils;
import io.weldavex.speedlimit.SpeedLimitActivity;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeTextAction implements D7.n_2 {
    public final int mode;
    public final Object value;
    public final int flags;

    public ComposeTextAction(Object value, int flags, int mode) {
        this.mode = mode;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object changed) {
        Unit unit = Unit.INSTANCE;
        final int flags = this.flags;
        Object value = this.value;
        int mode = this.mode;
        S.p_2 composer = (S.p_2) obj;
        ((Integer) changed).intValue();
        // The cast in each branch throws ClassCastException if the value has the wrong type for
        // the mode.
        switch (mode) {
            case 0:
                Intrinsics.checkNotNullParameter((SpeedLimitActivity) value, "$tmp0_rcvr");
                ((SpeedLimitActivity) value).SpeedLimitContent(S.d_2.Y(flags | 1), composer);
                return unit;
            default:
                String str = (String) value;
                Intrinsics.checkNotNullParameter(str, "$text");
                // flags | 1 sets the lowest bit before the value goes through S.d_2.Y; for
                // example, flags 4 becomes 5, and flags 5 stays 5.
                PermissionUtils.HelperText(str, composer, S.d_2.Y(flags | 1));
                return unit;
        }
    }
}
