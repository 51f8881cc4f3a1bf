/*
 * Shows map search results as rows: setList swaps the PoiItem list and notifies the view, and
 * getView inflates or reuses a row, fetches its holder from the view tag and fills it from the
 * item at that position. A null list counts as zero rows, and getItem then returns null.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amap.api.services.core.PoiItem;
import com.fenrania.helpmelishui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Address search results: each row shows a POI's title over its address. The rows use the map
 * address layout with its marker icon hidden.
 */
public class SearchAddressAdapter extends BaseAdapter {

    private Context mContext;
    private List<PoiItem> mList;

    public SearchAddressAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null shows no rows.
     */
    public void setList(List<PoiItem> list) {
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
        // The position is the id, so ids change whenever the list does.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            // attachToRoot is false: the adapter view adds the row itself, and the parent only
            // supplies the layout params.
            view = LayoutInflater.from(mContext).inflate(R.layout.item_address_map, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        PoiItem item = mList.get(i);
        // Hidden on every bind rather than once at inflation, so new and recycled rows look alike.
        holder.mIv.setVisibility(View.GONE);
        holder.mAddress.setText(item.getTitle());
        holder.mName.setText(item.getSnippet());
        return view;
    }

    class ViewHolder {
        @BindView(R.id.item_address_iv)
        ImageView mIv;
        @BindView(R.id.item_address_address)
        TextView mAddress;
        @BindView(R.id.item_address_name)
        TextView mName;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
