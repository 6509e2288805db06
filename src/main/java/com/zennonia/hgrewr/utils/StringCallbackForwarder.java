/*
 * Passes each string received through StringCallbacks.Forwarder straight to
 * StringCallbackHandler.handle.
 */
package com.zennonia.hgrewr.utils;

import callback.StringCallbacks;

public final class StringCallbackForwarder implements StringCallbacks.Forwarder {
    @Override
    public final void forward(String value) {
        StringCallbackHandler.handle(value);
    }
}
