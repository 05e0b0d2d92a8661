/*
 * Immutable value object holding everything the home screen shows: error texts, speed figures,
 * road name and node, coordinates, duration and flags. Changes are made through copy, which builds
 * a new instance from an old one plus a bit mask that picks which fields keep their old value.
 * equals and hashCode cover all sixteen fields. Because MutableStateFlow drops values equal to the
 * current one, a replacement is seen only when some field really differs.
 */
package app.home;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Complete home screen UI state.
 *
 */
public final class HomeUiState {

    public final boolean isReady;


    public final String errorMessage;


    public final String errorNetwork;


    public final String outputText;

    public final List speedCam;

    // As HomeViewModel writes them: speedLimit holds the current km/h, warningCount the road's limit,
    // isMuted the over-speed flag, isOverSpeed "a limit matched on this fix"; speed has no writer.
    public final int speed;

    public final int speedLimit;

    public final int warningCount;

    public final boolean isMuted;


    public final String name;

    public final int nodeId;
  
    public final double latitude;
 
    public final double longitude;

    public final int duration;
  
    public final boolean isOverSpeed;
  
    public final boolean isEnabled;

    /**
     * Stores each argument as given with no checks. The speedCam list reference itself is kept, so
     * later changes to that list show through this state.
     */
    public  HomeUiState(boolean isReady, String errorMessage, String errorNetwork, String outputText, List speedCam, int speed, int speedLimit, int warningCount, boolean isMuted, String name, int nodeId, double latitude, double longitude, int duration, boolean isOverSpeed, boolean isEnabled) {

        this.isReady = isReady;
        this.errorMessage = errorMessage;
        this.errorNetwork = errorNetwork;
        this.outputText = outputText;
        this.speedCam = speedCam;
        this.speed = speed;
        this.speedLimit = speedLimit;
        this.warningCount = warningCount;
        this.isMuted = isMuted;
        this.name = name;
        this.nodeId = nodeId;
        this.latitude = latitude;
        this.longitude = longitude;
        this.duration = duration;
        this.isOverSpeed = isOverSpeed;
        this.isEnabled = isEnabled;


    }

    /**
     * Each set mask bit keeps the field from state, and each clear bit takes the argument: 2
     * errorMessage, 4 errorNetwork, 16 speedCam, 64 speedLimit, 128 warningCount, 256 isMuted, 512
     * name, 1024 nodeId, 2048 latitude, 4096 longitude, 8192 duration, 16384 isOverSpeed, 32768
     * isEnabled. Bits 1, 8 and 32 are never read. For example, mask 65533 clears only bit 2, so
     * only errorMessage changes.
     */
    public static HomeUiState copy(HomeUiState state, String errorMessage, String errorNetwork, List speedCam, int speedLimit, int warningCount, boolean isMuted, String name, int nodeId, double latitude, double longitude, int duration, boolean isOverSpeed, boolean isEnabled, int mask) {
        boolean readyObj;

        String errorMessageObj;

        String errorNetworkObj;

        String outputTextObj;

        List speedCamObj;
        int speedObj;

        int speedLimitObj;

        int warningCountObj;

        boolean isMutedObj;

        String nameObj;
        int nodeIdObj;



        double latitudeObj;

        double longitudeObj;

        int durationObj;

        boolean isOverSpeedObj;

        boolean isEnabledObj;

        // isReady, outputText and speed have no parameter here and are always carried over from
        // state, so copy can never change them.
        readyObj = state.isReady;

        if ((mask & 2) != 0) {
            errorMessageObj = state.errorMessage;
        } else {
            errorMessageObj = errorMessage;
        }

        if ((mask & 4) != 0) {
            errorNetworkObj = state.errorNetwork;
        } else {
            errorNetworkObj = errorNetwork;
        }

        outputTextObj = state.outputText;

        if ((mask & 16) != 0) {
            speedCamObj = state.speedCam;
        } else {
            speedCamObj = speedCam;
        }

        speedObj = state.speed;

        if ((mask & 64) != 0) {
            speedLimitObj = state.speedLimit;
        } else {
            speedLimitObj = speedLimit;
        }

        if ((mask & 128) != 0) {
            warningCountObj = state.warningCount;
        } else {
            warningCountObj = warningCount;
        }

        if ((mask & 256) != 0) {
            isMutedObj = state.isMuted;
        } else {
            isMutedObj = isMuted;
        }

        if ((mask & 512) != 0) {
             nameObj = state.name;
        } else {
             nameObj = name;
        }

        if ((mask & 1024) != 0) {
            nodeIdObj = state.nodeId;
        } else {
            nodeIdObj = nodeId;
        }


        if ((mask & 2048) != 0) {
            latitudeObj = state.latitude;
        } else {
            latitudeObj = latitude;
        }


        if ((mask & 4096) != 0) {
            longitudeObj = state.longitude;
        } else {
            longitudeObj = longitude;
        }


        if ((mask & 8192) != 0) {
            durationObj = state.duration;
        } else {
            durationObj = duration;
        }

        if ((mask & 16384) != 0) {
            isOverSpeedObj = state.isOverSpeed;
        } else {
            isOverSpeedObj = isOverSpeed;
        }


        if ((mask & 32768) != 0) {
            isEnabledObj = state.isEnabled;
        } else {
            isEnabledObj = isEnabled;
        }

        // The argument order must match the constructor exactly. Swapping two int or two double
        // values would still compile but would put values into the wrong fields.
        return new HomeUiState(readyObj, errorMessageObj, errorNetworkObj, outputTextObj, speedCamObj, speedObj, speedLimitObj, warningCountObj, isMutedObj, nameObj, nodeIdObj, latitudeObj, longitudeObj, durationObj, isOverSpeedObj, isEnabledObj);
    }

    /**
     * Compares all sixteen fields. Strings and the list go through Intrinsics.areEqual. Doubles
     * use Double.compare, so NaN equals NaN but 0.0 and -0.0 differ.
     */
    @Override
    public final boolean equals(Object other) {
        // The same reference returns true at once; otherwise fields are compared in declaration
        // order, and the first difference returns false.
        if (this != other) {
            if (!(other instanceof HomeUiState)) {
                return false;
            }

            HomeUiState that = (HomeUiState)other;
            if (this.isReady != that.isReady) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorMessage, that.errorMessage)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.errorNetwork, that.errorNetwork)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.outputText, that.outputText)) {
                return false;
            }

            if (!Intrinsics.areEqual(this.speedCam, that.speedCam)) {
                return false;
            }

            if (this.speed != that.speed) {
                return false;
            }

            if (this.speedLimit != that.speedLimit) {
                return false;
            }

            if (this.warningCount != that.warningCount) {
                return false;
            }

            if (this.isMuted != that.isMuted) {
                return false;
            }

            if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            }

            if (this.nodeId != that.nodeId) {
                return false;
            }

            if (Double.compare(this.latitude, that.latitude) != 0) {
                return false;
            }

            if (Double.compare(this.longitude, that.longitude) != 0) {
                return false;
            }

            if (this.duration != that.duration) {
                return false;
            }

            if (this.isOverSpeed != that.isOverSpeed) {
                return false;
            }

            if (this.isEnabled != that.isEnabled) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31. Booleans use 1231 for true and
        // 1237 for false, the same values as Boolean.hashCode.
        int result = L.o_2.f(this.errorMessage, (this.isReady ? 1231 : 1237) * 31, 31);
        result = L.o_2.f(this.errorNetwork, result, 31);
        result = L.o_2.f(this.outputText, result, 31);
        // speedCam.hashCode() is called directly, so speedCam must be non-null here, while name,
        // two lines below, maps null to 0.
        result = (((((this.speedCam.hashCode() + result) * 31 + this.speed) * 31 + this.speedLimit) * 31 + this.warningCount) * 31 + (this.isMuted ? 1231 : 1237)) * 31;
        String name = this.name;
        result = ((result + (name == null ? 0 : name.hashCode())) * 31 + this.nodeId) * 31;
        // Each double is folded as the high and low halves of its bit pattern XORed together, the
        // same as Double.hashCode. This agrees with the Double.compare test in equals.
        long hashProperty = Double.doubleToLongBits(this.latitude);
        result = (result + (int)(hashProperty ^ hashProperty >>> 32)) * 31;
        hashProperty = Double.doubleToLongBits(this.longitude);
        result = (result + (int)(hashProperty ^ hashProperty >>> 32)) * 31 + this.duration;
        result = (result * 31 + (this.isOverSpeed ? 1231 : 1237)) * 31;
        return result + (this.isEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        // Prints only some of the fields, so two unequal states can produce the same text.
        return "'node_id=" + this.nodeId + " duration=" + this.duration + "  speed=" + this.speed + ",  " + this.isOverSpeed + ":  \n " + this.errorMessage + " name=" + this.name + " \n  " + this.latitude + "," + this.longitude;
    }
}
