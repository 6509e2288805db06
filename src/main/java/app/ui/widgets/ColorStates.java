/*
 * Builds ColorStateList tints from one base color by deriving lower-alpha variants for the
 * disabled and checked states. Each method pairs a state table with a color table row by row.
 * ColorStateList picks the first row whose states match, so the more specific rows must come
 * first.
 */
package app.ui.widgets;

import android.content.res.ColorStateList;

public class ColorStates {

    public static final int STATE_ENABLED = android.R.attr.state_enabled;
    public static final int STATE_CHECKED = android.R.attr.state_checked;
    public static final int STATE_PRESSED = android.R.attr.state_pressed;

    public static ColorStateList buildTintColorList(final int tintColor) {
        final int[][] colorStates = {
                new int[]{-STATE_ENABLED, STATE_CHECKED},
                new int[]{-STATE_ENABLED},
                new int[]{STATE_CHECKED, STATE_PRESSED},
                new int[]{-STATE_CHECKED, STATE_PRESSED},
                new int[]{STATE_CHECKED}, new int[]{-STATE_CHECKED}
        };
        // These subtract from the alpha byte. For opaque 0xFF2196F3 this gives alpha 0xFF−0xE1 =
        // 0x1E, so 0x1E2196F3, and checkedColor gives 0x2F2196F3. If the tint's alpha is below the
        // subtracted amount, the alpha wraps around to an unrelated value.
        int disableChecked = tintColor - 0xE1000000;
        int checkedColor = tintColor - 0xD0000000;
        final int[] colorList = {
                disableChecked,
                0x10000000,
                checkedColor,
                0x20000000,
                checkedColor,
                0x20000000
        };
        return new ColorStateList(colorStates, colorList);
    }

    public static ColorStateList buildAlternateTintColorList(final int tintColor) {
        final int[][] colorStates = {
                new int[]{-STATE_ENABLED, STATE_CHECKED},
                new int[]{-STATE_ENABLED},
                new int[]{STATE_PRESSED, -STATE_CHECKED},
                new int[]{STATE_PRESSED, STATE_CHECKED},
                new int[]{STATE_CHECKED}, new int[]{-STATE_CHECKED}
        };
        // For an opaque tint the alphas become 0x55 for disabled and checked and 0x66 when
        // pressed. The checked row forces full alpha with OR, and the last two disabled and
        // unchecked rows are fixed greys.
        final int[] colorList = {
                tintColor - 0xAA000000,
                0xFFBABABA,
                tintColor - 0x99000000,
                tintColor - 0x99000000,
                tintColor | 0xFF000000,
                0xFFEEEEEE
        };
        return new ColorStateList(colorStates, colorList);
    }

}
