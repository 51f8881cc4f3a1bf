/*
 * Shows a list of AddressEntity.DataBean entries, reusing row views through a ViewHolder kept in
 * each row's tag. setList replaces the whole backing list and asks the list widget to redraw.
 * getView then fills one row per position and wires two icon taps to the listener, which receives
 * the row position.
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

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.AddressEntity;

import java.util.ArrayList;
import java.util.List;

public class AddressAdapter extends BaseAdapter {
    private Context mContext;
    private List<AddressEntity.DataBean> mList;
    private OnItemClickListener mOnItemClickListener;

    public AddressAdapter(Context context) {
        mContext = context;
        mList = new ArrayList<>();
    }

    /**
     * The given list is kept by reference, not copied. Passing null makes the adapter count as
     * empty.
     */
    public void setList(List<AddressEntity.DataBean> list) {
        this.mList = list;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getCount() {
        // A null list counts as zero rows, so the widget never asks getView for a position.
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
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        // Only a newly inflated row gets a new ViewHolder. A recycled row returns the holder
        // stored in its tag, so each row view is bound once.
        if (view == null) {
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_address, viewGroup, false);
            holder = new ViewHolder(view);
            view.setTag(holder);

        } else {
            holder = (ViewHolder) view.getTag();
        }

        AddressEntity.DataBean bean = mList.get(i);

        // The listeners are replaced on every call because a recycled row moves to a new position.
        // Each lambda captures this call's i and reads mOnItemClickListener at tap time, so the
        // listener may be set after rows appear.
        holder.mIv.setOnClickListener(view1 -> mOnItemClickListener.onItemClick(i));
        holder.mModify.setOnClickListener(view1 -> mOnItemClickListener.onModifyClick(i));

        // A null part is dropped. Relocation "A" with detailed "B" gives "A B", a null relocation
        // gives "B", and a null detailed address gives "A " with a trailing space.
        holder.mAddress.setText(
                (bean.getRelocationAddress() == null ? "" : bean.getRelocationAddress() + " ")
                        + (bean.getDetailedAddress() == null ? "" : bean.getDetailedAddress()));
        holder.mName.setText(bean.getConsigneeName());
        holder.mSex.setText(bean.getSex());
        holder.mPhone.setText(bean.getConsigneePhone());
        return view;
    }

    /**
     * Receives the row position of a tap on the row's first icon or on its modify icon.
     */
    public interface OnItemClickListener {
        void onItemClick(int i);

        void onModifyClick(int i);
    }

    class ViewHolder {
        @BindView(R.id.item_address_address)
        TextView mAddress;
        @BindView(R.id.item_address_name)
        TextView mName;
        @BindView(R.id.item_address_sex)
        TextView mSex;
        @BindView(R.id.item_address_phone)
        TextView mPhone;
        @BindView(R.id.item_address_iv)
        ImageView mIv;
        @BindView(R.id.item_modify_iv)
        ImageView mModify;

        ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
