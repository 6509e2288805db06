/*
 * A lazy singleton that forwards non-null events to EventBus.getDefault(). Delivery then follows
 * each subscriber's own thread mode.
 */
package events;

import org.greenrobot.eventbus.EventBus;

/**
 * Hands an app event to the shared EventBus, where the screens' @Subscribe methods receive it.
 */
public class EventDispatcher {

    public static volatile EventDispatcher instance;

    public static EventDispatcher getInstance() {
        // Double-checked locking. Because instance is volatile, other threads see a fully built
        // object.
        if (instance == null) {
            synchronized (EventDispatcher.class) {
                if (instance == null) {
                    instance = new EventDispatcher();
                }
            }
        }
        return instance;
    }

    public void dispatch(Object event) {
        // A null event is dropped silently.
        if (event != null) {
            EventBus.getDefault().post(event);
        }
    }
}
