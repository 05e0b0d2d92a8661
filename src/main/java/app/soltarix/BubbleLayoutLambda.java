/*
 * Captures the arguments of GeoMath.BubbleLayout and replays the call with the composer supplied
 * when invoked, returning Unit. The second invocation argument is only cast and dereferenced: null
 * throws NullPointerException, a non-Integer throws ClassCastException, and its value is otherwise
 * ignored.
 */
package app.soltarix;

import composables.GeoMath;

import D7.n_2;

import S.p_2;

import app.background.ServiceState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleLayoutLambda implements n_2 {
    /**
     * Named modifier but holds the ServiceState given as bubbleState; it becomes BubbleLayout's
     * first argument.
     */
    public final ServiceState modifier;
    public final Function0 leading;
    public final Function0 title;
    public final Function0 subtitle;
    public final Function0 action;
    public final Function0 trailing;
    public final int changedFlags;

    public BubbleLayoutLambda(ServiceState bubbleState, Function0 leading, Function0 title, Function0 subtitle, Function0 action, Function0 trailing, int changedFlags) {
        this.modifier = bubbleState;
        this.leading = leading;
        this.title = title;
        this.subtitle = subtitle;
        this.action = action;
        this.trailing = trailing;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        ServiceState modifier = this.modifier;
        Function0 leading = this.leading;
        Function0 title = this.title;
        Function0 subtitle = this.subtitle;
        Function0 action = this.action;
        Function0 trailing = this.trailing;
        // Bit 1 is forced on before S.d_2.Y sees the stored flags; for example, stored 0 becomes 1
        // and stored 6 becomes 7.
        int flags = S.d_2.Y(this.changedFlags | 1);
        GeoMath.BubbleLayout(modifier, leading, title, subtitle, action, trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
