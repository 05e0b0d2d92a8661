package app.premium;

import kotlin.Unit;

/**
 * The click of a plan card (kind 0 yearly, 1 monthly): runs the plan's action. The card passes a
 * value the action does not need.
 */
public final class PlanClickHandler implements D7.k_2 {
    public final D7.a_2 onClick;
    public final int kind;

    public PlanClickHandler(D7.a_2 onClick, int kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
