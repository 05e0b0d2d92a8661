/*
 * Keeps the resume value and label for a suspended purchase call and, when resumed, re-enters
 * purchase with this same object.
 */
package app.premium;

public final class PurchaseContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final GoPremiumViewModel viewModel;

    public PurchaseContinuation(GoPremiumViewModel viewModel, w7.c_2 completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return viewModel.purchase(this);
    }
}
