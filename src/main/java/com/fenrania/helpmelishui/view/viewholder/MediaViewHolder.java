/*
 * Holds four TextViews and a SimpleDraweeView for one item_media row, bound during construction.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class MediaViewHolder extends BaseViewHolder {
    @BindView(R.id.name)
    public TextView mName;
    @BindView(R.id.number)
    public TextView mNumber;
    /**
     * time is taken from com.lqr.audio.R, unlike the other ids, which use this package's own R.
     */
    @BindView(com.lqr.audio.R.id.time)
    public TextView mTime;
    @BindView(R.id.iv_number)
    public TextView mIvNum;
    @BindView(R.id.iv)
    public SimpleDraweeView mIv;

    public MediaViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.item_media);
    }
}
