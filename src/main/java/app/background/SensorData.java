/*
 * An immutable pair of integer slope and tilt angles with value equality, so two readings with the
 * same angles compare equal.
 */
package app.background;

public final class SensorData {
    public final int slope;
    public final int tilt;

    public SensorData(int slope, int tilt) {
        this.slope = slope;
        this.tilt = tilt;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SensorData)) {
            return false;
        }
        SensorData sensorData = (SensorData) obj;
        return this.slope == sensorData.slope && this.tilt == sensorData.tilt;
    }

    public final int hashCode() {
        // The hash is 31 × hash(slope) + hash(tilt). Integer.hashCode returns the int itself, so
        // SensorData(2, 3) hashes to 65.
        return Integer.hashCode(this.tilt) + (Integer.hashCode(this.slope) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("SensorData(slope=");
        sb.append(this.slope);
        sb.append(", tilt=");
        return X0.l_2.p(sb, this.tilt, ')');
    }
}
