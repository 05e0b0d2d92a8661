/*
 * Holds the arguments of one MainScreen call and repeats that call whenever it is invoked with a
 * Composer. The padding, HomeUiState, SensorData, title, refresh action and visibility flag are
 * passed on unchanged, and the Integer argument is only unboxed.
 */
package app.speed.ui;

import kotlin.jvm.internal.Intrinsics;

import functions.Function2;

import app.home.HomeUiState;
import app.home.ViewModelRefreshAction;

import kotlin.Unit;

import layout.PaddingValues;

import mainscreen.MainScreenKt;

import runtime.Composer;
import runtime.Updater;

import app.background.SensorData;

public final class MainScreenContent implements Function2 {
    public final String title;
    public final HomeUiState uiState;
    public final ViewModelRefreshAction config;
    public final PaddingValues contentPadding;
    public final SensorData sensorData;
    public final int changed;
    public final boolean isVisible;

    public MainScreenContent(PaddingValues paddingValues, HomeUiState homeUiState, SensorData sensorData, String str, ViewModelRefreshAction viewModelRefreshAction, boolean z, int i) {
        this.contentPadding = paddingValues;
        this.uiState = homeUiState;
        this.sensorData = sensorData;
        this.title = str;
        this.config = viewModelRefreshAction;
        this.isVisible = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        PaddingValues paddingValues = this.contentPadding;
        // Padding, uiState and sensorData are checked and throw if null. Title and config are
        // passed through with no check.
        Intrinsics.checkNotNullParameter(paddingValues, "$contentPadding");
        HomeUiState homeUiState = this.uiState;
        Intrinsics.checkNotNullParameter(homeUiState, "$uiState");
        SensorData sensorData = this.sensorData;
        Intrinsics.checkNotNullParameter(sensorData, "$sensorData");
        ViewModelRefreshAction viewModelRefreshAction = this.config;
        // The lowest bit of the captured changed mask is set before the mask goes through
        // Updater.updateChangedFlags and on to MainScreen.
        int flags = Updater.updateChangedFlags(this.changed | 1);
        MainScreenKt.MainScreen(paddingValues, homeUiState, sensorData, this.title, viewModelRefreshAction, this.isVisible, composer, flags);
        return Unit.INSTANCE;
    }
}
