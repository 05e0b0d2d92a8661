package lambdas;

import app.util2.ParcelUtils;
import functions.ResultCallback;
import runtime.Composer;
import runtime.ComposerKt;

/**
 * The project's merged restart block (kind 13, the only one built, calls DrawCanvas again with its modifier and
 * draw callback and the caller's changed bits, bit 0 forced on).
 */
public final class GroupRestartLambda implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public GroupRestartLambda(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composer, Object changedObj) {
        // Kind 13, the only one the code builds: DrawCanvas.
        ParcelUtils.DrawCanvas((ui.Modifier) first, (ResultCallback) second, (Composer) composer, ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
