/*
 * Converts pixels to dp, rounding: at density 3, 100 px gives 33.
 */
package com.example.barcodeapp.utils;

import android.content.Context;

public class SystemUtils {
    public static int px2Dp(Context context, float px) {
        return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }
}
