/*
 * RecyclerView adapter for a comment list with one row type; each row shows the user's name,
 * comment text, formatted creation time and avatar image. setList replaces the whole list and
 * rebinds every row.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fenrania.helpmelishui.entity.CommentEntity;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.viewholder.CommentViewHolder;

import java.util.ArrayList;
import java.util.List;

public class CommentAdapter extends RecyclerView.Adapter<CommentViewHolder> {

    private Context mContext;
    /**
     * getItemCount reads the size without a null check, so setList must be given a non-null list.
     */
    private List<CommentEntity.DataBean.ResultListBean> mList;

    public CommentAdapter(Context context){
        mContext = context;
        mList = new ArrayList<>();
    }

    public void setList(List<CommentEntity.DataBean.ResultListBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CommentViewHolder(mContext,parent);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // Every field is rebound, because holders are reused for different comments.
        CommentEntity.DataBean.ResultListBean obj = mList.get(position);
        holder.mName.setText(obj.getUserName());
        holder.mComment.setText(obj.getContent());
        holder.mTime.setText(TimeUtils.getStrTime(obj.getCreateTime()));
        holder.mIv.setImageURI(obj.getUserHeadImg());
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
