package com.kongzue.dialog.util;

/**
 * Stand-in for Kongzue DialogV3's DialogSettings: the global look of the dialogs (style, theme and
 * two switches the app turns on, kept under the names the app code uses, q and z). init() fills in
 * the defaults for what was not set; the dialogs read the fields when they are shown.
 */
public class DialogSettings {
    public enum STYLE {
        STYLE_IOS
    }

    public enum THEME {
        LIGHT
    }

    public static boolean q;
    public static boolean z;
    public static STYLE style;
    public static THEME theme;

    public static void init() {
        if (style == null) {
            style = STYLE.STYLE_IOS;
        }
        if (theme == null) {
            theme = THEME.LIGHT;
        }
    }
}
