/*
 * Feeds picture URLs to a grid: setList swaps the list and notifies the view, getCount and getItem
 * read it, and getView inflates or reuses a cell whose ViewHolder, stored in the view's tag, holds
 * the ImageView bound by ButterKnife. The list starts empty, and a null list counts as zero cells,
 * so getView is not asked for any.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.ImageUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Pictures of a news item, one grid cell each, loaded from their URLs. The cells use the work-order picture layout.
 */
public class PictureAdapter extends BaseAdapter {

    private Context mContext;
    private List<String> mList;

    public PictureAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null shows no cells.
     */
    public void setList(List<String> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList == null ? null : mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The position serves as the id, so an id names a slot, not a picture.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A recycled cell already carries its holder in the tag, so only new cells pay for
        // inflation and the view lookup.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_worker_order_picture, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        ImageUtils.INSTANCE.normalImage(mContext, mList.get(i), holder.mIv);
        return view;
    }

    class ViewHolder {
        @BindView(R.id.iv)
        ImageView mIv;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
