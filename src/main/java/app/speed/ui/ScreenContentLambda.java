/*
 * Captures every argument of UiHelpers.PaddedContent and, when h is called with a composer, makes
 * the PaddedContent call again with them. The fields are final and set only in the constructor, so
 * every invocation repeats the same call and only the composer differs. $contentPadding, $uiState
 * and $sensorData must be non-null by the time h runs, or the checks throw.
 */
package app.speed.ui;

import B.b0_2;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

import S.p_2;

import app.home.HomeUiState;

import app.background.SensorData;

import app.util.UiHelpers;
import kotlin.jvm.functions.Function0;

public final class ScreenContentLambda implements D7.n_2 {

    public final b0_2 $contentPadding;

    public final boolean $enabled;

    public final String $title;

    public final SensorData $sensorData;

    public final HomeUiState $uiState;

    public final Function0 $onClick;

    /**
     * Change flags of the captured call, adjusted on each forward rather than stored adjusted.
     */
    public final int $$changed;

    /**
     * Default-argument mask of the captured call, passed on exactly as given.
     */
    public final int $$default;

    public ScreenContentLambda(b0_2 contentPadding, HomeUiState uiState, SensorData sensorData, String title, Function0 onClick, boolean enabled, int changed, int defaults) {
        this.$contentPadding = contentPadding;
        this.$uiState = uiState;
        this.$sensorData = sensorData;
        this.$title = title;
        this.$onClick = onClick;
        this.$enabled = enabled;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object h(Object arg1, Object arg2) {
        p_2 composer = (p_2) arg1;
        ((Integer) arg2).intValue();
        // Only these three fields go through Intrinsics.checkNotNullParameter. $title and $onClick
        // are forwarded without it.
        Intrinsics.checkNotNullParameter(this.$contentPadding, "$contentPadding");
        Intrinsics.checkNotNullParameter(this.$uiState, "$uiState");
        Intrinsics.checkNotNullParameter(this.$sensorData, "$sensorData");
        // $$changed reaches S.d_2.Y with bit 0 forced on, for example 6 becomes 7. The order of
        // the other arguments matches the constructor's.
        UiHelpers.PaddedContent(this.$contentPadding, this.$uiState, this.$sensorData, this.$title, this.$onClick, this.$enabled, composer, S.d_2.Y(this.$$changed | 1), this.$$default);
        return Unit.INSTANCE;
    }
}
