/*
 * Backs a ListView of orders that can be selected for invoicing. Each row shows the paid price,
 * service type, address, date with weekday and time, and a checkbox. The checked state is kept on
 * the beans, so any number of rows can be selected and the state survives row recycling. Each
 * checkbox tap updates its bean and then calls the listener with no arguments, leaving the caller
 * to read the selection through getList.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.InvoiceEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

public class InvoiceAdapter extends BaseAdapter {

    private List<InvoiceEntity.DataBean.ResultListBean> mList;
    private Context mContext;
    /**
     * The checkbox handler calls this without a null check, so it must be set before any box is
     * tapped.
     */
    private OnClickListener mListener;

    public InvoiceAdapter(Context context){
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<InvoiceEntity.DataBean.ResultListBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    public List<InvoiceEntity.DataBean.ResultListBean> getList() {
        return mList;
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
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
        // The position is used as the id, so ids are not stable when the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null){
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_invoice, viewGroup,false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        InvoiceEntity.DataBean.ResultListBean obj = mList.get(i);
        DecimalFormat df   = new DecimalFormat("######0.00");
        // The cast makes this a floating-point division, so 12345 becomes "123.45元" instead of
        // losing the cents.
        holder.mPrice.setText(df.format((double)obj.getPayPrice()/100) +"元");
        holder.mName.setText("服务类型："+obj.getDemandCategoryName());
        holder.mAddress.setText("地址："+obj.getDemandAddress());
        // The simple date string is worked out twice: once for display and once as the input to
        // getWeek.
        holder.mTime.setText(TimeUtils.getStrTimeSimple1(obj.getCreateTime()) +"  "+ TimeUtils.getWeek(TimeUtils.getStrTimeSimple1(obj.getCreateTime())) +"  "+ TimeUtils.getStrTimeSimple3(obj.getCreateTime()));
        // The checkbox is restored from the bean because a recycled row may show another order's
        // state.
        holder.mCheckBox.setChecked(obj.isChecked());
        holder.mCheckBox.setOnClickListener((ll)->{
            CheckBox cb = (CheckBox)ll;
            // Only this bean changes and other rows stay as they are, so no redraw is needed; the
            // box already shows its new state.
            mList.get(i).setChecked(cb.isChecked());
            mListener.onItemClick();
        });
        return view;
    }

    class ViewHolder{

        @BindView(R.id.checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.time)
        TextView mTime;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.address)
        TextView mAddress;
        @BindView(R.id.price)
        TextView mPrice;

        public ViewHolder(View view){
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Called after any selection change; it carries no position or state.
     */
    public interface OnClickListener{
        /**
         * 点击单个item
         */
        void onItemClick();
    }

}
