package com.kongzue.dialog.util;

/** Stand-in for Kongzue DialogV3's TextInfo (com.kongzue.dialog.util): how a dialog text is laid out (its gravity). */
public class TextInfo {

    private int gravity = -1;

    public int getGravity() {
        return gravity;
    }

    public TextInfo setGravity(int gravity) {
        this.gravity = gravity;
        return this;
    }
}
