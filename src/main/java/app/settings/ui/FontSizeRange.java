/*
 * Immutable min, max and step for text sizes, validated on construction and compared by value
 * through TextUnitUtils.
 */
package app.settings.ui;

import common.RangeUtils;
import units.TextUnitUtils;

public final class FontSizeRange {
    public final long min;
    public final long max;
    public final long step;

    static {
        RangeUtils.prepare(1);
    }

    public FontSizeRange(long min, long max, long step) {
        this.min = min;
        this.max = max;
        // Fields are set before the checks so that the error messages, which include toString,
        // show the rejected values.
        this.step = step;
        RangeUtils.checkBounds(min, max);
        // Equal bounds are rejected too: min 12 and max 12 compare as 0 and throw.
        if (Float.compare(TextUnitUtils.toFloat(min), TextUnitUtils.toFloat(max)) >= 0) {
            String s = "min should be less than max, " + this;
            throw new IllegalArgumentException(s.toString());
        }
        // Written as a negated greater-than so that a NaN step fails, as well as zero or negative
        // ones.
        if (!(TextUnitUtils.toFloat(step) > 0.0f)) {
            String s = "step should be greater than 0, " + this;
            throw new IllegalArgumentException(s.toString());
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontSizeRange)) {
            return false;
        }
        FontSizeRange other = (FontSizeRange) obj;
        long otherMin = other.min;
        if (!TextUnitUtils.isEqual(this.min, otherMin)) {
            return false;
        }
        if (!TextUnitUtils.isEqual(this.max, other.max)) {
            return false;
        }
        if (!TextUnitUtils.isEqual(this.step, other.step)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-based combination of the three hashes, consistent with equals, which uses
        // the same three fields.
        int minHash = TextUnitUtils.hashOf(this.min) * 31;
        int maxHash = (TextUnitUtils.hashOf(this.max) + minHash) * 31;
        return TextUnitUtils.hashOf(this.step) + maxHash;
    }

    @Override
    public final String toString() {
        return "FontSizeRange(min=" + TextUnitUtils.format(this.min) + ", max=" + TextUnitUtils.format(this.max) + ", step=" + TextUnitUtils.format(this.step) + ")";
    }
}
