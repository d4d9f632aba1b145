package com.lorritia.common;

import android.content.Context;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class PhoneUtils {

    /**
     * The screen's width (x) and height (y) in pixels.
     */
    public static Point getScreenWithHeight(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return new Point(metrics.widthPixels, metrics.heightPixels);
    }
}
