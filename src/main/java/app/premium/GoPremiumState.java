/*
 * Immutable snapshot of the premium screen's yearly and monthly price strings, yearly discount
 * percentage and selected plan, compared by value. equals and hashCode both draw on the same four
 * fields, so states built from the same values compare equal.
 */
package app.premium;

import kotlin.jvm.internal.Intrinsics;
import L.o_2;

public final class GoPremiumState {
    public final String priceYearly;
    public final String priceMonthly;
    public final int percentOffYearly;
    public final PlanPosition selectedPosition;

    /**
     * The two price strings and the position are null-checked before any field is assigned, so a
     * null argument throws and no half-built state exists; percentOffYearly is stored without any
     * range check.
     */
    public GoPremiumState(String str, String str1, int i, PlanPosition position) {
        Intrinsics.checkNotNullParameter(str, "priceYearly");
        Intrinsics.checkNotNullParameter(str1, "priceMonthly");
        Intrinsics.checkNotNullParameter(position, "selectedPosition");
        priceYearly = str;
        priceMonthly = str1;
        percentOffYearly = i;
        selectedPosition = position;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof GoPremiumState)) {
            return false;
        }
        GoPremiumState goPremiumState = (GoPremiumState) o;
        if (!Intrinsics.areEqual(priceYearly, goPremiumState.priceYearly)) {
            return false;
        }
        if (!Intrinsics.areEqual(priceMonthly, goPremiumState.priceMonthly)) {
            return false;
        }
        if (percentOffYearly != goPremiumState.percentOffYearly) {
            return false;
        }
        if (selectedPosition != goPremiumState.selectedPosition) {
            return false;
        }
        // Reached only once all four fields have matched, so states that differ in any one field,
        // such as only the selected position, compare unequal.
        return Intrinsics.areEqual((Object) null, null);
    }

    public final int hashCode() {
        int result = priceYearly.hashCode() * 31;
        int withPercent = (o_2.f(priceMonthly, result, 31) + percentOffYearly) * 31;
        return (selectedPosition.hashCode() + withPercent) * 31;
    }

    public final String toString() {
        return "GoPremiumState(priceYearly=" + priceYearly + ", priceMonthly=" + priceMonthly + ", percentOffYearly=" + percentOffYearly + ", selectedPosition=" + selectedPosition + ", selectedPriceDetail=" + ((Object) null) + ")";
    }
}
