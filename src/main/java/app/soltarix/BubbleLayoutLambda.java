package app.soltarix;

import composables.GeoMath;

import D7.n_2;

import S.p_2;

import app.background.ServiceState;

import kotlin.Unit;

public final class BubbleLayoutLambda implements n_2 {
    public final ServiceState modifier;
    public final D7.a_2 leading;
    public final D7.a_2 title;
    public final D7.a_2 subtitle;
    public final D7.a_2 action;
    public final D7.a_2 trailing;
    public final int changedFlags;

    public BubbleLayoutLambda(ServiceState bubbleState, D7.a_2 leading, D7.a_2 title, D7.a_2 subtitle, D7.a_2 action, D7.a_2 trailing, int changedFlags) {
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
        D7.a_2 leading = this.leading;
        D7.a_2 title = this.title;
        D7.a_2 subtitle = this.subtitle;
        D7.a_2 action = this.action;
        D7.a_2 trailing = this.trailing;
        int flags = S.d_2.Y(this.changedFlags | 1);
        GeoMath.BubbleLayout(modifier, leading, title, subtitle, action, trailing, composer, flags);
        return Unit.INSTANCE;
    }
}
