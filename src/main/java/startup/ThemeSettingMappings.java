/*
 * Maps ThemeSetting ordinals to ints: Dark gives 1, Light gives 2, and any other constant gives 0.
 * Each store sits in its own try, so a constant missing at runtime leaves 0.
 */
package startup;

import io.weldavex.speedlimit.data.ThemeSetting;

public abstract class ThemeSettingMappings {
    public static final int[] $SwitchMap$io$weldavex$speedlimit$data$ThemeSetting;

    static {
        int[] mapping = new int[ThemeSetting.values().length];
        try {
            mapping[ThemeSetting.Dark.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ThemeSetting.Light.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$io$weldavex$speedlimit$data$ThemeSetting = mapping;
    }
}
