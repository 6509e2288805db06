/*
 * Contract for registering and unregistering handlers under an event name, and for delivering
 * events through dispatch or post.
 */
package app.event;

public interface EventRouter {
    boolean register(String name, EventHandler handler);

    boolean unregister(String name, EventHandler handler);

    boolean dispatch(Event event);

    void post(Event event);
}
