/*
 * News feed adapter with four row layouts. getItemViewType picks the layout from the info type and
 * the picture count. Type "1" with zero or one picture gives a single-picture row, and more
 * pictures give a multi-picture row with a nested image list. Type "2" gives a media row whose
 * picture count comes from the JSON in the detail field. Any other type gives a video row whose
 * player uses the detail field as its source. onCreateViewHolder maps view types 1–4 to holders,
 * and onBindViewHolder chooses how to bind by holder class, so the two must be kept in step. Row
 * taps send the position to OnItemClickListener.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.fenrania.helpmelishui.entity.NewsEntity;
import com.fenrania.helpmelishui.entity.NewsPictureEntity;
import com.fenrania.helpmelishui.utils.ImageUtils;
import com.fenrania.helpmelishui.utils.StringUtils;
import com.fenrania.helpmelishui.utils.TimeUtils;
import com.fenrania.helpmelishui.view.viewholder.MediaViewHolder;
import com.fenrania.helpmelishui.view.viewholder.MorePictureViewHolder;
import com.fenrania.helpmelishui.view.viewholder.SinglePictureViewHolder;
import com.fenrania.helpmelishui.view.viewholder.VideoViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 *
 * 资讯列表
 */

public class NewsAdapter extends RecyclerView.Adapter {

    /**
     * setList may store null; getItemCount then returns 0, so neither binding nor getItemViewType
     * reads the list.
     */
    private List<NewsEntity.DataBean.ResultListBean> mList ;
    private Context context;

    public NewsAdapter(Context mContext) {
        this.context = mContext;
        mList = new ArrayList<>();
    }

    public void setList(List<NewsEntity.DataBean.ResultListBean> list){
        mList = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // View type 4, and any other value, falls through to the video holder.
        if(viewType == 1){
            return new SinglePictureViewHolder(context, parent);
        }else if(viewType == 2){
            return new MorePictureViewHolder(context,parent);
        }else if(viewType == 3){
            return new MediaViewHolder(context,parent);
        }else {
            return new VideoViewHolder(context,parent);
        }
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        NewsEntity.DataBean.ResultListBean obj = mList.get(position);
        // The listener is called without a null check, so it must be set before any row is tapped;
        // the position is the one captured at bind time.
        holder.itemView.setOnClickListener((l)->{
            mOnItemClickListener.onItemClick(position);
        });
        if(holder instanceof SinglePictureViewHolder){
            // The picture view is hidden when the split path string gives no entries; otherwise
            // the raw path string is used as the image URI.
            String[] mImageArray = StringUtils.convertStrToArray2(obj.getPictureUrlsPath());
            if(mImageArray == null || mImageArray.length == 0){
                ((SinglePictureViewHolder)holder).mIv.setVisibility(View.GONE);
            }else {
                ((SinglePictureViewHolder)holder).mIv.setVisibility(View.VISIBLE);
            }
            ((SinglePictureViewHolder)holder).mIv.setImageURI(obj.getPictureUrlsPath());
            ((SinglePictureViewHolder)holder).mName.setText(obj.getTitle());
            ((SinglePictureViewHolder)holder).mNumber.setText(obj.getLikeNum() + "赞  " + obj.getCommentNum() + "评论");
            ((SinglePictureViewHolder)holder).mTime.setText(TimeUtils.getStrTimeSimple(obj.getPublishTime()));
        }else if(holder instanceof MorePictureViewHolder){
            ((MorePictureViewHolder)holder).mName.setText(obj.getTitle());
            ((MorePictureViewHolder)holder).mTime.setText(TimeUtils.getStrTimeSimple(obj.getPublishTime()));
            ((MorePictureViewHolder)holder).mNumber.setText(obj.getLikeNum() + "赞  " + obj.getCommentNum() + "评论");
            String[] mImageArray = StringUtils.convertStrToArray2(obj.getPictureUrlsPath());
            // This row type is chosen only when the split gave more than one entry, so the array
            // is non-null here as long as the bean's path has not changed since getItemViewType
            // ran.
            List<String> imageList = Arrays.asList(mImageArray);
            ((MorePictureViewHolder)holder).mAdapter.setList(imageList);
        }else if (holder instanceof MediaViewHolder){
            //多媒体
            ((MediaViewHolder)holder).mIv.setImageURI(obj.getPictureUrlsPath());
            ((MediaViewHolder)holder).mName.setText(obj.getTitle());
            Gson gson = new Gson();
            // Gson returns null for a null detail, which shows as "0图"; detail text that is not
            // valid JSON makes fromJson throw.
            List<NewsPictureEntity> picList = gson.fromJson(obj.getDetail(), new TypeToken<List<NewsPictureEntity>>() {}.getType());
            if(picList != null && !picList.isEmpty()){
                ((MediaViewHolder)holder).mIvNum.setText(picList.size()+"图");
            }else {
                ((MediaViewHolder)holder).mIvNum.setText("0图");
            }
            ((MediaViewHolder)holder).mNumber.setText(obj.getLikeNum() + "赞  " + obj.getCommentNum() + "评论");
            ((MediaViewHolder)holder).mTime.setText(TimeUtils.getStrTimeSimple(obj.getPublishTime()));

        }
        // Checked separately from the chain above; every holder other than the three earlier
        // classes is a VideoViewHolder.
        if(holder instanceof VideoViewHolder){
            // 1: player screen mode for list items
            ((VideoViewHolder)holder).mPlayer.setUp(obj.getDetail(),
                    1, obj.getTitle());
            // The row's picture path is loaded into the player's thumbnail view as the cover
            // image.
            ImageUtils.INSTANCE.normalImage(context, obj.getPictureUrlsPath(), ((VideoViewHolder) holder).mPlayer.thumbImageView);
        }
    }

    private OnItemClickListener mOnItemClickListener;
    public interface OnItemClickListener{
        void onItemClick(int position);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    /**
     * Examples: type "1" with no picture gives 1, with one path gives 1, and with three paths
     * gives 2; type "2" gives 3; "3" or any other string gives 4.
     */
    @Override
    public int getItemViewType(int position) {
        // A switch on a String throws NullPointerException if getInfoType returns null.
        switch (mList.get(position).getInfoType()){
            case "1":
                String[] strs = StringUtils.convertStrToArray2(mList.get(position).getPictureUrlsPath());
                if(strs == null || strs.length == 0 ){
                    return 1;
                }else if(strs.length == 1){
                    return 1;
                }else {
                    return 2;
                }
            case "2":
                return 3;
            default:
                return 4;
        }
    }
}
