/*
 * Repeats the UiHelpers.ScaledTextContent call with the captured scale and uiState for the
 * composer passed to h, after checking that uiState is non-null.
 */
package app.speed.ui;

import kotlin.jvm.internal.Intrinsics;

import S.p_2;

import app.home.HomeUiState;

import app.util.UiHelpers;
import kotlin.Unit;

public final class UiStateLambda implements D7.n_2 {

    public final float $scale;

    public final int $$changed;

    public final HomeUiState $uiState;

    public UiStateLambda(float scale, HomeUiState uiState, int changed) {
        this.$scale = scale;
        this.$uiState = uiState;
        this.$$changed = changed;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        // Bit 0 of $$changed is set before S.d_2.Y, for example 4 becomes 5.
        UiHelpers.ScaledTextContent(this.$scale, this.$uiState, composer, S.d_2.Y(this.$$changed | 1));
        return Unit.INSTANCE;
    }
}
