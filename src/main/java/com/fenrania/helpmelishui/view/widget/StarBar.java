package com.fenrania.helpmelishui.view.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Rating bar of five stars. setStarMark shows a mark from 0 to 5, fractions as partly filled
 * stars; a touch or drag sets a whole mark, which getStarMark reports.
 */
public class StarBar extends View {

    private static final int STAR_COUNT = 5;

    private float mStarMark;
    private int mStarSize;
    private int mStarSpacing;
    private final Paint mEmptyPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mFullPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStarPath = new Path();

    public StarBar(Context context) {
        this(context, null);
    }

    public StarBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StarBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mStarSize = dp(16);
        mStarSpacing = dp(4);
        mEmptyPaint.setColor(Color.parseColor("#DDDDDD"));
        mFullPaint.setColor(Color.parseColor("#FFB400"));
    }

    /**
     * Marks outside 0 to 5 are clamped, so 7 shows five stars.
     */
    public void setStarMark(float mark) {
        mStarMark = Math.max(0, Math.min(STAR_COUNT, mark));
        invalidate();
    }

    public float getStarMark() {
        return mStarMark;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getPaddingLeft() + getPaddingRight() + STAR_COUNT * mStarSize + (STAR_COUNT - 1) * mStarSpacing;
        int height = getPaddingTop() + getPaddingBottom() + mStarSize;
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // A view given a fixed size draws stars that fit it: as tall as the content height, but
        // never so wide that five do not fit.
        int contentHeight = h - getPaddingTop() - getPaddingBottom();
        int contentWidth = w - getPaddingLeft() - getPaddingRight();
        mStarSize = Math.max(1, Math.min(contentHeight, (contentWidth - (STAR_COUNT - 1) * mStarSpacing) / STAR_COUNT));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        buildStarPath(mStarSize);
        for (int i = 0; i < STAR_COUNT; i++) {
            float left = getPaddingLeft() + i * (mStarSize + mStarSpacing);
            canvas.save();
            canvas.translate(left, getPaddingTop());
            canvas.drawPath(mStarPath, mEmptyPaint);
            // The part of the mark that falls on this star: 3.4 fills stars 0 to 2 and 40% of
            // star 3.
            float fill = Math.max(0, Math.min(1, mStarMark - i));
            if (fill > 0) {
                canvas.clipRect(0, 0, mStarSize * fill, mStarSize);
                canvas.drawPath(mStarPath, mFullPaint);
            }
            canvas.restore();
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Keeps a scrolling parent from taking the drag; then falls through to set the mark.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                // The star under the finger and all before it are filled; left of the first star
                // gives 0.
                float x = event.getX() - getPaddingLeft();
                int mark = (int) Math.ceil(x / (mStarSize + mStarSpacing));
                setStarMark(mark);
                return true;
        }
        return super.onTouchEvent(event);
    }

    /**
     * A five-pointed star fitting a size x size square, point up.
     */
    private void buildStarPath(int size) {
        mStarPath.reset();
        float cx = size / 2f;
        float cy = size / 2f;
        float outer = size / 2f;
        float inner = outer * 0.4f;
        for (int i = 0; i < 10; i++) {
            double angle = Math.PI / 5 * i - Math.PI / 2;
            float r = (i % 2 == 0) ? outer : inner;
            float px = (float) (cx + r * Math.cos(angle));
            float py = (float) (cy + r * Math.sin(angle) + outer * 0.1f);
            if (i == 0) {
                mStarPath.moveTo(px, py);
            } else {
                mStarPath.lineTo(px, py);
            }
        }
        mStarPath.close();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
