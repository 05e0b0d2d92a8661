/*
 * Replays GeoMath.SpeedCounter with the captured speed and the composer supplied when invoked,
 * returning Unit. The stored flags get bit 1 forced on and pass through S.d_2.Y, so stored 4
 * reaches Y as 5. A null second argument throws NullPointerException.
 */
package app.soltarix;

import composables.GeoMath;

import D7.n_2;

import S.p_2;

import kotlin.Unit;

public final class SpeedCounterLambda implements n_2 {
    public final int speed;
    public final int changedFlags;

    public SpeedCounterLambda(int speed, int changedFlags) {
        this.speed = speed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        int flags = S.d_2.Y(this.changedFlags | 1);
        GeoMath.SpeedCounter(this.speed, composer, flags);
        return Unit.INSTANCE;
    }
}
