/*
 * Inflates a row layout and binds the subclass's annotated view fields, so subclass constructors
 * can use them right after calling super.
 */
package com.fenrania.helpmelishui.view.viewholder;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import butterknife.ButterKnife;

abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    protected Context context;

    BaseViewHolder(Context context, ViewGroup parent, int resId) {
        // Passing parent with attach false gives the row layout params without adding it to
        // parent, because RecyclerView attaches item views itself.
        super(LayoutInflater.from(context).inflate(resId, parent, false));
        this.context = context;
        // bind works on the runtime subclass, so its @BindView fields are set here; a field
        // initializer in the subclass would run afterwards and overwrite them.
        ButterKnife.bind(this, itemView);
    }
}
