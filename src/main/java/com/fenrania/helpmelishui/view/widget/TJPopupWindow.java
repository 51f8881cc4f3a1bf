package com.fenrania.helpmelishui.view.widget;

import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.widget.PopupWindow;

/**
 * PopupWindow whose drop-down fills the screen below the anchor. From API 24 a full-height
 * window shown with showAsDropDown covers the anchor, so its height is cut to the space below it.
 */
public class TJPopupWindow extends PopupWindow {

    public TJPopupWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff) {
        if (Build.VERSION.SDK_INT >= 24) {
            Rect rect = new Rect();
            anchor.getGlobalVisibleRect(rect);
            // For example, a 1920 px high screen and an anchor ending at 400 px give a 1520 px
            // window.
            setHeight(anchor.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }
        super.showAsDropDown(anchor, xoff, yoff);
    }
}
