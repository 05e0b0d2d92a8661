/*
 * Builds, once at class load, an array indexed by OverSpeedWarningSoundSetting ordinal that maps
 * Off to 1, WarningSound to 2 and Voice to 3. Slots of any other constant stay 0. Each
 * NoSuchFieldError catch leaves a slot unset if that constant is absent at runtime, rather than
 * failing class initialisation.
 */
package app.soltarix;

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;

public abstract class OffSoundOrdinalMap {
    public static final int[] $SwitchMap$io$weldavex$speedlimit$data$OverSpeedWarningSoundSetting;

    static {
        int[] ordinals = new int[OverSpeedWarningSoundSetting.values().length];
        try {
            ordinals[OverSpeedWarningSoundSetting.Off.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OverSpeedWarningSoundSetting.WarningSound.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[OverSpeedWarningSoundSetting.Voice.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$io$weldavex$speedlimit$data$OverSpeedWarningSoundSetting = ordinals;
    }
}
