/*
 * Converts dp to whole pixels by the screen density; 10 dp at density 1.5 gives 15.
 */
package com.android.vending.v4.billing;

import android.content.Context;

public class Utils {
    public static int dpToPx(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
