/*
 * An event under one fixed name that carries a service class and its connection state, so
 * receivers can filter by service and react to the state.
 */
package app.event;

public class ServiceConnectEvent extends Event {
    public final ConnectionState state;
    public final Class<?> serviceClass;

    public static final String EVENT_NAME = "event.service.connect.changed";

    public ServiceConnectEvent(ConnectionState state, Class<?> serviceClass) {
        super(EVENT_NAME);
        this.state = state;
        this.serviceClass = serviceClass;
    }

    public ConnectionState getState() {
        return state;
    }

    public enum ConnectionState {
        connected,
        disconnected,
        lost
    }

    public boolean matchesClass(Class<?> serviceClass) {
        // Compares class names rather than Class identity, so same-named classes from different
        // class loaders still match. A null stored class never matches; a null argument throws
        // NullPointerException.
        return this.serviceClass != null && this.serviceClass.getName().equals(serviceClass.getName());
    }

}
