/*
 * Chooses the home screen body by window width: a Compact width draws MainScreen and any other
 * width draws UiHelpers.PaddedContent. Each layout gets the padding, the current values of the
 * three state holders and a refresh action bound to the view model.
 */
package app.home;

import B.b0_2;

import app.speedlimit.flow.WindowSize;
import app.speedlimit.flow.SizeClass;

import S.Z_2;

import app.background.SensorData;

import mainscreen.MainScreenKt;
import app.util.UiHelpers;
import kotlin.Unit;

import timber.log.Timber;

public final class HomeScreenContent implements D7.o_2 {
    public final WindowSize windowSizeClass;
    public final Z_2 uiState;
    public final Z_2 settingsState;
    public final Z_2 headerText;
    public final HomeViewModel viewModel;

    public HomeScreenContent(WindowSize windowSizeClass, Z_2 uiState, Z_2 settingsState, Z_2 headerText, HomeViewModel viewModel) {
        this.windowSizeClass = windowSizeClass;
        this.uiState = uiState;
        this.settingsState = settingsState;
        this.headerText = headerText;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object paddingValuesArg, Object composerArg, Object changedArg) {
        b0_2 paddingValues = (b0_2) paddingValuesArg;
        S.p_2 composer = (S.p_2) composerArg;
        int i = ((Number) changedArg).intValue();
        // If the caller left the padding bits unset, they are filled from composer.f: 4 when it
        // returns true, 2 otherwise. For example, changed 16 with a false result gives 18.
        if ((i & 0xe) == 0) {
            i |= composer.f(paddingValues) ? 4 : 2;
        }
        // Drawing is skipped only when the masked flags equal 18 and composer.D() is true, as in
        // the example above.
        if ((i & 0x5b) == 18 && composer.D()) {
            composer.R();
        } else {
            if (windowSizeClass.width == SizeClass.Compact) {
                // Each branch calls composer.X with its own key before drawing and
                // composer.q(false) afterwards, so the pair stays balanced on both paths.
                composer.X(1168064001);
                // Only the padding bits of i are forwarded, with 0x40 added. For example, i = 4
                // becomes 0x44.
                MainScreenKt.MainScreen(paddingValues, (HomeUiState) uiState.getValue(),
                        (SensorData) settingsState.getValue(), (String) headerText.getValue(),
                        new ViewModelRefreshAction(viewModel, 0), false, composer, i & 0xe | 0x40);
                composer.q(false);
            } else {
                composer.X(1168263362);
                Timber.d("HomeScreen windowSize.height " + windowSizeClass.height);
                // Takes the same inputs as the compact branch, except the refresh action has kind
                // 1 and a trailing 32 is passed.
                UiHelpers.PaddedContent(paddingValues, (HomeUiState) uiState.getValue(),
                        (SensorData) settingsState.getValue(), (String) headerText.getValue(),
                        new ViewModelRefreshAction(viewModel, 1), false, composer, i & 0xe | 0x40, 32);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }


}
