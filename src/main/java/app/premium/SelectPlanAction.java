/*
 * A callback that, when invoked, sets the view model's selected plan by passing a fixed
 * PlanPosition to selectPosition.
 */
package app.premium;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SelectPlanAction implements Function0 {
    public final int action;
    public final GoPremiumViewModel viewModel;

    public SelectPlanAction(GoPremiumViewModel viewModel, int action) {
        super();
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Only action 0 selects Yearly; every other value, such as 1 or 7, falls to the default
        // branch and selects Monthly.
        switch (action) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.selectPosition(PlanPosition.Yearly);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                    viewModel.selectPosition(PlanPosition.Monthly);
                    return Unit.INSTANCE;
                }
        }
    }
}
