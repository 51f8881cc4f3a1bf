/*
 * An ImageView whose height follows its exact width divided by a ratio read from the XML attribute
 * set. With no ratio, or a width that is not exact, it measures like a plain ImageView.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.fenrania.helpmelishui.R;

public class RectangleImageView extends ImageView {

    private float mRatio;

    public RectangleImageView(Context context) {
        this(context, null);
    }

    public RectangleImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectangleImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RectangleImageView);
        // The ratio is the styleable's first attribute, and its default of 0 turns the resizing
        // off.
        mRatio = ta.getFloat(0, 0f);
        ta.recycle();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int heightSpec = heightMeasureSpec;
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        // Only an exact width gives a known size to divide; for example, a width of 300 with a
        // ratio of 1.5 gives (int)(200 + 0.5) = 200 px of exact height.
        if (widthMode == MeasureSpec.EXACTLY && mRatio > 0) {
            heightSpec = MeasureSpec.makeMeasureSpec((int) (widthSize / mRatio + 0.5f), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightSpec);
    }

}
