/*
 * Lists business comments, reusing row views through a ViewHolder kept in each row's tag. setList
 * swaps in a new list and triggers a redraw. For each position, getView writes the commenter's
 * name and text, loads the avatar image with Glide, sets the star rating from the grade string and
 * shows the formatted creation time.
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
import com.fenrania.helpmelishui.entity.BusinessCommentEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.widget.RoundImageView;
import com.fenrania.helpmelishui.view.widget.StarBar;

import java.util.ArrayList;
import java.util.List;

public class BusinessCommentAdapter extends BaseAdapter {

  private Context mContext;

  private List<BusinessCommentEntity.DataBean.ResultListBean> mList;

  public BusinessCommentAdapter(Context context) {
    this.mContext = context;
    mList = new ArrayList<>();
  }

  /**
   * The list is stored by reference. A null list makes getCount return zero, so getView is not
   * asked for any row.
   */
  public void setList(List<BusinessCommentEntity.DataBean.ResultListBean> list) {
    this.mList = list;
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
    // A new ViewHolder is made only when a row is first inflated. Recycled rows reuse the holder
    // from their tag.
    if (view == null) {
      view = LayoutInflater.from(mContext).inflate(R.layout.listview_business_comment, viewGroup, false);
      holder = new ViewHolder(view);
      view.setTag(holder);
    } else {
      holder = (ViewHolder) view.getTag();
    }
    BusinessCommentEntity.DataBean.ResultListBean bean = mList.get(i);

    holder.mName.setText(bean.getUserName());
    holder.mComment.setText(bean.getContent());
    // The avatar is centre-cropped into the round image view, and R.drawable.avatar is shown if
    // the load fails.
    GlideApp.with(mContext).load(bean.getUserLogo()).centerCrop().error(R.drawable.avatar).into(holder.mIv);
    // A null or empty grade becomes "0" and gives zero stars, while "4.5" gives 4.5. Any other
    // non-numeric grade makes Float.parseFloat throw NumberFormatException.
    holder.mStarBar.setStarMark(Float.parseFloat(bean.getGrade() == null || bean.getGrade().isEmpty() ? "0" : bean.getGrade()));
    holder.mTime.setText(TimeUtils.getStrTime2(bean.getCreateTime()));
    return view;
  }

  class ViewHolder {
    @BindView(R.id.mIv)
    RoundImageView mIv;
    @BindView(R.id.mName)
    TextView mName;
    @BindView(R.id.time)
    TextView mTime;
    @BindView(R.id.mStarBar)
    StarBar mStarBar;
    @BindView(R.id.mComment)
    TextView mComment;

    ViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }
}
