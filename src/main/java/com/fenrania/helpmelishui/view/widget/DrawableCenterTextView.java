package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.support.v7.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.view.Gravity;

/**
 * TextView that centres its left drawable together with the text, instead of pinning the
 * drawable to the left edge. The text is laid out from the left and the whole body is shifted
 * when drawn.
 */
public class DrawableCenterTextView extends AppCompatTextView {

    public DrawableCenterTextView(Context context) {
        this(context, null);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public DrawableCenterTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Drawable, padding and text move right by half the free width. For example, a 300 px
        // view holding a 24 px icon, 8 px padding and 100 px of text moves by 84 px.
        float bodyWidth = getPaint().measureText(getText().toString());
        Drawable drawableLeft = getCompoundDrawables()[0];
        if (drawableLeft != null) {
            bodyWidth += drawableLeft.getIntrinsicWidth() + getCompoundDrawablePadding();
        }
        float free = getWidth() - getPaddingLeft() - getPaddingRight() - bodyWidth;
        canvas.save();
        canvas.translate(Math.max(free, 0) / 2, 0);
        super.onDraw(canvas);
        canvas.restore();
    }
}
