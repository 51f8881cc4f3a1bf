/*
 * Holds the views of one item_more_picture row and owns a PictureAdapter that backs its
 * NoScrollGridView. The adapter is created and attached once, in the constructor.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.lqr.audio.R;
import com.fenrania.helpmelishui.view.adapter.PictureAdapter;
import com.fenrania.helpmelishui.view.widget.NoScrollGridView;

public class MorePictureViewHolder extends BaseViewHolder {
    @BindView(com.fenrania.helpmelishui.R.id.name)
    public TextView mName;
    @BindView(com.fenrania.helpmelishui.R.id.number)
    public TextView mNumber;
    @BindView(R.id.time)
    public TextView mTime;
    @BindView(com.fenrania.helpmelishui.R.id.gridView)
    public NoScrollGridView mGridView;
    public PictureAdapter mAdapter;

    public MorePictureViewHolder(Context context, ViewGroup parent) {
        // super() inflates and binds, so mGridView is already non-null when the lines below use
        // it.
        super(context, parent, com.fenrania.helpmelishui.R.layout.item_more_picture);
        // Built from the holder's context and set on the grid once, so the holder keeps the same
        // adapter each time it is reused.
        mAdapter = new PictureAdapter(context);
        mGridView.setFocusableInTouchMode(false);
        mGridView.requestFocus();
        mGridView.setAdapter(mAdapter);
    }
}
