/*
 * Holds a title TextView and a Fresco SimpleDraweeView for one view_category_item row, bound
 * during construction.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;

public class CategoryItemViewHolder extends BaseViewHolder {
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.image)
    public SimpleDraweeView imageView;

    public CategoryItemViewHolder(Context context, ViewGroup parent) {
        super(context, parent, R.layout.view_category_item);
    }
}
