/*
 * Immutable RoadSign value with a non-null type, an int speedMax, an optional Double distance and
 * an int iconRes, with equals, hashCode and toString over all four. A null distance counts as 0 in
 * hashCode, and two null distances are equal, so signs without a distance still compare and hash
 * consistently.
 */
package app.soltarix;

import kotlin.jvm.internal.Intrinsics;

public final class TrafficSign implements RoadSign {
    public final String type;
    public final int speedMax;
    public final Double distance;
    public final int iconRes;

    public TrafficSign(String type, int speedMax, Double distance, int iconRes) {
        // Only type is null-checked; distance is a boxed Double and may be null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.speedMax = speedMax;
        this.distance = distance;
        this.iconRes = iconRes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrafficSign)) {
            return false;
        }
        TrafficSign trafficSign = (TrafficSign) obj;
        String otherType = trafficSign.type;
        if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
        }
        if (this.speedMax != trafficSign.speedMax) {
            return false;
        }
        // The cast keeps areEqual(Object, Object), that is Double.equals (NaN equals NaN, 0.0 and
        // -0.0 differ); areEqual(Double, Double) would compare the values with ==.
        if (!Intrinsics.areEqual((Object) this.distance, trafficSign.distance)) {
            return false;
        }
        return this.iconRes == trafficSign.iconRes;
    }

    @Override
    public final int hashCode() {
        int typeHash = ((this.type.hashCode() * 31) + this.speedMax) * 31;
        Double distance = this.distance;
        // Example: type hash h, speedMax 50, null distance and iconRes 7 give (((h*31 + 50)*31 +
        // 0)*31) + 7. Distances equal under Double.equals hash alike, which keeps hashCode
        // consistent with equals.
        return ((typeHash + (distance == null ? 0 : distance.hashCode())) * 31) + this.iconRes;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TrafficSign(type=");
        sb.append(this.type);
        sb.append(", speedMax=");
        sb.append(this.speedMax);
        sb.append(", distance=");
        sb.append(this.distance);
        sb.append(", iconRes=");
        return X0.l_2.p(sb, this.iconRes, ')');
    }
}
