/*
 * Turns each ThemeSetting it receives into a boolean in the state that ThemeContent reads to
 * choose its colour scheme. Before storing the boolean, it passes a matching int to i.n_2.n.
 */
package startup;

import S.Z_2;

import i.n_2;

import io.weldavex.speedlimit.data.ThemeSetting;

import kotlin.Unit;

/** Applies each emitted theme setting to the night mode and the dark-theme state. */
public final class ThemeSettingCollector implements Z8.g {
    public final boolean $darkTheme;
    public final Z_2 $state;

    public ThemeSettingCollector(boolean darkTheme, Z_2 state) {
        this.$darkTheme = darkTheme;
        this.$state = state;
    }

    @Override
    public final Object m(Object obj, u7.c_2 continuation) {
        ThemeSetting setting = (ThemeSetting) obj;
        Z_2 mutableState;
        boolean dark;
        // Switches on the raw ordinal, not on ThemeSettingMappings. Ordinal 2 passes 2 and stores
        // true, ordinal 1 passes 1 and stores false, and any other ordinal passes -1 and stores
        // the $darkTheme captured at construction.
        switch (setting.ordinal()) {
            case 2: {
                n_2.n(2);
                mutableState = this.$state;
                dark = true;
                break;
            }
            case 1: {
                n_2.n(1);
                mutableState = this.$state;
                dark = false;
                break;
            }
            default: {
                n_2.n(-1);
                mutableState = this.$state;
                dark = this.$darkTheme;
                break;
            }
        }
        mutableState.setValue(Boolean.valueOf(dark));
        return Unit.INSTANCE;
    }
}
