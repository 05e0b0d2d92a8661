/*
 * Value holder with nine fields: two speeds, the next RoadSign, an over-speed flag, a size, a
 * street, a sound setting, a background flag and info text. The constructor rejects null nextSign,
 * street, overSpeedSound and info, so every instance holds all four. copy$default takes six fields
 * from either its arguments or the source according to mask bits, while currentSpeed, maxSpeed and
 * info always come from the source. equals, hashCode and toString cover all nine fields in
 * declaration order.
 */
package app.soltarix;

import kotlin.jvm.internal.Intrinsics;

import L.o_2;

import io.weldavex.speedlimit.data.OverSpeedWarningSoundSetting;

public final class BubbleState {
    /**
     * currentSpeed and maxSpeed are the only mutable fields. Changing them on an instance held in
     * a hash-based collection changes its hashCode and equality.
     */
    public int currentSpeed;
    public int maxSpeed;
    public final RoadSign nextSign;
    public final boolean isOverSpeed;
    public final int bubbleSize;
    public final String street;
    public final OverSpeedWarningSoundSetting overSpeedSound;
    public final boolean isBubbleWithoutBackground;
    public final String info;

    public BubbleState(int currentSpeed, int maxSpeed, RoadSign nextSign, boolean isOverSpeed, int bubbleSize, String street, OverSpeedWarningSoundSetting overSpeedSound, boolean isBubbleWithoutBackground, String info) {
        Intrinsics.checkNotNullParameter(nextSign, "nextSign");
        Intrinsics.checkNotNullParameter(street, "street");
        Intrinsics.checkNotNullParameter(overSpeedSound, "overSpeedSound");
        Intrinsics.checkNotNullParameter(info, "info");
        this.currentSpeed = currentSpeed;
        this.maxSpeed = maxSpeed;
        this.nextSign = nextSign;
        this.isOverSpeed = isOverSpeed;
        this.bubbleSize = bubbleSize;
        this.street = street;
        this.overSpeedSound = overSpeedSound;
        this.isBubbleWithoutBackground = isBubbleWithoutBackground;
        this.info = info;
    }

    // A set bit in mask keeps the original value of the matching field.
    public static BubbleState copy$default(BubbleState bubbleState, RoadSign nextSign, boolean isOverSpeed, int bubbleSize, String street, OverSpeedWarningSoundSetting overSpeedSound, boolean isBubbleWithoutBackground, int mask) {
        // copy$default has no parameters for the speeds or info, so a copy always keeps the source
        // values.
        int currentSpeed = bubbleState.currentSpeed;
        int maxSpeed = bubbleState.maxSpeed;
        // Bits 4 to 128 cover nextSign, isOverSpeed, bubbleSize, street, overSpeedSound and
        // isBubbleWithoutBackground; bits 1, 2 and any above 128 have no effect. Example: mask 36
        // = 4 + 32 keeps the source nextSign and street and takes the other four from the
        // arguments.
        RoadSign newNextSign = (mask & 4) != 0 ? bubbleState.nextSign : nextSign;
        boolean newIsOverSpeed = (mask & 8) != 0 ? bubbleState.isOverSpeed : isOverSpeed;
        int newBubbleSize = (mask & 16) != 0 ? bubbleState.bubbleSize : bubbleSize;
        String newStreet = (mask & 32) != 0 ? bubbleState.street : street;
        OverSpeedWarningSoundSetting newOverSpeedSound = (mask & 64) != 0 ? bubbleState.overSpeedSound : overSpeedSound;
        boolean newIsBubbleWithoutBackground = (mask & 128) != 0 ? bubbleState.isBubbleWithoutBackground : isBubbleWithoutBackground;
        String info = bubbleState.info;
        bubbleState.getClass();
        // A clear bit means the argument is used. A null nextSign, street or overSpeedSound
        // argument with its bit clear therefore throws here.
        Intrinsics.checkNotNullParameter(newNextSign, "nextSign");
        Intrinsics.checkNotNullParameter(newStreet, "street");
        Intrinsics.checkNotNullParameter(newOverSpeedSound, "overSpeedSound");
        Intrinsics.checkNotNullParameter(info, "info");
        return new BubbleState(currentSpeed, maxSpeed, newNextSign, newIsOverSpeed, newBubbleSize, newStreet, newOverSpeedSound, newIsBubbleWithoutBackground, info);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BubbleState)) {
            return false;
        }
        BubbleState bubbleState = (BubbleState) obj;
        if (this.currentSpeed != bubbleState.currentSpeed) {
            return false;
        }
        if (this.maxSpeed != bubbleState.maxSpeed) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nextSign, bubbleState.nextSign)) {
            return false;
        }
        if (this.isOverSpeed != bubbleState.isOverSpeed) {
            return false;
        }
        if (this.bubbleSize != bubbleState.bubbleSize) {
            return false;
        }
        if (!Intrinsics.areEqual(this.street, bubbleState.street)) {
            return false;
        }
        // Reference comparison is enough because OverSpeedWarningSoundSetting is an enum, so each
        // constant has one instance.
        if (this.overSpeedSound != bubbleState.overSpeedSound) {
            return false;
        }
        if (this.isBubbleWithoutBackground != bubbleState.isBubbleWithoutBackground) {
            return false;
        }
        if (!Intrinsics.areEqual(this.info, bubbleState.info)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds fields with multiplier 31 in declaration order; booleans add 1231 for true and
        // 1237 for false, as Boolean.hashCode does. Example: currentSpeed 50 and maxSpeed 30 give
        // (50*31 + 30)*31 = 48980, and int overflow wraps silently.
        int speedHash = ((this.currentSpeed * 31) + this.maxSpeed) * 31;
        int signHash = ((((this.nextSign.hashCode() + speedHash) * 31 + (this.isOverSpeed ? 1231 : 1237)) * 31) + this.bubbleSize) * 31;
        int streetHash = o_2.f(this.street, signHash, 31);
        int soundHash = (((this.overSpeedSound.hashCode() + streetHash) * 31) + (this.isBubbleWithoutBackground ? 1231 : 1237)) * 31;
        return this.info.hashCode() + soundHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BubbleState(currentSpeed=");
        sb.append(this.currentSpeed);
        sb.append(", maxSpeed=");
        sb.append(this.maxSpeed);
        sb.append(", nextSign=");
        sb.append(this.nextSign);
        sb.append(", isOverSpeed=");
        sb.append(this.isOverSpeed);
        sb.append(", bubbleSize=");
        sb.append(this.bubbleSize);
        sb.append(", street=");
        sb.append(this.street);
        sb.append(", overSpeedSound=");
        sb.append(this.overSpeedSound);
        sb.append(", isBubbleWithoutBackground=");
        sb.append(this.isBubbleWithoutBackground);
        sb.append(", info=");
        return o_2.k(sb, this.info, ')');
    }
}
