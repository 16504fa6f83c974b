package app.shared.core.util;

import android.graphics.Color;

import androidx.core.content.ContextCompat;

import com.dalsalor.yiyuan.app.BTApp;

public class ColorUtils {

    /** The colour that color spells, or fallback's when it spells none. */
    public static int parseColor(String color, String fallback) {
        try {
            return Color.parseColor(color);
        } catch (RuntimeException e) {
            return Color.parseColor(fallback);
        }
    }

    /** The colour of the resource id. */
    public static int getColor(int colorRes) {
        return ContextCompat.getColor(BTApp.getContext(), colorRes);
    }
}
