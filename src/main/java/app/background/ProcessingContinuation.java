/*
 * Holds the suspended state of PremiumCheckCollector.m and, when resumed, calls m again with
 * itself as the continuation.
 */
package app.background;

public final class ProcessingContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public final PremiumCheckCollector owner;

    public ProcessingContinuation(PremiumCheckCollector premiumCheckCollector, u7.c_2 continuation) {
        super(continuation);
        this.owner = premiumCheckCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // m receives null as its value, so the resumed value reaches it only through result, and
        // label gets its top bit first.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
