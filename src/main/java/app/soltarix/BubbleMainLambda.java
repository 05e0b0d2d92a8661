/*
 * Captures all sixteen arguments of GeoMath.BubbleMain plus three flag words, and replays the call
 * with the composer supplied when invoked, returning Unit. Fields, constructor parameters and call
 * arguments follow one order, so adding or reordering a BubbleMain parameter means changing all
 * three together. The second invocation argument is only cast and dereferenced: null throws
 * NullPointerException, and a non-Integer throws ClassCastException.
 */
package app.soltarix;

import composables.GeoMath;

import D7.n_2;

import S.p_2;

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleMainLambda implements n_2 {
    public final boolean isOverSpeed;
    public final int currentSpeed;
    public final int maxSpeed;
    public final RoadSign nextSign;
    public final int bubbleSize;
    public final boolean showBackground;
    public final OverSpeedWarningSoundSetting overSpeedSound;
    public final boolean isBubbleWithoutBackground;
    public final String street;
    public final Function0 speedContent;
    public final Function0 signContent;
    public final Function0 streetContent;
    public final String info;
    public final Function0 infoContent;
    public final boolean isCompact;
    public final Function0 extraContent;
    /**
     * The three flag words are treated differently before the call; see h.
     */
    public final int changedFlags1;
    public final int changedFlags2;
    public final int changedFlags3;

    public BubbleMainLambda(boolean isOverSpeed, int currentSpeed, int maxSpeed, RoadSign nextSign, int bubbleSize, boolean showBackground, OverSpeedWarningSoundSetting overSpeedSound, boolean isBubbleWithoutBackground, String street, Function0 speedContent, Function0 signContent, Function0 streetContent, String info, Function0 infoContent, boolean isCompact, Function0 extraContent, int changedFlags1, int changedFlags2, int changedFlags3) {
        this.isOverSpeed = isOverSpeed;
        this.currentSpeed = currentSpeed;
        this.maxSpeed = maxSpeed;
        this.nextSign = nextSign;
        this.bubbleSize = bubbleSize;
        this.showBackground = showBackground;
        this.overSpeedSound = overSpeedSound;
        this.isBubbleWithoutBackground = isBubbleWithoutBackground;
        this.street = street;
        this.speedContent = speedContent;
        this.signContent = signContent;
        this.streetContent = streetContent;
        this.info = info;
        this.infoContent = infoContent;
        this.isCompact = isCompact;
        this.extraContent = extraContent;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        p_2 composer = (p_2) obj;
        ((Integer) obj2).getClass();
        boolean isOverSpeed = this.isOverSpeed;
        int currentSpeed = this.currentSpeed;
        int maxSpeed = this.maxSpeed;
        RoadSign nextSign = this.nextSign;
        int bubbleSize = this.bubbleSize;
        boolean showBackground = this.showBackground;
        OverSpeedWarningSoundSetting overSpeedSound = this.overSpeedSound;
        boolean isBubbleWithoutBackground = this.isBubbleWithoutBackground;
        String street = this.street;
        Function0 speedContent = this.speedContent;
        Function0 signContent = this.signContent;
        Function0 streetContent = this.streetContent;
        String info = this.info;
        Function0 infoContent = this.infoContent;
        boolean isCompact = this.isCompact;
        Function0 extraContent = this.extraContent;
        // Only the first word gets bit 1 forced on; for example, changedFlags1 = 8 becomes 9
        // before Y. changedFlags2 goes to Y as stored, and changedFlags3 is passed on without Y.
        int flags1 = S.d_2.Y(this.changedFlags1 | 1);
        int flags2 = S.d_2.Y(this.changedFlags2);
        // Many neighbouring arguments share a type (ints, booleans, Strings, three Function0s in a
        // row), so a swapped pair would still compile.
        GeoMath.BubbleMain(isOverSpeed, currentSpeed, maxSpeed, nextSign, bubbleSize, showBackground, overSpeedSound, isBubbleWithoutBackground, street, speedContent, signContent, streetContent, info, infoContent, isCompact, extraContent, composer, flags1, flags2, this.changedFlags3);
        return Unit.INSTANCE;
    }
}
