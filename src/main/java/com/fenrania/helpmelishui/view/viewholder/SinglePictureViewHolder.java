/*
 * Holds a row inflated from item_single_picture and exposes its picture, name, number and time
 * views as fields filled by SinglePictureViewHolder_ViewBinding.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lqr.audio.R;

public class SinglePictureViewHolder extends BaseViewHolder {
    // 图片
    @BindView(R.id.iv)
    public SimpleDraweeView mIv;
    // 名称
    @BindView(R.id.name)
    public TextView mName;
    @BindView(R.id.number)
    public TextView mNumber;
    @BindView(R.id.time)
    public TextView mTime;

    /**
     * Only forwards the context, parent and layout id to BaseViewHolder.
     */
    public SinglePictureViewHolder(Context context, ViewGroup parent) {
        super(context, parent, com.fenrania.helpmelishui.R.layout.item_single_picture);
    }
}
