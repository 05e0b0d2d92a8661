/*
 * Callback bound to a HomeViewModel that calls onBalanceClicked when invoked. Both branches make
 * the same call, so kind 0 and kind 1 behave alike.
 */
package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ViewModelRefreshAction implements Function0 {
    public final HomeViewModel viewModel;
    public final int kind;
    public ViewModelRefreshAction(HomeViewModel viewModel,int p0) {
        this.viewModel = viewModel;
        this.kind = p0;

    }
    @Override
    public final Object invoke() {
        switch (kind){
            case 0: {
                this.viewModel.onBalanceClicked();
                return Unit.INSTANCE;
            }
            default: {
                this.viewModel.onBalanceClicked();
                return Unit.INSTANCE;
            }
        }
    }
}
