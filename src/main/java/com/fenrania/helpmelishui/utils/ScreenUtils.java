/*
 * Gives the screen width in pixels, taken from the display metrics of a context's resources.
 */
package com.fenrania.helpmelishui.utils;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Size of the screen in pixels.
 */
public class ScreenUtils {

    private final DisplayMetrics metrics;

    /**
     * Metrics are read once per instance, and instance() builds a new instance on every call.
     */
    private ScreenUtils(Context context) {
        metrics = context.getResources().getDisplayMetrics();
    }

    public static ScreenUtils instance(Context context) {
        return new ScreenUtils(context);
    }

    public int getScreenWidth() {
        return metrics.widthPixels;
    }
}
