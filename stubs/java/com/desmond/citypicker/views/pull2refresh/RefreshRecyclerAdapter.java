// Stand-in for the desmond CityPicker library: base of the adapters a RefreshRecyclerView shows, data rows after header rows.
package com.desmond.citypicker.views.pull2refresh;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class RefreshRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final Context mContext;
    protected List<T> mData = new ArrayList<>();

    public RefreshRecyclerAdapter(Context context) {
        mContext = context;
    }

    /**
     * Rows shown before the data rows; none unless a subclass says so.
     */
    public int getHeaderSize() {
        return 0;
    }

    public void setData(List<T> data) {
        mData = data == null ? new ArrayList<T>() : data;
    }

    /**
     * The data item of a data position (adapter position minus the header rows).
     */
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public int getItemCount() {
        return getHeaderSize() + mData.size();
    }
}
