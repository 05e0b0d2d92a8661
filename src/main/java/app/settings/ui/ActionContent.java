/*
 * Holds a mode number plus up to three captured values and, when invoked with a composer, calls
 * one of six composables with those values and recomputed flags. The constructors differ only in
 * parameter order and types, and the CounterState one always sets mode 3. invoke reads mode, casts
 * first and second to the types that branch needs and forwards onAction unchanged. A mode paired
 * with values of other types therefore fails with ClassCastException when composed. Every branch
 * returns Unit.
 */
package app.settings.ui;

import functions.SuspendFunction2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import runtime.ComposeUtils;
import runtime.Composer;
import app.background.SensorData;
import app.counter.CounterState;
import app.flow.Modifier;
import app.home.HomeViewModel;
import app.speedlimit.flow.ActionLambda;
import app.util.UiHelpers;
import switches.SwitchColors;
import kotlin.Unit;
import kotlin.Function;
import helpers.ComposeHelpers;
import widgets.BackgroundWidgets;

public final class ActionContent implements SuspendFunction2 {
    /**
     * Chooses the branch in invoke: 0 to 4 pick fixed targets, and any other value picks the
     * switch branch.
     */
    public final int mode;
    public final Function0 onAction;
    /**
     * Caller's changed flags; each branch ORs in 1 before passing them through updateChangedFlags.
     */
    public final int flags;
    public final Object first;
    public final Object second;

    public ActionContent(Function0 onAction, Function first, Function second, int flags, int mode) {
        this.mode = mode;
        this.onAction = onAction;
        this.first = first;
        this.second = second;
        this.flags = flags;
    }

    /**
     * Pins mode to 3, so first must be the CounterState, and onAction and second are the skip and
     * finish callbacks.
     */
    public ActionContent(CounterState first, Function0 onAction, Function0 second, int flags) {
        this.mode = 3;
        this.first = first;
        this.onAction = onAction;
        this.second = second;
        this.flags = flags;
    }

    public ActionContent(Object first, Object second, Function0 onAction, int flags, int mode) {
        this.mode = mode;
        this.first = first;
        this.second = second;
        this.onAction = onAction;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (mode) {
            case 0: {
                // Expects first to be a Modifier and second the String label.
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                String second = (String) this.second;
                Function0 onAction = this.onAction;
                UiHelpers.TextButton((Modifier) this.first, second, onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                HomeViewModel first = (HomeViewModel) this.first;
                ActionLambda second = (ActionLambda) this.second;
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                BackgroundWidgets.renderSpeedLimit(first, second, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                SensorData second = (SensorData) this.second;
                // Rejects a null sensor data value before drawing; the Modifier in first is not
                // checked.
                Intrinsics.checkNotNullParameter(second, "$sensorData");
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                UiHelpers.SensorDataContent((Modifier) this.first, second, this.onAction, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                Function0 onSkip = this.onAction;
                // Both callbacks are checked for null before any flags are computed, so a missing
                // one throws before the screen is drawn.
                Intrinsics.checkNotNullParameter(onSkip, "$onSkip");
                Function0 onFinished = (Function0) this.second;
                Intrinsics.checkNotNullParameter(onFinished, "$onFinished");
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                UiHelpers.ViewModelScreen((CounterState) this.first, onSkip, onFinished, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function0 first = (Function0) this.first;
                Function0 second = (Function0) this.second;
                // onAction goes first here, ahead of the two Function0s held in first and second.
                ComposeHelpers.renderOption(this.onAction, first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
            default: {
                int updatedFlags = ComposeUtils.updateChangedFlags(this.flags | 1);
                Function1 first = (Function1) this.first;
                Function1 second = (Function1) this.second;
                // Any mode outside 0 to 4 lands here and expects both first and second to be
                // Function1s.
                SwitchColors.renderSwitch(this.onAction, first, second, composer, updatedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
