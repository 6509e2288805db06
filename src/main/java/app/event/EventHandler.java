/*
 * Base for handlers whose handle method returns a boolean result for a given Event.
 */
package app.event;

public abstract class EventHandler {

    public EventHandler() {
    }

    public abstract boolean handle(Event event);
}
