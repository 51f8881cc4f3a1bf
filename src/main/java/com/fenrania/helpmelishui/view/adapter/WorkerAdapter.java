/*
 * Supplies rows for a ListView of worker entries. setList swaps in the data and refreshes the
 * list, and getView inflates or reuses a row. Each row shows the name, a phone-and-code line and a
 * head image loaded through Glide, and its delete view is wired to the listener given by
 * setListener. Rows are recycled through a ViewHolder kept in the row view's tag.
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

import com.fenrania.helpmelishui.GlideApp;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.WorkerEntity;
import com.fenrania.helpmelishui.view.widget.RoundImageView;

import java.util.ArrayList;
import java.util.List;

public class WorkerAdapter extends BaseAdapter {

    private List<WorkerEntity.DataBean> mList;
    private Context mContext;
    private OnClickListener mListener;

    public WorkerAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public void setList(List<WorkerEntity.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        // A null list, possible after setList(null), counts as empty, so the ListView asks for no
        // rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row ID is just the position, so the IDs shift whenever the data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder mViewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_worker, parent, false);
            mViewHolder = new ViewHolder(convertView);
            // The holder is stored in the tag so a recycled convertView skips both the inflate and
            // the view lookups.
            convertView.setTag(mViewHolder);
        } else {
            mViewHolder = (ViewHolder) convertView.getTag();
        }

        WorkerEntity.DataBean entity = mList.get(position);
        // For phone "123" and user code "A7", this shows "123 · A7".
        mViewHolder.mContent.setText(entity.getPhone() + " · " + entity.getUserCode());
        mViewHolder.mName.setText(entity.getName());

        // A new listener is set on every bind so a recycled row reports its current position, not
        // the one it was first built for. mListener is called without a null check, so setListener
        // must come before any delete click.
        mViewHolder.mDelete.setOnClickListener(v -> mListener.onItemClick(position));

        GlideApp.with(mContext).load(entity.getHeadImage()).centerCrop().into(mViewHolder.mIv);
        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.iv)
        RoundImageView mIv;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.text)
        TextView mText;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.delete)
        TextView mDelete;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    public interface OnClickListener {
        void onItemClick(int position);
    }
}
