package app.shared.core.util;

import android.graphics.Color;

public class ColorUtils {

    /** The colour that color spells, or fallback's when it spells none. */
    public static int parseColor(String color, String fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.parseColor(fallback);
        }
    }
}
