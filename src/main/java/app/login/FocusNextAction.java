/*
 * Keyboard-action callback that moves focus by calling d(1) on the stored focus manager and
 * returns Unit; the kind chosen at construction only picks a switch branch.
 */
package app.login;

import I.e0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FocusNextAction implements Function1 {
    /**
     * Only 0 has its own branch; every other value falls to default, and both branches run the
     * same steps.
     */
    public final int kind;
    public final j0.g focusManager;

    public FocusNextAction(j0.g focusManager, int kind) {
        this.kind = kind;
        this.focusManager = focusManager;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        // The argument is cast before the switch, so a non-e0_2 value fails even though the scope
        // is only null-checked afterwards.
        e0_2 scope = (e0_2) o;
        // Every kind moves the focus on to the next field.
        switch (kind) {
            case 0:
                {
                    j0.g focusManager = this.focusManager;
                    // A null focus manager or scope throws here, before any focus change happens.
                    Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    return Unit.INSTANCE;
                }
            default:
                {
                    j0.g focusManager = this.focusManager;
                    Intrinsics.checkNotNullParameter(focusManager, "$focusManager");
                    Intrinsics.checkNotNullParameter(scope, "$this$KeyboardActions");
                    ((androidx.compose.ui.focus.b_2) focusManager).d(1);
                    return Unit.INSTANCE;
                }
        }
    }
}
