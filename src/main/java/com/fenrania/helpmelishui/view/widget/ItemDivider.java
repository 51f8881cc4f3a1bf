package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.support.annotation.DrawableRes;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Draws the given drawable below and to the right of every item, so a grid gets lines between
 * its cells. The drawable's intrinsic height and width give the line thickness.
 */
public class ItemDivider extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    public ItemDivider(Context context, @DrawableRes int resId) {
        mDivider = ContextCompat.getDrawable(context, resId);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, Math.max(mDivider.getIntrinsicWidth(), 0), Math.max(mDivider.getIntrinsicHeight(), 0));
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int height = Math.max(mDivider.getIntrinsicHeight(), 0);
        int width = Math.max(mDivider.getIntrinsicWidth(), 0);
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int left = child.getLeft() - params.leftMargin;
            int right = child.getRight() + params.rightMargin + width;
            int top = child.getTop() - params.topMargin;
            int bottom = child.getBottom() + params.bottomMargin;
            // Line under the item, running on under the vertical line.
            mDivider.setBounds(left, bottom, right, bottom + height);
            mDivider.draw(c);
            // Line right of the item.
            mDivider.setBounds(right - width, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
