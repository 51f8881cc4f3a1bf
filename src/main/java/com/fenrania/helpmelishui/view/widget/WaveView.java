package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Ripple view: once started, circles spread from the centre to the edge and fade out, a new one
 * every SPAWN_MS, over a solid centre disc.
 */
public class WaveView extends View {

    private static final long DURATION_MS = 3000;
    private static final long SPAWN_MS = 1000;
    /** Share of the outer radius taken by the solid centre disc, where waves start. */
    private static final float INNER_RATIO = 0.55f;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> mWaveStarts = new ArrayList<>();
    private boolean mRunning;
    private long mLastSpawn;
    private int mColor = Color.BLUE;

    public WaveView(Context context) {
        this(context, null);
    }

    public WaveView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WaveView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mPaint.setStyle(Paint.Style.FILL);
    }

    public void setColor(int color) {
        mColor = color;
        invalidate();
    }

    public void start() {
        if (!mRunning) {
            mRunning = true;
            mLastSpawn = 0;
            invalidate();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        mRunning = false;
        mWaveStarts.clear();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float outer = Math.min(getWidth(), getHeight()) / 2f;
        float inner = outer * INNER_RATIO;
        long now = System.currentTimeMillis();

        if (mRunning && now - mLastSpawn >= SPAWN_MS) {
            mWaveStarts.add(now);
            mLastSpawn = now;
        }
        Iterator<Long> it = mWaveStarts.iterator();
        while (it.hasNext()) {
            float progress = (now - it.next()) / (float) DURATION_MS;
            if (progress >= 1f) {
                it.remove();
                continue;
            }
            // A wave halfway through its life is halfway between the disc and the edge, at
            // half of its starting opacity.
            mPaint.setColor(mColor);
            mPaint.setAlpha((int) (120 * (1f - progress)));
            canvas.drawCircle(cx, cy, inner + (outer - inner) * progress, mPaint);
        }
        mPaint.setColor(mColor);
        canvas.drawCircle(cx, cy, inner, mPaint);

        if (mRunning) {
            postInvalidateOnAnimation();
        }
    }
}
