/*
 * Shows the attachments picked for a demand as square tiles, followed by one extra add tile in the
 * last position. The item count is always one more than the list size, so the last position never
 * reads from demandEntities. Item tiles show an image, a video thumbnail with a marker, or a fixed
 * icon for documents and audio, depending on the type code, and a close icon removes the item.
 * Taps go to OnItemClickListener. Callers add items with addDemandItem, and getDemandEntities
 * returns the live list.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.common.util.UriUtil;
import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.DemandItem;
import com.fenrania.helpmelishui.view.viewholder.DemandItemViewHolder;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DemandAdapter extends RecyclerView.Adapter {

    /**
     * getDemandEntities returns this same list, so a caller that changes it has to notify the
     * adapter itself.
     */
    private List<DemandItem> demandEntities = new ArrayList<>();
    private Context context;


    public DemandAdapter(Context context) {
        this.context = context;
    }

    public List<DemandItem> getDemandEntities() {
        return demandEntities;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Every position uses the same holder type; the add tile differs only in how it is bound.
        return new DemandItemViewHolder(context, parent);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof DemandItemViewHolder) {
            DemandItemViewHolder demandItemViewHolder = (DemandItemViewHolder) holder;
            // An aspect ratio of 1 keeps every tile square.
            demandItemViewHolder.image.setAspectRatio(1f);
            // With three items the count is 4, so position 3 is the add tile.
            if (getItemCount() - 1 == position) {
                demandItemViewHolder.image.setImageResource(R.drawable.add);
                // The close icon and video marker are hidden because this holder may have been
                // used for an item tile before.
                demandItemViewHolder.ivClose.setVisibility(View.GONE);
                demandItemViewHolder.ivVideo.setVisibility(View.GONE);
                demandItemViewHolder.itemView.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onAddItemClick();
                    }
                });
            } else {
                DemandItem demandItem = demandEntities.get(position);
                // Visibility is reset for reuse; only the video case turns the marker back on.
                demandItemViewHolder.ivClose.setVisibility(View.VISIBLE);
                demandItemViewHolder.ivVideo.setVisibility(View.GONE);
                switch (demandItem.getType()) {
                    // image
                    case 1: {
                        demandItemViewHolder.image.setImageURI(demandItem.getImageSrc());
                    }
                    break;
                    // video
                    case 3: {
                        demandItemViewHolder.ivVideo.setVisibility(View.VISIBLE);
                        // For videos the source is a local file path that is turned into a file
                        // URI, while images pass their source string straight through.
                        demandItemViewHolder.image.setImageURI(UriUtil.getUriForFile(new File(demandItem.getImageSrc())));
                    }
                    break;
                    // document
                    case 4: {
                        demandItemViewHolder.image.setImageResource(R.drawable.annex_word);
                    }
                    break;
                    // audio
                    case 2: {
                        demandItemViewHolder.image.setImageResource(R.drawable.annex_sound);
                    }
                    break;
                }
                // An item is removed only when a listener is set. It is removed by object, so the
                // right item goes even if positions have shifted, and the removal animation uses
                // the holder's current position.
                demandItemViewHolder.ivClose.setOnClickListener(view -> {
                    if (mOnItemClickListener != null) {
                        demandEntities.remove(demandItem);
                        notifyItemRemoved(demandItemViewHolder.getAdapterPosition());
                    }
                });
                demandItemViewHolder.itemView.setOnClickListener(view -> {
                    // the bound position goes stale after an item is removed
                    int current = demandItemViewHolder.getAdapterPosition();
                    // The range check also rejects NO_POSITION (-1) and the add tile's index,
                    // which is equal to the list size.
                    if (mOnItemClickListener != null && current >= 0 && current < demandEntities.size()) {
                        mOnItemClickListener.onItemClick(current, demandEntities.get(current));
                        // The whole list is redrawn after the callback, because the listener may
                        // have changed the item.
                        notifyDataSetChanged();
                    }
                });
            }
        }
    }

    private OnItemClickListener mOnItemClickListener;

    public interface OnItemClickListener {
        void onItemClick(int position, DemandItem demandItem);

        void onAddItemClick();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    /**
     * Items are appended before the add tile, so the add tile moves one position along.
     */
    public void addDemandItem(DemandItem demandItem) {
        if (demandEntities == null) {
            demandEntities = new ArrayList<>();
        }
        demandEntities.add(demandItem);
        // A full refresh also rebinds the tile that was the add tile before and is now an item.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Even with a null or empty list the add tile is still shown, giving a count of 1.
        return demandEntities != null ? 1 + demandEntities.size() : 1;
    }
}
