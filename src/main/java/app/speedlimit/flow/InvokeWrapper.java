/*
 * Wraps one Function0 and forwards invoke to it, returning Unit whatever the wrapped action
 * returns. kind only chooses which switch branch runs: every branch makes the same single call,
 * and kinds 2 and 3 differ only in skipping that call when the action is null. Call sites pick a
 * number per use; for example, RouteContent's default branch builds kinds 0 and 1 around the same
 * onClose.
 */
package app.speedlimit.flow;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InvokeWrapper implements Function0 {
    /**
     * Values 0 to 28 each have their own branch; any other value reaches default, which behaves
     * like the unguarded branches.
     */
    public final int kind;
    /**
     * May be null only when kind is 2 or 3; every other branch calls invoke without a check and
     * would throw NullPointerException.
     */
    public final Function0 action;

    public InvokeWrapper(Function0 action, int i) {
        this.kind = i;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                Function0 onCloseSheet$delegate = this.action;
                // A null action makes kind 2 a no-op that still returns Unit.
                if (onCloseSheet$delegate != null) {
                    onCloseSheet$delegate.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 onRequestClose$delegate = this.action;
                if (onRequestClose$delegate != null) {
                    onRequestClose$delegate.invoke();
                }
                return Unit.INSTANCE;
            case 4:
                Function0 onNavigate = this.action;
                // From kind 4 onward, branches call the action without a null check.
                onNavigate.invoke();
                return Unit.INSTANCE;
            case 5:
                Function0 onNavigate1 = this.action;
                onNavigate1.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                Function0 onClick = this.action;
                onClick.invoke();
                return Unit.INSTANCE;
            case 9:
                Function0 onClick1 = this.action;
                onClick1.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                Function0 badge = this.action;
                badge.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            default:
                // Reached for negative kinds and for kinds above 28.
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
