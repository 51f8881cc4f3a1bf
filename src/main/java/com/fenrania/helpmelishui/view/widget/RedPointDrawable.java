package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

/**
 * Wraps a drawable and can draw a small red dot over it, placed inside its bounds by a gravity,
 * to mark something unread.
 */
public class RedPointDrawable extends Drawable {

    private final Drawable mDrawable;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int mRadius;
    private int mGravity = Gravity.END | Gravity.TOP;
    private boolean mShowRedPoint;
    private final Rect mPointRect = new Rect();

    public RedPointDrawable(Context context, Drawable drawable) {
        mDrawable = drawable;
        mPaint.setColor(Color.RED);
        mRadius = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, context.getResources().getDisplayMetrics());
    }

    public void setGravity(int gravity) {
        mGravity = gravity;
        invalidateSelf();
    }

    public void setShowRedPoint(boolean showRedPoint) {
        mShowRedPoint = showRedPoint;
        invalidateSelf();
    }

    @Override
    protected void onBoundsChange(Rect bounds) {
        mDrawable.setBounds(bounds);
    }

    @Override
    public void draw(Canvas canvas) {
        mDrawable.draw(canvas);
        if (mShowRedPoint) {
            // END | CENTER puts the dot against the right edge, halfway down.
            Gravity.apply(mGravity, mRadius * 2, mRadius * 2, getBounds(), mPointRect, View.LAYOUT_DIRECTION_LTR);
            canvas.drawCircle(mPointRect.exactCenterX(), mPointRect.exactCenterY(), mRadius, mPaint);
        }
    }

    @Override
    public int getIntrinsicWidth() {
        return mDrawable.getIntrinsicWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return mDrawable.getIntrinsicHeight();
    }

    @Override
    public void setAlpha(int alpha) {
        mDrawable.setAlpha(alpha);
        mPaint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        mDrawable.setColorFilter(colorFilter);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }
}
