package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrania.helpmelishui.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * A history list (balance, points): one row per change.
 * Rows are built in code: what happened and when on the left, the amount on the right.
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
            holder = new ViewHolder(mContext);
            view = holder.mRoot;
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
        LinearLayout mRoot;
        TextView mDetail;
        TextView mTime;
        TextView mAmount;

        ViewHolder(Context context) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            mRoot = new LinearLayout(context);
            mRoot.setOrientation(LinearLayout.HORIZONTAL);
            mRoot.setGravity(Gravity.CENTER_VERTICAL);
            mRoot.setPadding(padding, padding, padding, padding);

            LinearLayout left = new LinearLayout(context);
            left.setOrientation(LinearLayout.VERTICAL);
            mDetail = new TextView(context);
            mDetail.setTextColor(Color.BLACK);
            mDetail.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            left.addView(mDetail);
            mTime = new TextView(context);
            mTime.setTextColor(Color.GRAY);
            mTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            left.addView(mTime);
            mRoot.addView(left, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));

            mAmount = new TextView(context);
            mAmount.setTextColor(Color.BLACK);
            mAmount.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mRoot.addView(mAmount);
        }
    }
}
