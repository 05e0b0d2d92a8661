/*
 * Keeps the two callbacks and the changed flags of one PermissionDialog call, so that h can draw
 * the dialog again with whatever composer it is handed.
 */
package app.dialogs;

import app.ui.permission.PermissionUtils;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

/** Restart block of PermissionUtils.PermissionDialog: draws it again with the captured callbacks. */
public final class DialogRestart implements D7.n_2 {
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int changed;

    public DialogRestart(Function0 onDismiss, Function0 onConfirm, int changed, int mode) {
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
    }

    @Override
    public final Object h(Object composer, Object changedArg) {
        // The lowest bit of changed is set before it is passed on; h's second argument is not
        // read.
        PermissionUtils.PermissionDialog(onDismiss, onConfirm, (S.p_2) composer, S.d_2.Y(changed | 1));
        return Unit.INSTANCE;
    }
}
