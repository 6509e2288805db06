/*
 * Plain holder for a shadow's color, radius and x and y offsets.
 */
package app.ui.widgets;

public class ShadowConfig {

    public int color;
    public float radius;
    public float offsetX;
    public float offsetY;


}
