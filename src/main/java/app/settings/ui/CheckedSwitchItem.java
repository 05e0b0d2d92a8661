/*
 * Value holder that pairs a checked state with its change callback, with equality, hashing and
 * text based on both.
 */
package app.settings.ui;

import switches.SwitchColors;

import kotlin.jvm.internal.Intrinsics;

public final class CheckedSwitchItem extends SwitchColors {
    public final boolean isChecked;
    public final kotlin.jvm.functions.Function1 onCheckChanged;

    public CheckedSwitchItem(kotlin.jvm.functions.Function1 onCheckChanged, boolean isChecked) {
        super();
        // A null callback throws here, so onCheckChanged is never null afterwards and hashCode can
        // call it directly.
        Intrinsics.checkNotNullParameter(onCheckChanged, "onCheckChanged");
        this.isChecked = isChecked;
        this.onCheckChanged = onCheckChanged;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckedSwitchItem)) {
            return false;
        }
        CheckedSwitchItem other = (CheckedSwitchItem) obj;
        boolean otherChecked = other.isChecked;
        if (this.isChecked != otherChecked) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onCheckChanged, other.onCheckChanged)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; for example,
        // true gives 1231 * 31 = 38161 before the callback's hash is added.
        int result = (this.isChecked ? 1231 : 1237) * 31;
        return this.onCheckChanged.hashCode() + result;
    }

    @Override
    public final String toString() {
        return "Switch(isChecked=" + this.isChecked + ", onCheckChanged=" + this.onCheckChanged + ")";
    }
}
