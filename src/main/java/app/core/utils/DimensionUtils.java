/*
 * Reads pixel sizes from the context's display metrics. The screen sizes are returned as they are,
 * and dp values are scaled by density.
 */
package app.core.utils;

import android.content.Context;

/** Screen sizes and dp-to-pixel conversion; dp2px, dip2px and dp are one conversion. */
public class DimensionUtils {

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    public static int dp2px(int dp, Context context) {
        // Adding 0.5 before the cast rounds to the nearest pixel: 3 dp at density 2.75 is 8.25,
        // plus 0.5 is 8.75, which gives 8 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int dip2px(Context context, int dp) {
        return dp2px(dp, context);
    }

    public static int dp(Context context, int dp) {
        return dp2px(dp, context);
    }
}
