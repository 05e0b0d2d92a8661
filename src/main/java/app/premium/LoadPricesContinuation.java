/*
 * Keeps the resume value and label for a suspended loadPrices call and, when resumed, re-enters
 * loadPrices with this same object.
 */
package app.premium;

public final class LoadPricesContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final GoPremiumViewModel viewModel;

    public LoadPricesContinuation(GoPremiumViewModel viewModel, w7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.loadPrices(this);
    }
}
