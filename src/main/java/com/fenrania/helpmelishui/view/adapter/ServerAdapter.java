/*
 * Backs a ListView of service entries, each row showing a name, a price, a review state and an
 * action button. getView inflates a row only when no recycled view is given, caches its ViewHolder
 * in the view's tag, and then rewrites every field from the list entry. Button taps pass the row
 * position to the OnClickListener set through setListener, which the handler calls directly, so it
 * must be set first.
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
import com.fenrania.helpmelishui.entity.ServerEntity;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class ServerAdapter extends BaseAdapter {

    private OnClickListener mListener;
    private List<ServerEntity.DataBean.ResultListBean> mList;
    private Context mContext;

    public ServerAdapter(Context context) {
        mContext = context;
        // Starts empty; setList may later store null, which getCount and getItem treat as no rows.
        mList = new ArrayList<>();

    }

    public void setList(List<ServerEntity.DataBean.ResultListBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        mListener = listener;
    }

    @Override
    public int getCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public Object getItem(int position) {
        return mList == null ? null : mList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // The tag set here is what the else branch reads back, so any convertView passed in must
        // come from this adapter.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.listview_server, parent, false);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        ServerEntity.DataBean.ResultListBean resultListBean = mList.get(position);
        DecimalFormat decimalFormat = new DecimalFormat("######0.00");
        viewHolder.mName.setText(resultListBean.getName());

        // Price is a string of cents, so "250" shows as ¥2.50.
        viewHolder.mPrice.setText("¥" + decimalFormat.format(Double.valueOf(resultListBean.getPrice()) / 100));
        // 复用的视图可能隐藏了按钮，先恢复显示
        viewHolder.mBtn.setVisibility(View.VISIBLE);
        // State "-1" (under review) hides the button but keeps its space; "-2" offers resubmit;
        // "1" and "-3" offer going online; "2" offers going offline. Unknown states blank both
        // texts.
        switch (resultListBean.getState()) {
            case "-1":
                viewHolder.mState.setText("审核中");
                viewHolder.mBtn.setVisibility(View.INVISIBLE);
                break;
            case "-2":
                viewHolder.mState.setText("审核未通过");
                viewHolder.mBtn.setText("重新提交");
                break;
            case "1":
                viewHolder.mState.setText("审核通过");
                viewHolder.mBtn.setText("上线");
                break;
            case "2":
                viewHolder.mState.setText("上线");
                viewHolder.mBtn.setText("下线");
                break;
            case "-3":
                viewHolder.mState.setText("下线");
                viewHolder.mBtn.setText("上线");
                break;
            default:
                viewHolder.mState.setText("");
                viewHolder.mBtn.setText("");
                break;
        }
        // Set again on every bind so that a recycled row reports its current position.
        viewHolder.mBtn.setOnClickListener(v -> mListener.onItemClick(position));
        return convertView;
    }

    /**
     * Each field's id must match the one the binding class looks up for the same field.
     */
    class ViewHolder {
        @BindView(2131297021)
        TextView mName;

        @BindView(2131297147)
        TextView mPrice;

        @BindView(2131297317)
        TextView mState;

        @BindView(2131296419)
        TextView mBtn;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }

    /**
     * 点击监听器
     */
    public interface OnClickListener {
        void onItemClick(int position);
    }
}
