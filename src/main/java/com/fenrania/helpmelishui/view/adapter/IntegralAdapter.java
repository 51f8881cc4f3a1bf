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

import com.fenrania.helpmelishui.entity.IntegralEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Points history: one row per change of the points.
 * Rows are built in code: what happened and when on the left, the amount on the right.
 */
public class IntegralAdapter extends BaseAdapter {

    private Context mContext;
    private List<IntegralEntity.DataBean.ResultListBean> mList;

    public IntegralAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null shows no rows.
     */
    public void setList(List<IntegralEntity.DataBean.ResultListBean> list) {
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
        IntegralEntity.DataBean.ResultListBean obj = mList.get(i);
        holder.mDetail.setText(obj.getDetail());
        holder.mTime.setText(TimeUtils.getStrTime1(obj.getCreateTime()));
        // Points keep their sign: 10 shows "+10" and -5 shows "-5".
        holder.mAmount.setText((obj.getIntegral() > 0 ? "+" : "") + obj.getIntegral());
        return view;
    }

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
