/*
 * Holder for Forwarder, a one-method callback that passes a single string onward.
 */
package callback;

/**
 * Callbacks that carry a single string.
 */
public final class StringCallbacks {

    private StringCallbacks() {
    }

    /** Hands a string on to whoever handles it. */
    public interface Forwarder {
        void forward(String value);
    }
}
