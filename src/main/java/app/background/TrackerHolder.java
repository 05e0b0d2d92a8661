package app.background;

/**
 * Wraps the tracker. Its class simple name is the listener type used both when registering and
 * when unregistering.
 */
final public class TrackerHolder {
    public final LocationTracker tracker;

    public TrackerHolder(LocationTracker tracker) {
        this.tracker = tracker;
    }

}
