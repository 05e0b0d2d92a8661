/*
 * Holds the arguments for one of two dialog composables and replays them when invoked with a
 * composer. The constructor used fixes the mode. The ScreenConfig constructor sets mode 0, which
 * calls ScreenComposables.confirmDialog. The FlowState constructor sets mode 1, which calls
 * DialogHelper.showDialog. The shared payload field carries whichever config or flow state was
 * given and is cast back in the matching branch.
 */
package app.compose;

import config.ScreenConfig;

import kotlin.jvm.functions.Function1;
import shared.ScreenComposables;

import runtime.ComposeUtils;
import runtime.Composer;

import app.flow.FlowState;

import kotlin.jvm.internal.Intrinsics;

import functions.SuspendFunction2;

import dialogs.DialogHelper;

import kotlin.Unit;

/// Composable dialog content adapter.

public final class DialogContentAdapter implements SuspendFunction2 {

    public final String message;
    public final boolean dismissable;
    public final Function1 onDismiss;
    /**
     * Either a ScreenConfig in mode 0 or a FlowState in mode 1. The cast in invoke relies on the
     * mode matching the constructor that set it.
     */
    public final Object payload;
    public final int mode;
    public final String title;
    /**
     * The roles of the two flag fields swap by mode. In mode 0, flags goes through
     * updateChangedFlags and extraFlags is passed raw. In mode 1, extraFlags is converted and
     * flags is passed as a plain argument.
     */
    public final int flags;
    public final int extraFlags;

    public DialogContentAdapter(boolean dismissable, String title,String  message, ScreenConfig screenConfig, Function1 onDismiss,int flags , int extraFlags) {
        mode = 0;
        this.dismissable = dismissable;
        this.title = title;
        this.message = message;
        this.payload = screenConfig;
        this.onDismiss = onDismiss;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    public DialogContentAdapter(FlowState flowState, String title, String message, int flags, boolean dismissable, Function1 onDismiss, int extraFlags) {
        this.mode = 1;
        this.payload = flowState;
        this.title = title;
        this.message = message;
        this.flags = flags;
        this.dismissable = dismissable;
        this.onDismiss = onDismiss;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = (Composer) arg1;
                int i = ((Integer) arg2).intValue();
                int changedFlags = ComposeUtils.updateChangedFlags(flags| 1);
                Function1 onDismiss = this.onDismiss;
                int flags = extraFlags;
                ScreenComposables.confirmDialog( dismissable, title,message, (ScreenConfig) payload,onDismiss, composer, changedFlags,flags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) arg1;
                int i2 = ((Integer) arg2).intValue();
                String title1 = title;
                // Title and message are null-checked only in this branch; a null throws here
                // before the dialog is called.
                Intrinsics.checkNotNullParameter(title1, "$title");
                String message1 = message;
                Intrinsics.checkNotNullParameter(message1, "$message");
                // For example, extraFlags 0 becomes 1 before conversion.
                int changedFlags2 = ComposeUtils.updateChangedFlags(extraFlags| 1);
                boolean dismissable1 = dismissable;
                Function1 onDismiss = this.onDismiss;
                DialogHelper.showDialog( (FlowState) payload,title1,message1,flags,dismissable1,onDismiss, composer2,changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
