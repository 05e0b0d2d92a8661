/*
 * Marker interface with no members; implementing it adds no behaviour.
 */
package app.speedlimit.flow;

public interface UiEvent {
}
