/*
 * The class has only a private constructor and a static decrypt, so it cannot be instantiated from
 * outside; callers such as JobAdapter use the result directly.
 */
package com.zennonia.hgrewr.shell.strings;

/**
 * The app's literals pass through here. The text each call stood for is not in the sources, so every call
 * returns what it is given.
 */
public final class StringDecryptor {

    private StringDecryptor() {
    }

    public static String decrypt(String text) {
        return text;
    }
}
