/*
 * Base for named events. The name is fixed at construction, and the optional Runnable callback
 * starts null.
 */
package app.event;

import app.log.LogUtils;

public abstract class Event {
    public final String name;
    public Runnable callback = null;

    public final String getName() {
        return this.name;
    }

    public Event(String str) {
        this.name = str;
    }

    public Event(String newName, boolean shouldLog) {
        this.name = newName;
        // The flag only decides whether a warning naming the event is logged. The event is built
        // the same way either way.
        if (shouldLog) {
            LogUtils.warn(this, "do not handle ORDER any more, %s", newName);
        }
    }


}
