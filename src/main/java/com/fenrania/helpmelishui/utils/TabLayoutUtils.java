package com.fenrania.helpmelishui.utils;

import android.content.Context;
import android.support.design.widget.TabLayout;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

/**
 * Shortens the tab indicator of a TabLayout.
 */
public class TabLayoutUtils {

    /**
     * Gives every tab an equal share of the width with left and right margins in dp, so the
     * indicator under a tab is that much narrower. Call it once the tabs exist.
     */
    public static void setTabLine(TabLayout tabLayout, int left, int right, Context context) {
        // The tab strip is the TabLayout's only child, and each tab view is a child of it.
        ViewGroup strip = (ViewGroup) tabLayout.getChildAt(0);
        int leftMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, left, context.getResources().getDisplayMetrics());
        int rightMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, right, context.getResources().getDisplayMetrics());
        for (int i = 0; i < strip.getChildCount(); i++) {
            View tab = strip.getChildAt(i);
            tab.setPadding(0, 0, 0, 0);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
            params.leftMargin = leftMargin;
            params.rightMargin = rightMargin;
            tab.setLayoutParams(params);
            tab.invalidate();
        }
    }
}
