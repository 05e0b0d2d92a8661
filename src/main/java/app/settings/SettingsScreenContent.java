/*
 * Holds a full snapshot of the settings screen's arguments, covering switch states, selected
 * indexes, dialog flags, user and version data and every event callback, so a recomposition can
 * rebuild the same SettingsScreen call. The constructor only captures values; invoke forwards them
 * with refreshed change words and the unchanged default masks.
 */
package app.settings;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.ui.permission.PermissionUtils;
import io.weldavex.speedlimit.data.firestore.User;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recompose lambda of the settings screen: calls it again with the captured arguments.
public final class SettingsScreenContent implements Function2 {
    /**
     * Values are fixed at capture, so a re-run through this instance shows these values, not newer
     * state, until a new instance replaces it.
     */
    public final boolean infoSpeedEnabled;
    public final Function1 onInfoSpeedChange;
    public final boolean warningEnabled;
    public final Function1 onWarningEnabledChange;
    public final boolean repeatEnabled;
    public final Function1 onRepeatEnabledChange;
    public final int thresholdValue;
    public final Function1 onThresholdValueChange;
    public final boolean cameraEnabled;
    public final Function1 onCameraChange;
    public final boolean greetingEnabled;
    public final Function1 onGreetingChange;
    /**
     * The three indexes are forwarded without bounds checks; an index outside what SettingsScreen
     * renders is not caught here.
     */
    public final int languageIndex;
    public final int themeIndex;
    public final int gpsIndex;
    public final Function1 onLanguageChange;
    public final Function1 onThemeChange;
    public final Function0 onGpsClick;
    public final Function1 onSettingSelected;
    public final boolean showSettingDialog;
    public final boolean showResetDialog;
    public final Function1 onOptionSelected;
    public final Function0 onDismissSettingDialog;
    public final Function0 onDismissResetDialog;
    public final Function0 onConfirmReset;
    public final Function0 onResetClick;
    public final Function0 onSignOut;
    /**
     * Strings are immutable, so the forwarded text always equals what was captured.
     */
    public final String languageName;
    public final String versionName;
    public final boolean premium;
    public final User user;
    public final Function0 onPremiumClick;
    public final boolean showServiceItem;
    public final Function0 onServiceClick;
    public final Function0 onBackClick;
    public final boolean loading;
    /**
     * Four change words are needed because each int covers only part of the parameter list; they
     * must stay in step with SettingsScreen's parameters.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;
    /**
     * These masks record which defaulted parameters the original call left out; which arguments
     * were left out cannot change between re-runs, so they are not recomputed.
     */
    public final int defaultMask;
    public final int defaultMask1;

    /**
     * Parameters are stored and later passed to SettingsScreen positionally in this exact order.
     * Many neighbours share a type (boolean, Function1, Function0), so a swapped pair still
     * compiles but wires the wrong value or callback.
     */
    public SettingsScreenContent(boolean infoSpeedEnabled, Function1 onInfoSpeedChange, boolean warningEnabled,
            Function1 onWarningEnabledChange, boolean repeatEnabled, Function1 onRepeatEnabledChange,
            int thresholdValue, Function1 onThresholdValueChange, boolean cameraEnabled, Function1 onCameraChange,
            boolean greetingEnabled, Function1 onGreetingChange, int languageIndex, int themeIndex, int gpsIndex,
            Function1 onLanguageChange, Function1 onThemeChange, Function0 onGpsClick, Function1 onSettingSelected,
            boolean showSettingDialog, boolean showResetDialog, Function1 onOptionSelected,
            Function0 onDismissSettingDialog, Function0 onDismissResetDialog, Function0 onConfirmReset,
            Function0 onResetClick, Function0 onSignOut, String languageName, String versionName, boolean premium,
            User user, Function0 onPremiumClick, boolean showServiceItem, Function0 onServiceClick,
            Function0 onBackClick, boolean loading, int changed, int changed1, int changed2, int changed3,
            int defaultMask, int defaultMask1) {
        // Assignments mirror the parameter list one to one; a new parameter needs a field, an
        // assignment and a slot in the invoke call at the same position.
        this.infoSpeedEnabled = infoSpeedEnabled;
        this.onInfoSpeedChange = onInfoSpeedChange;
        this.warningEnabled = warningEnabled;
        this.onWarningEnabledChange = onWarningEnabledChange;
        this.repeatEnabled = repeatEnabled;
        this.onRepeatEnabledChange = onRepeatEnabledChange;
        this.thresholdValue = thresholdValue;
        this.onThresholdValueChange = onThresholdValueChange;
        this.cameraEnabled = cameraEnabled;
        this.onCameraChange = onCameraChange;
        this.greetingEnabled = greetingEnabled;
        this.onGreetingChange = onGreetingChange;
        this.languageIndex = languageIndex;
        this.themeIndex = themeIndex;
        this.gpsIndex = gpsIndex;
        this.onLanguageChange = onLanguageChange;
        this.onThemeChange = onThemeChange;
        this.onGpsClick = onGpsClick;
        this.onSettingSelected = onSettingSelected;
        this.showSettingDialog = showSettingDialog;
        this.showResetDialog = showResetDialog;
        this.onOptionSelected = onOptionSelected;
        this.onDismissSettingDialog = onDismissSettingDialog;
        this.onDismissResetDialog = onDismissResetDialog;
        this.onConfirmReset = onConfirmReset;
        this.onResetClick = onResetClick;
        this.onSignOut = onSignOut;
        this.languageName = languageName;
        this.versionName = versionName;
        this.premium = premium;
        this.user = user;
        this.onPremiumClick = onPremiumClick;
        this.showServiceItem = showServiceItem;
        this.onServiceClick = onServiceClick;
        this.onBackClick = onBackClick;
        this.loading = loading;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
        this.defaultMask = defaultMask;
        this.defaultMask1 = defaultMask1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is passed on as the composer without inspection; the recompose key is
        // only null-checked through getClass.
        S.p_2 composer = (S.p_2) obj;
        ((Integer) obj2).getClass();
        // Only the first change word gets | 1, because the force bit lives in the first word; for
        // example a stored 0b110 becomes 0b111 before the rewrite.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // The remaining words also pass through updateChangedFlags, so no stored word is forwarded
        // raw.
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this.changed2);
        int flags3 = RecomposeScopeImplKt.updateChangedFlags(this.changed3);
        String str = this.versionName;
        // Both default masks go through unchanged, so they must match SettingsScreen's parameters
        // with defaults.
        PermissionUtils.SettingsScreen(infoSpeedEnabled, onInfoSpeedChange, warningEnabled, onWarningEnabledChange,
                repeatEnabled, onRepeatEnabledChange, thresholdValue, onThresholdValueChange, cameraEnabled,
                onCameraChange, greetingEnabled, onGreetingChange, languageIndex, themeIndex, gpsIndex,
                onLanguageChange, onThemeChange, onGpsClick, onSettingSelected, showSettingDialog, showResetDialog,
                onOptionSelected, onDismissSettingDialog, onDismissResetDialog, onConfirmReset, onResetClick,
                onSignOut, languageName, str, premium, user, onPremiumClick, showServiceItem, onServiceClick,
                onBackClick, loading, composer, flags, flags1, flags2, flags3, defaultMask, defaultMask1);
        return Unit.INSTANCE;
    }
}
