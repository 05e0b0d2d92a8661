package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The click of a plan card (kind 0 yearly, 1 monthly): runs the plan's action. The card passes a
 * value the action does not need.
 */
public final class PlanClickHandler implements Function1 {
    public final Function0 onClick;
    public final int kind;

    public PlanClickHandler(Function0 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
