// Stand-in for Play services' com.google.android.gms.location.LocationRequest (not served): the
// request's timings and priority, read by the fused location stand-in (location.LocationClient).
package com.google.android.gms.location;

public final class LocationRequest {
    private final long intervalMillis;
    private final long minUpdateIntervalMillis;
    private final long maxUpdateDelayMillis;
    private final int priority;

    private LocationRequest(Builder builder) {
        intervalMillis = builder.intervalMillis;
        minUpdateIntervalMillis = builder.minUpdateIntervalMillis;
        maxUpdateDelayMillis = builder.maxUpdateDelayMillis;
        priority = builder.priority;
    }

    public long getIntervalMillis() {
        return intervalMillis;
    }

    public long getMinUpdateIntervalMillis() {
        return minUpdateIntervalMillis;
    }

    public long getMaxUpdateDelayMillis() {
        return maxUpdateDelayMillis;
    }

    public int getPriority() {
        return priority;
    }

    /**
     * Unlike Play services' builder, which throws IllegalArgumentException for a negative interval
     * or delay or an unknown priority, this stub builder accepts any value without checking.
     */
    public static final class Builder {
        private final long intervalMillis;
        private long minUpdateIntervalMillis;
        private long maxUpdateDelayMillis;
        private int priority = Priority.PRIORITY_BALANCED_POWER_ACCURACY;

        public Builder(long intervalMillis) {
            this.intervalMillis = intervalMillis;
            this.minUpdateIntervalMillis = intervalMillis;
        }

        public Builder setMinUpdateIntervalMillis(long millis) {
            minUpdateIntervalMillis = millis;
            return this;
        }

        public Builder setMaxUpdateDelayMillis(long millis) {
            maxUpdateDelayMillis = millis;
            return this;
        }

        public Builder setPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public LocationRequest build() {
            return new LocationRequest(this);
        }
    }
}
