/*
 * Flow collector that turns each emitted setting enum into its ordinal and stores it in a
 * MutableIntState. The kind chosen at construction fixes the expected enum: 0 language, 1 theme, 2
 * GPS, 3 greeting, 4 camera, 5 threshold warning, 6 over-speed sound, and any other value repeat.
 */
package app.settings;

import androidx.compose.runtime.MutableIntState;
import timber.log.Timber;
import io.weldavex.speedlimit.data.CameraSetting;
import io.weldavex.speedlimit.data.GPSSetting;
import io.weldavex.speedlimit.data.GreetingSetting;
import io.weldavex.speedlimit.data.LanguageSetting;
import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;
import io.weldavex.speedlimit.data.RepeatSetting;
import io.weldavex.speedlimit.data.ThemeSetting;
import io.weldavex.speedlimit.data.ThresholdWarningSetting;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class SettingChangeListener implements FlowCollector {
    public final int kind;
    public final MutableIntState store;

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit;
        switch (this.kind) {
            case 0:
                // Storing the ordinal ties the stored position to each enum's declaration order,
                // so reordering constants shifts the index read from the state.
                int value = ((LanguageSetting) obj).ordinal();
                this.store.setIntValue(value);
                unit = Unit.INSTANCE;
                break;
            case 1:
                int value2 = ((ThemeSetting) obj).ordinal();
                MutableIntState mutableIntState = this.store;
                mutableIntState.setIntValue(value2);
                // Theme and GPS log the value read back after the write, e.g. "Theme position: 2"
                // for the third constant.
                Timber.i("Theme position: " + mutableIntState.getIntValue());
                unit = Unit.INSTANCE;
                break;
            case 2:
                int value3 = ((GPSSetting) obj).ordinal();
                MutableIntState mutableIntState2 = this.store;
                mutableIntState2.setIntValue(value3);
                Timber.i("GPS position: " + mutableIntState2.getIntValue());
                unit = Unit.INSTANCE;
                break;
            case 3:
                int value4 = ((GreetingSetting) obj).ordinal();
                this.store.setIntValue(value4);
                unit = Unit.INSTANCE;
                break;
            case 4:
                int value5 = ((CameraSetting) obj).ordinal();
                this.store.setIntValue(value5);
                unit = Unit.INSTANCE;
                break;
            case 5:
                int value6 = ((ThresholdWarningSetting) obj).ordinal();
                this.store.setIntValue(value6);
                unit = Unit.INSTANCE;
                break;
            case 6:
                int value7 = ((OverSpeedWarningSoundSetting) obj).ordinal();
                this.store.setIntValue(value7);
                unit = Unit.INSTANCE;
                break;
            default:
                // The cast must match the flow the kind is used with; for example kind 9 on a flow
                // of ThemeSetting throws ClassCastException on the first emission.
                int value8 = ((RepeatSetting) obj).ordinal();
                this.store.setIntValue(value8);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }

    public SettingChangeListener(MutableIntState mutableIntState, int i) {
        this.kind = i;
        this.store = mutableIntState;
    }
}
