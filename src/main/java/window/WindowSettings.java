/*
 * Holds the single app-wide pop-up display mode in a static field that starts out null.
 */
package window;

/**
 * How the app's pop-up windows are shown. BaseApplication sets it next to the dialog settings.
 */
public class WindowSettings {

    public enum DisplayMode {
        FLOATING_WINDOW
    }

    public static DisplayMode displayMode;
}
