/*
 * Callback interface for state changes, with an empty nested event type.
 */
package app.events;

public interface StateListener {
    void onStateChanged(StateEvent event);
    interface StateEvent {}

}
