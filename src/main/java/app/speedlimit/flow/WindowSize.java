/*
 * Immutable pair of width and height size classes, with equals, hashCode and toString all based on
 * both fields.
 */
package app.speedlimit.flow;

public final class WindowSize {
    public final SizeClass width;
    public final SizeClass height;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowSize)) {
            return false;
        }
        WindowSize other = (WindowSize) obj;
        // Compared with ==, so two WindowSizes are equal only when they hold the same size-class
        // instances.
        if (this.width != other.width) {
            return false;
        }
        if (this.height != other.height) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode throws NullPointerException if either field is null, while equals and toString
        // both accept nulls.
        return this.height.hashCode() + this.width.hashCode() * 31;
    }

    public final String toString() {
        String str = "WindowSize(width=" + this.width + ", height=" + this.height + ")";
        return str;
    }

    public WindowSize(SizeClass width, SizeClass height) {
        this.width = width;
        this.height = height;
    }
}
