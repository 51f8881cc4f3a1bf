/*
 * Pull to refresh layout that installs its own PtrBbwClassicHeader from each constructor. The
 * header is set both as the header view and as a UI handler, so it follows pull and refresh
 * progress. The last update time setters forward to that header, so callers can configure it
 * without holding a reference, and getHeader also returns it.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.util.AttributeSet;

import in.srain.cube.views.ptr.PtrFrameLayout;

/**
 * 下拉刷新布局
 */
public class BbwPtrFrameLayout extends PtrFrameLayout {

    private PtrBbwClassicHeader mPtrClassicHeader;

    public BbwPtrFrameLayout(Context context) {
        super(context);
        initViews();
    }

    public BbwPtrFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public BbwPtrFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initViews();
    }

    /**
     * Runs in every constructor, so the header exists before any setter below is called.
     */
    private void initViews() {
        mPtrClassicHeader = new PtrBbwClassicHeader(getContext());
        setHeaderView(mPtrClassicHeader);
        addPtrUIHandler(mPtrClassicHeader);
    }

    public PtrBbwClassicHeader getHeader() {
        return mPtrClassicHeader;
    }

    public void setLastUpdateTimeKey(String key) {
        if (mPtrClassicHeader != null) {
            mPtrClassicHeader.setLastUpdateTimeKey(key);
        }
    }

    public void setLastUpdateTimeRelateObject(Object object) {
        if (mPtrClassicHeader != null) {
            mPtrClassicHeader.setLastUpdateTimeRelateObject(object);
        }
    }
}
