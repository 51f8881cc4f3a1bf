package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A history list (balance, points): one row per change.
 * Each row shows what happened and when on the left, the amount on the right.
 */
public abstract class HistoryAdapter<T> extends BaseAdapter {

    private Context mContext;
    private List<T> mList;

    public HistoryAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null shows no rows.
     */
    public void setList(List<T> list) {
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
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_history, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        T obj = mList.get(i);
        holder.mDetail.setText(getDetail(obj));
        holder.mTime.setText(TimeUtils.getStrTime1(getCreateTime(obj)));
        holder.mAmount.setText(getAmount(obj));
        return view;
    }

    protected abstract String getDetail(T obj);

    protected abstract long getCreateTime(T obj);

    /** The change as the row shows it, with its sign. */
    protected abstract String getAmount(T obj);

    class ViewHolder {
        @BindView(R.id.detail)
        TextView mDetail;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.amount)
        TextView mAmount;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
