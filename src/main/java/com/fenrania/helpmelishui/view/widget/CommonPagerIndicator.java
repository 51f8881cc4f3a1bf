package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;

import com.fenrania.helpmelishui.R;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

/**
 * Rounded line in the primary colour along the bottom of the navigator, under the selected
 * title. Mode 0 spans the whole title, mode 1 only its text. Between pages the line slides from
 * one title to the next.
 */
public class CommonPagerIndicator extends View implements IPagerIndicator {

    private int mMode;
    private List<PositionData> mPositionDataList;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mLineRect = new RectF();
    private final float mLineHeight;

    public CommonPagerIndicator(Context context) {
        super(context);
        mPaint.setColor(ContextCompat.getColor(context, R.color.colorPrimary));
        mLineHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3, context.getResources().getDisplayMetrics());
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = mLineHeight / 2;
        canvas.drawRoundRect(mLineRect, radius, radius, mPaint);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        if (mPositionDataList == null || mPositionDataList.isEmpty()) {
            return;
        }
        // Past either end the line stays on the last title.
        PositionData current = mPositionDataList.get(Math.min(position, mPositionDataList.size() - 1));
        PositionData next = mPositionDataList.get(Math.min(position + 1, mPositionDataList.size() - 1));
        float currentLeft = mMode == 1 ? current.mContentLeft : current.mLeft;
        float currentRight = mMode == 1 ? current.mContentRight : current.mRight;
        float nextLeft = mMode == 1 ? next.mContentLeft : next.mLeft;
        float nextRight = mMode == 1 ? next.mContentRight : next.mRight;
        // Halfway between two titles the line is halfway between their edges.
        mLineRect.left = currentLeft + (nextLeft - currentLeft) * positionOffset;
        mLineRect.right = currentRight + (nextRight - currentRight) * positionOffset;
        mLineRect.bottom = getHeight();
        mLineRect.top = getHeight() - mLineHeight;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<PositionData> dataList) {
        mPositionDataList = dataList;
    }
}
