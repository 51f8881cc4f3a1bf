/*
 * Backs a ListView of supplier quotes; each row shows the supplier image, name, star rating,
 * score, sales, comment count, service hours, price, remark and quote time, plus a checkbox.
 * setList swaps the backing list and redraws. getView reuses recycled rows through a ViewHolder
 * kept in the row's tag and binds one DataBean per position. The checkboxes act as a single choice
 * over the whole list: the checked flag is kept on the beans rather than on the views, so recycled
 * rows show the right state, and checking one row first clears every bean. Row taps are passed to
 * the listener with the row's position.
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

import com.facebook.drawee.view.SimpleDraweeView;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.QuoteListEntity;
import com.fenrania.helpmelishui.utils.ImageUtils;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.widget.StarBar;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * 报价adapter
 */
public class ChooseBusinessAdapter extends BaseAdapter{

    /**
     * setList stores the caller's list object itself, so later changes to that list show up on the
     * next redraw.
     */
    private List<QuoteListEntity.DataBean> mList;
    private Context mContext;
    /**
     * The row click handler calls this without a null check, so it must be set before any row is
     * tapped.
     */
    private OnClickListener mListener;

    public ChooseBusinessAdapter(Context context){
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<QuoteListEntity.DataBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    public List<QuoteListEntity.DataBean> getList() {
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
        // The position is used as the id, so ids move whenever the list changes.
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        ViewHolder holder;
        if (view == null){
            // The parent is passed only for layout params; attachToRoot is false because the
            // ListView adds the row itself.
            view = LayoutInflater.from(mContext).inflate(R.layout.listview_quote, viewGroup,false);
            holder = new ViewHolder(view);
            view.setTag(holder);
        }else {
            holder = (ViewHolder) view.getTag();
        }
        QuoteListEntity.DataBean obj = mList.get(i);
        // Always at least one integer digit and exactly two decimals: 5 becomes "0.05" and 1234.5
        // becomes "1234.50".
        DecimalFormat df   = new DecimalFormat("######0.00");
        // The handler is replaced on each bind, so it reports the row's current position i rather
        // than the position of the row it was first bound to.
        holder.mName.getRootView().setOnClickListener((l)->{
            mListener.onItemClick(i);
        });
        holder.mIv.setImageURI(obj.getSupplierImagePath());
        holder.mName.setText(obj.getSupplierName());
        // The forward price is divided by 100 before formatting, so a value of 1999 is shown as
        // "¥19.99".
        holder.mPrice.setText("¥" + df.format(Double.valueOf(obj.getForwardPrice()) / 100));
        // Both ends must be present to show a time range; if either is null the row says the
        // service is available all day.
        if(obj.getDistributionStartTime() != null && obj.getDistributionEndTime() != null){
            holder.mContent.setText("服务时间：" + obj.getDistributionStartTime()+"-"+obj.getDistributionEndTime());
        }else {
            holder.mContent.setText("服务时间：全天");
        }
        holder.mContentNumber.setText(""+obj.getGradeContentNum());
        holder.mSoldNumber.setText("总销量"+obj.getTotalNum());
        // The grade is shown as text and then parsed for the star bar, so it must be numeric text;
        // null or non-numeric text makes parseFloat throw.
        holder.mScore.setText(obj.getGradeNum());
        holder.mStarBar.setStarMark(Float.parseFloat(obj.getGradeNum()));

        holder.mName.setText(obj.getSupplierName());
        holder.mTime.setText(TimeUtils.getStrTime1(obj.getQuoteTime()));
        holder.mRemark.setText(obj.getDemandDetail());
        ImageUtils.INSTANCE.normalImage(mContext,obj.getSupplierImagePathPath(), holder.mIv);
        // The checkbox is restored from the bean on every bind because the recycled row may still
        // show another item's state.
        holder.mCheckBox.setChecked(obj.isChecked());
        // If row 2 is checked while row 0 was checked, every bean is cleared, then bean 2 is set,
        // and the redraw unchecks row 0. Unchecking a row clears only its own bean, which leaves
        // nothing selected.
        holder.mCheckBox.setOnClickListener((ll)->{
            CheckBox cb = (CheckBox)ll;
            if(cb.isChecked()){
                for(QuoteListEntity.DataBean bean : mList){
                    bean.setChecked(false);
                }
            }
            mList.get(i).setChecked(cb.isChecked());
            // A full redraw is needed so the other visible rows drop their checks after the flags
            // were cleared.
            notifyDataSetChanged();
        });
        return view;
    }

    /**
     * The fields are left package-private so the binding class in the same package can assign
     * them.
     */
    class ViewHolder{

        @BindView(R.id.checkbox)
        CheckBox mCheckBox;
        @BindView(R.id.iv)
        SimpleDraweeView mIv;
        @BindView(R.id.name)
        TextView mName;
        @BindView(R.id.star_bar)
        StarBar mStarBar;
        @BindView(R.id.score)
        TextView mScore;
        @BindView(R.id.sold_number)
        TextView mSoldNumber;
        @BindView(R.id.content_number)
        TextView mContentNumber;
        @BindView(R.id.content)
        TextView mContent;
        @BindView(R.id.distance)
        TextView mDistance;
        //报价
        @BindView(R.id.price)
        TextView mPrice;
        @BindView(R.id.remark)
        TextView mRemark;
        @BindView(R.id.time)
        TextView mTime;

        public ViewHolder(View view){
            // Fills every @BindView field from the inflated row; a missing id throws here.
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receives the position of the row that was tapped.
     */
    public interface OnClickListener{
        /**
         * 点击单个item
         * @param position
         */
        void onItemClick(int position);
    }

}
