/*
 * A value pair of a feature's text and whether it is free, compared and hashed by both fields.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;

public final class PremiumFeatureData {
    public final String text;
    public final boolean isFree;

    /**
     * A null text throws here.
     */
    public PremiumFeatureData(String str, boolean z) {
        Intrinsics.checkNotNullParameter(str, "text");
        text = str;
        isFree = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PremiumFeatureData)) {
            return false;
        }
        PremiumFeatureData premiumFeatureData = (PremiumFeatureData) obj;
        if (!Intrinsics.areEqual(text, premiumFeatureData.text)) {
            return false;
        }
        return isFree == premiumFeatureData.isFree;
    }

    public final int hashCode() {
        // 1231 and 1237 are the hash codes Boolean uses for true and false, so a free entry and a
        // paid entry with the same text hash differently.
        return ((text.hashCode() * 31) + (isFree ? 1231 : 1237));
    }

    public final String toString() {
        return j2.a_2.q(new StringBuilder("PremiumFeatureData(text=").append(text).append(", isFree="), isFree, ')');
    }
}
