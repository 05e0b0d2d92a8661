package app.settings;

import io.weldavex.speedlimit.R;

/**
 * The settings chosen from a list in the option sheet. The order matches the sheet's index holders
 * and IntSettingWriter's keys; optionsRes lists the choices in the order of the stored enum's
 * ordinals.
 */
public enum SettingItem {
    Camera(R.string.setting_camera, R.array.setting_camera_options),
    Language(R.string.setting_language, R.array.setting_language_options),
    Greeting(R.string.setting_greeting, R.array.setting_greeting_options),
    GPS(R.string.setting_gps, R.array.setting_gps_options),
    Theme(R.string.setting_theme, R.array.setting_theme_options),
    WarningThresHold(R.string.setting_warning_threshold, R.array.setting_warning_threshold_options),
    OverSpeedWarningSound(R.string.setting_over_speed_sound, R.array.setting_over_speed_sound_options),
    Repeat(R.string.setting_repeat, R.array.setting_repeat_options);

    public final int titleRes;
    public final int optionsRes;

    SettingItem(int titleRes, int optionsRes) {
        this.titleRes = titleRes;
        this.optionsRes = optionsRes;
    }
}
