/*
 * Click handler for a settings row that reports a SettingItem to onSettingSelected; kind picks it:
 * 0 WarningThresHold, 1 OverSpeedWarningSound, 2 Repeat, 3 Language, 4 GPS, and any other value
 * Theme.
 */
package app.settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SettingSelectAction implements Function0 {
    public final int kind;
    public final Function1 onSettingSelected;

    public SettingSelectAction(int i, Function1 resultCallback) {
        this.kind = i;
        this.onSettingSelected = resultCallback;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        // An out-of-range kind such as 7 falls to default and reports Theme instead of failing, so
        // a new item needs its own case before default.
        switch (this.kind) {
            case 0:
                this.onSettingSelected.invoke(SettingItem.WarningThresHold);
                unit = Unit.INSTANCE;
                break;
            case 1:
                this.onSettingSelected.invoke(SettingItem.OverSpeedWarningSound);
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.onSettingSelected.invoke(SettingItem.Repeat);
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.onSettingSelected.invoke(SettingItem.Language);
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.onSettingSelected.invoke(SettingItem.GPS);
                unit = Unit.INSTANCE;
                break;
            default:
                this.onSettingSelected.invoke(SettingItem.Theme);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
