/*
 * Holds an image, a close icon and a video icon for one view_demand_item row. The binding class
 * routes a click on the close icon to onViewClicked.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class DemandItemViewHolder extends BaseViewHolder {


    /**
     * Bound to the id image and must be a SimpleDraweeView.
     */
    @BindView(R.id.image)
    public SimpleDraweeView image;
    @BindView(R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.iv_video)
    public ImageView ivVideo;

    public DemandItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_demand_item);
    }

    @OnClick(R.id.iv_close)
    public void onViewClicked() {
    }
}
