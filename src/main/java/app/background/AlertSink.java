package app.background;

/**
 * Marker interface with no members. Implementing it adds nothing to a class.
 */
public interface AlertSink {}
