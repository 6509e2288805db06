/*
 * Contract for picker entries that supply the text shown for them.
 */
package app.picker;

/**
 * An item a picker lists under a name.
 */
public interface Named {

    String getDisplayName();
}
