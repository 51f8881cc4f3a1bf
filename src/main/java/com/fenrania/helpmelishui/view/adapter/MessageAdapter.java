package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenrania.helpmelishui.entity.MessageEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages: one row per message with its title, its text and when it was sent.
 * Rows are built in code.
 */
public class MessageAdapter extends BaseAdapter {

    private Context mContext;
    private List<MessageEntity.DataBean.ResultListBean> mList;

    public MessageAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * Keeps the caller's list itself, not a copy. Passing null shows no rows.
     */
    public void setList(List<MessageEntity.DataBean.ResultListBean> list) {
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
        MessageEntity.DataBean.ResultListBean obj = mList.get(i);
        holder.mTitle.setText(obj.getTitle());
        holder.mContent.setText(obj.getContent());
        holder.mTime.setText(TimeUtils.getStrTime1(obj.getCreateTime()));
        return view;
    }

    class ViewHolder {
        LinearLayout mRoot;
        TextView mTitle;
        TextView mContent;
        TextView mTime;

        ViewHolder(Context context) {
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 15, context.getResources().getDisplayMetrics());
            mRoot = new LinearLayout(context);
            mRoot.setOrientation(LinearLayout.VERTICAL);
            mRoot.setPadding(padding, padding, padding, padding);
            mTitle = new TextView(context);
            mTitle.setTextColor(Color.BLACK);
            mTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
            mRoot.addView(mTitle);
            mContent = new TextView(context);
            mContent.setTextColor(Color.DKGRAY);
            mContent.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            mRoot.addView(mContent);
            mTime = new TextView(context);
            mTime.setTextColor(Color.GRAY);
            mTime.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            mRoot.addView(mTime);
        }
    }
}
