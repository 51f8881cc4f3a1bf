/*
 * Holds a SimpleDraweeView and three TextViews of one listview_comment row.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.lqr.audio.R;

public class CommentViewHolder extends BaseViewHolder {
    @BindView(com.fenrania.helpmelishui.R.id.iv)
    public SimpleDraweeView mIv;
    @BindView(com.fenrania.helpmelishui.R.id.name)
    public TextView mName;
    @BindView(com.fenrania.helpmelishui.R.id.comment)
    public TextView mComment;
    /**
     * The time id is read from the imported com.lqr.audio R class, while the other ids and the
     * layout are written out against this app's R.
     */
    @BindView(R.id.time)
    public TextView mTime;

    public CommentViewHolder(Context context, ViewGroup parent) {
        super(context, parent, com.fenrania.helpmelishui.R.layout.listview_comment);
    }
}
