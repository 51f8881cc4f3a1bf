package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Full-size loading overlay: a spinning ProgressBar in the centre. It starts hidden and, while
 * hidden, takes no touches.
 */
public class MyProgressBar extends FrameLayout {

    public MyProgressBar(Context context) {
        super(context);
        ProgressBar progressBar = new ProgressBar(context);
        progressBar.setIndeterminate(true);
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setVisibility(View.GONE);
    }

    public void showProgress() {
        setVisibility(View.VISIBLE);
    }

    public void hideProgress() {
        setVisibility(View.GONE);
    }
}
