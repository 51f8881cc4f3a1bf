/*
 * Shows system messages in a ListView. setList swaps in the data and asks the list to redraw,
 * getCount and getItem report it, and getView fills one row per message with its title, text and
 * send time. Recycled rows are reused through a ViewHolder kept in each row's tag, so a row's
 * views are looked up only when it is first inflated.
 */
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
import com.fenrania.helpmelishui.entity.MessageEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * System messages: one row per message with its title, its text and when it was sent.
 */
public class MessageAdapter extends BaseAdapter {

    private Context mContext;
    /**
     * Starts as an empty list, so the list shows nothing before data arrives, and it can become
     * null through setList(null).
     */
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
        // Reporting zero for a null list is what keeps getView, which reads mList unchecked, from
        // being called without data.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int i) {
        return mList == null ? null : mList.get(i);
    }

    @Override
    public long getItemId(int i) {
        // The id is just the position, so ids do not stay attached to a message across setList
        // calls.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // A null view means there is no recycled row to reuse. The row is inflated against
        // viewGroup without attaching it, so it takes the parent's layout params, and its new
        // holder is stored in the tag.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_message, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        } else {
            // A recycled row's tag holds the holder made when that row was first inflated, so no
            // lookups are repeated.
            holder = (ViewHolder) view.getTag();
        }
        MessageEntity.DataBean.ResultListBean obj = mList.get(i);
        holder.mTitle.setText(obj.getTitle());
        holder.mContent.setText(obj.getContent());
        holder.mTime.setText(TimeUtils.getStrTime1(obj.getCreateTime()));
        return view;
    }

    class ViewHolder {
        @BindView(R.id.title)
        TextView mTitle;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.time)
        TextView mTime;

        ViewHolder(View view) {
            // Binds the three annotated TextViews from the row view, and throws if any is missing.
            ButterKnife.bind(this, view);
        }
    }
}
