/*
 * Shows categories in a RecyclerView below a fixed header row, so adapter position 0 is the header
 * and position n maps to categoryItems index n - 1. Item taps and the header's close button are
 * forwarded to the CategoryPopupWindow set through setOnItemClickListener. Both handlers do
 * nothing while that listener is null.
 */
package com.fenrania.helpmelishui.view.adapter;

import android.content.Context;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.fenrania.helpmelishui.entity.CategoryItem;
import com.fenrania.helpmelishui.view.viewholder.CategoryItemViewHolder;
import com.fenrania.helpmelishui.view.viewholder.TitleAllViewHolder;
import com.fenrania.helpmelishui.view.widget.CategoryPopupWindow;

import java.util.List;

public class RecyclerPopupWindowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private List<CategoryItem> categoryItems;
    private static final int TYPE_TITLE_ALL = 1;
    /**
     * Typed as the popup window itself rather than the nested interface; it receives both item
     * clicks and close taps.
     */
    private CategoryPopupWindow onItemClickListener;


    public RecyclerPopupWindowAdapter(Context context, List<CategoryItem> categoryItems) {
        this.context = context;
        this.categoryItems = categoryItems;
    }

    public void setOnItemClickListener(CategoryPopupWindow onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (TYPE_TITLE_ALL == viewType) {
            return new TitleAllViewHolder(context, parent);
        } else {
            return new CategoryItemViewHolder(context, parent);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {


        if (getItemViewType(position) != TYPE_TITLE_ALL) {

            CategoryItemViewHolder categoryItemViewHolder = (CategoryItemViewHolder) holder;
            // The offset of one skips the header row, e.g. position 3 binds categoryItems.get(2).
            categoryItemViewHolder.imageView.setImageURI(Uri.parse(categoryItems.get(position - 1).getImagePathSrc()));
            categoryItemViewHolder.tvTitle.setText(categoryItems.get(position - 1).getName());


            categoryItemViewHolder.itemView.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // Reports the categoryItems index rather than the adapter position.
                    onItemClickListener.onItemClick(position - 1);
                }
            });

        } else {

            TitleAllViewHolder titleAllViewHolder = (TitleAllViewHolder) holder;

            titleAllViewHolder.ivClose.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onClose();
                }
            });


        }


    }

    @Override
    public int getItemViewType(int position) {
        // Every other position falls through to the base type, 0, which onCreateViewHolder maps to
        // the category holder.
        if (position == 0) {
            return TYPE_TITLE_ALL;
        }
        return super.getItemViewType(position);
    }

    public List<CategoryItem> getCategoryItems() {
        return categoryItems;
    }

    /**
     * Swaps the list without a notify call, so the RecyclerView redraws only when the caller
     * notifies it.
     */
    public void setCategoryItems(List<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    @Override
    public int getItemCount() {
        // Adds one row for the header. A null list shows nothing, not even the header, while an
        // empty list shows the header alone.
        return categoryItems == null ? 0 : categoryItems.size() + 1;
    }

    /**
     * 点击监听器
     */
    public interface OnItemClickListener {

        void onItemClick(int position);

        void onClose();
    }
}
