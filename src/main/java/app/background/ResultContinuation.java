/*
 * Holds continuation state for PreferenceValueCollector.m. On resumption it stores the result,
 * sets the top bit of label and calls m again with itself.
 */
package app.background;

public final class ResultContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final PreferenceValueCollector owner;

    public ResultContinuation(PreferenceValueCollector collector, u7.c_2 completion) {
        super(completion);
        this.owner = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
