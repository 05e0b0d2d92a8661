/*
 * Stores the suspended state of PremiumCheckCollector.m and, when resumed, calls m again with
 * itself as the continuation.
 */
package app.background;

public final class CollectingContinuation extends w7.c_2 {
    public Object result;
    public int label;
    public Z8.g savedCollector;
    public PremiumCheckCollector savedOwner;
    public boolean savedFlag;
    public final PremiumCheckCollector owner;

    public CollectingContinuation(PremiumCheckCollector premiumCheckCollector, u7.c_2 continuation) {
        super(continuation);
        this.owner = premiumCheckCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // m gets null as its value, so the resumed value reaches it only through result; nothing
        // in this class assigns savedCollector, savedOwner or savedFlag.
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.m(null, this);
    }
}
