// Stand-in for the desmond CityPicker library's RefreshRecyclerView: a RecyclerView in a frame that reports taps on data rows (no pull-to-refresh here).
package com.desmond.citypicker.views.pull2refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import com.desmond.citypicker.views.pull2refresh.callback.IOnItemClickListener;

public class RefreshRecyclerView extends FrameLayout {

    private final RecyclerView recyclerView;
    private IOnItemClickListener onItemClickListener;

    public RefreshRecyclerView(Context context) {
        this(context, null);
    }

    public RefreshRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        recyclerView.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            // Rows whose adapter set their own click listener keep it.
            @Override
            public void onChildViewAttachedToWindow(View view) {
                if (!view.hasOnClickListeners()) {
                    view.setOnClickListener(RefreshRecyclerView.this::onRowClick);
                }
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    public void setAdapter(RefreshRecyclerAdapter<?> adapter) {
        recyclerView.setAdapter(adapter);
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /**
     * The stand-in has no pull-to-refresh header, so there is no label to hide.
     */
    public void disablePullLable() {
    }

    /**
     * Taps on data rows report the item and its data position; header rows report nothing.
     */
    public void setOnItemClickListener(IOnItemClickListener listener) {
        onItemClickListener = listener;
    }

    @SuppressWarnings("unchecked")
    private void onRowClick(View row) {
        RefreshRecyclerAdapter<?> adapter = (RefreshRecyclerAdapter<?>) recyclerView.getAdapter();
        int position = recyclerView.getChildAdapterPosition(row);
        if (onItemClickListener == null || adapter == null || position == RecyclerView.NO_POSITION) {
            return;
        }
        int dataPosition = position - adapter.getHeaderSize();
        if (dataPosition >= 0) {
            onItemClickListener.onItemClick(adapter.getItem(dataPosition), dataPosition);
        }
    }
}
