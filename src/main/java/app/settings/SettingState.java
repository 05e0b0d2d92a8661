/*
 * Immutable snapshot of the settings: 13 final fields set once in the constructor. copy builds a
 * new snapshot, using a bit mask to choose which of eight fields keep the old value and which take
 * the argument. equals compares all 13 fields, and hashCode and toString walk them in constructor
 * order, so the three agree on which fields matter.
 */
package app.settings;

import io.weldavex.speedlimit.data.firestore.User;
import kotlin.jvm.internal.Intrinsics;

public final class SettingState {
    public final boolean isAutoBubbleEnabled;
    public final boolean isAutoStartBubble;
    public final boolean isCameraContributionEnabled;
    public final boolean isDarkTheme;
    public final boolean isInfoCurrentSpeed;
    public final boolean isWarningCameraNext;
    public final boolean notificationsEnabled;
    /**
     * When true, HomeScreenContent shows G7.a_2.c in place of the settings box.
     */
    public final boolean offlineMode;
    /**
     * This is the stored value. BannerContent passes it to SettingsScreen next to its own bubble
     * size computed from the screen.
     */
    public final int bubbleSize;
    public final String language;
    public final String version;
    public final int volume;
    /**
     * May be null: the constructor does not check it, equals compares it null-safely and hashCode
     * counts null as 0.
     */
    public final User user;

    /**
     * Only language and version are checked for null, and a null makes the constructor throw
     * before any field is set.
     */
    public SettingState(boolean isDarkTheme, String language, boolean notificationsEnabled, boolean offlineMode, boolean isCameraContributionEnabled, boolean isInfoCurrentSpeed, boolean isWarningCameraNext, int volume, boolean isAutoBubbleEnabled, boolean isAutoStartBubble, int bubbleSize, String version, User user) {
        Intrinsics.checkNotNullParameter(language, "language");
        Intrinsics.checkNotNullParameter(version, "version");
        this.isDarkTheme = isDarkTheme;
        this.language = language;
        this.notificationsEnabled = notificationsEnabled;
        this.offlineMode = offlineMode;
        this.isCameraContributionEnabled = isCameraContributionEnabled;
        this.isInfoCurrentSpeed = isInfoCurrentSpeed;
        this.isWarningCameraNext = isWarningCameraNext;
        this.volume = volume;
        this.isAutoBubbleEnabled = isAutoBubbleEnabled;
        this.isAutoStartBubble = isAutoStartBubble;
        this.bubbleSize = bubbleSize;
        this.version = version;
        this.user = user;
    }

    /**
     * A set mask bit keeps the field from settingState; a clear bit takes the argument. Bits 16,
     * 32, 64, 128, 256, 512, 1024 and 4096 map to camera contribution, current speed, next camera
     * warning, volume, auto bubble, auto start, bubble size and user. Example: mask 8063 (8191 −
     * 128) returns a copy that differs only in volume.
     */
    public static SettingState copy(SettingState settingState, boolean isDarkTheme, boolean notificationsEnabled, boolean offlineMode, boolean isCameraContributionEnabled, boolean isInfoCurrentSpeed, boolean isWarningCameraNext, int volume, boolean isAutoBubbleEnabled, boolean isAutoStartBubble, int bubbleSize, User user, int mask) {
        boolean newCameraContribution;
        boolean newInfoCurrentSpeed;
        boolean newWarningCameraNext;
        int newVolume;
        boolean newAutoBubble;
        boolean newAutoStartBubble;
        int newBubbleSize;
        User newUser;
        // isDarkTheme, language, notificationsEnabled, offlineMode and version always come from
        // settingState, whatever the arguments and mask say.
        boolean newDarkTheme = settingState.isDarkTheme;
        String newLanguage = settingState.language;
        boolean newNotifications = settingState.notificationsEnabled;
        boolean newOfflineMode = settingState.offlineMode;
        if ((mask & 16) != 0) {
            newCameraContribution = settingState.isCameraContributionEnabled;
        } else {
            newCameraContribution = isCameraContributionEnabled;
        }
        if ((mask & 32) != 0) {
            newInfoCurrentSpeed = settingState.isInfoCurrentSpeed;
        } else {
            newInfoCurrentSpeed = isInfoCurrentSpeed;
        }
        if ((mask & 64) != 0) {
            newWarningCameraNext = settingState.isWarningCameraNext;
        } else {
            newWarningCameraNext = isWarningCameraNext;
        }
        if ((mask & 128) != 0) {
            newVolume = settingState.volume;
        } else {
            newVolume = volume;
        }
        if ((mask & 256) != 0) {
            newAutoBubble = settingState.isAutoBubbleEnabled;
        } else {
            newAutoBubble = isAutoBubbleEnabled;
        }
        if ((mask & 512) != 0) {
            newAutoStartBubble = settingState.isAutoStartBubble;
        } else {
            newAutoStartBubble = isAutoStartBubble;
        }
        if ((mask & 1024) != 0) {
            newBubbleSize = settingState.bubbleSize;
        } else {
            newBubbleSize = bubbleSize;
        }
        String newVersion = settingState.version;
        // Bits 1, 2, 4, 8 and 2048 change nothing here.
        if ((mask & 4096) != 0) {
            newUser = settingState.user;
        } else {
            newUser = user;
        }
        settingState.getClass();
        Intrinsics.checkNotNullParameter(newLanguage, "language");
        Intrinsics.checkNotNullParameter(newVersion, "version");
        // Goes through the constructor, so the language and version null checks apply to the copy
        // too.
        return new SettingState(newDarkTheme, newLanguage, newNotifications, newOfflineMode, newCameraContribution, newInfoCurrentSpeed, newWarningCameraNext, newVolume, newAutoBubble, newAutoStartBubble, newBubbleSize, newVersion, newUser);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SettingState)) {
            return false;
        }
        SettingState settingState = (SettingState) obj;
        if (this.isDarkTheme != settingState.isDarkTheme) {
            return false;
        }
        if (!Intrinsics.areEqual(this.language, settingState.language)) {
            return false;
        }
        if (this.notificationsEnabled != settingState.notificationsEnabled) {
            return false;
        }
        if (this.offlineMode != settingState.offlineMode) {
            return false;
        }
        if (this.isCameraContributionEnabled != settingState.isCameraContributionEnabled) {
            return false;
        }
        if (this.isInfoCurrentSpeed != settingState.isInfoCurrentSpeed) {
            return false;
        }
        if (this.isWarningCameraNext != settingState.isWarningCameraNext) {
            return false;
        }
        if (this.volume != settingState.volume) {
            return false;
        }
        if (this.isAutoBubbleEnabled != settingState.isAutoBubbleEnabled) {
            return false;
        }
        if (this.isAutoStartBubble != settingState.isAutoStartBubble) {
            return false;
        }
        if (this.bubbleSize != settingState.bubbleSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.version, settingState.version)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.user, settingState.user)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        if (this.isDarkTheme) {
            hashCode = 1231;
        } else {
            hashCode = 1237;
        }
        int base = hashCode * 31;
        int combined = (((((((((L.o_2.f(this.language, base, 31) + (this.notificationsEnabled ? 1231 : 1237)) * 31 + (this.offlineMode ? 1231 : 1237)) * 31 + (this.isCameraContributionEnabled ? 1231 : 1237))
                * 31 + (this.isInfoCurrentSpeed ? 1231 : 1237)) * 31 + (this.isWarningCameraNext ? 1231 : 1237)) * 31 + this.volume) * 31 + (this.isAutoBubbleEnabled ? 1231 : 1237)) * 31
                + (this.isAutoStartBubble ? 1231 : 1237)) * 31 + this.bubbleSize) * 31;
        // A null user adds 0, matching equals, where two null users are equal.
        int userHash = 0;
        int withVersion = L.o_2.f(this.version, combined, 31);
        User currentUser = this.user;
        if (currentUser != null) {
            userHash = currentUser.hashCode();
        }
        return withVersion + userHash;
    }

    @Override
    public final String toString() {
        return "SettingState(isDarkTheme=" + this.isDarkTheme + ", language=" + this.language + ", notificationsEnabled=" + this.notificationsEnabled + ", offlineMode=" + this.offlineMode + ", isCameraContributionEnabled=" + this.isCameraContributionEnabled + ", isInfoCurrentSpeed=" + this.isInfoCurrentSpeed + ", isWarningCameraNext=" + this.isWarningCameraNext + ", volume=" + this.volume + ", isAutoBubbleEnabled=" + this.isAutoBubbleEnabled + ", isAutoStartBubble=" + this.isAutoStartBubble + ", bubbleSize=" + this.bubbleSize + ", version=" + this.version + ", user=" + this.user + ")";
    }
}
