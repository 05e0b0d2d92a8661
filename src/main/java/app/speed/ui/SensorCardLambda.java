/*
 * Holds the arguments of UiHelpers.UiStateScreen and repeats that call with the composer given to
 * h. Only $uiState is null-checked before the call.
 */
package app.speed.ui;

import kotlin.jvm.internal.Intrinsics;

import S.p_2;

import app.flow.o_2;

import app.home.HomeUiState;

import app.util.UiHelpers;
import kotlin.Unit;

public final class SensorCardLambda implements D7.n_2 {

    public final HomeUiState $uiState;

    public final o_2 $modifier;

    public final String $label;

    public final int $$changed;

    public final int $$default;

    public SensorCardLambda(o_2 modifier, String label, HomeUiState uiState, int changed, int defaults) {
        this.$modifier = modifier;
        this.$label = label;
        this.$uiState = uiState;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        // Bit 0 of $$changed is set before S.d_2.Y, for example 0 becomes 1. $$default is
        // forwarded as is.
        UiHelpers.UiStateScreen(this.$modifier, this.$label, this.$uiState, composer, S.d_2.Y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
