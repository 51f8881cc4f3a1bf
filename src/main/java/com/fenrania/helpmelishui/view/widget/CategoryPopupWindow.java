/*
 * Shows category items as a full-screen popup grid anchored below a view and reports the chosen
 * item to one registered listener. Each call to showPopupWindow builds a new popup and stores it
 * in popupWindow, which onDismiss, isShowing and the click callbacks share. An item click is
 * forwarded with its position plus one, then the popup closes.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.PopupWindow;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.CategoryItem;
import com.fenrania.helpmelishui.view.adapter.RecyclerPopupWindowAdapter;

import java.util.List;

/**
 * Listens both to the adapter's clicks and to the popup's own dismissal, so every close path goes
 * through onDismiss.
 */
public class CategoryPopupWindow implements RecyclerPopupWindowAdapter.OnItemClickListener, PopupWindow.OnDismissListener {

    private TJPopupWindow popupWindow;
    private List<CategoryItem> categoryItems;
    /**
     * Must be set before an item is clicked, because onItemClick calls it directly.
     */
    private OnItemClickListener mOnItemClickListener;

    public CategoryPopupWindow(List<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    public void showPopupWindow(Context context, View anchor){
        // Inflated with no parent because the popup window holds the content view.
        View popContentView = LayoutInflater.from(context).inflate(R.layout.view_all_category, null);
        RecyclerView recyclerView = (RecyclerView) popContentView.findViewById(R.id.recyclerview);
        FrameLayout viewContainer = (FrameLayout) popContentView.findViewById(R.id.view_container);
        // Taps on the container around the grid close the popup.
        viewContainer.setOnClickListener(v -> onDismiss());
        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 4);
        // The first item takes the whole row, the rest are laid out four per row
        gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                if (position == 0) {
                    return 4;
                }
                return 1;
            }
        });
        recyclerView.setLayoutManager(gridLayoutManager);
        RecyclerPopupWindowAdapter adapter = new RecyclerPopupWindowAdapter(context, categoryItems);
        adapter.setOnItemClickListener(this);
        recyclerView.setAdapter(adapter);
        recyclerView.addItemDecoration(new ItemDivider(context, R.drawable.item_divider));
        popupWindow = new TJPopupWindow(popContentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        // Transparent keeps the content behind the full-screen popup visible.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        popupWindow.setOnDismissListener(this);
        // Zero offsets place the popup directly under the anchor.
        popupWindow.showAsDropDown(anchor, 0 ,0);
    }

    @Override
    public void onDismiss() {
        popupWindow.dismiss();
    }

    @Override
    public void onItemClick(int pos) {
        // The adapter's position is shifted by one before it is reported: adapter position 0
        // reaches the listener as 1.
        mOnItemClickListener.onItemClick(pos + 1);
        onDismiss();
    }

    @Override
    public void onClose() {
        onDismiss();
    }

    public List<CategoryItem> getCategoryItems() {
        return categoryItems;
    }

    /**
     * Only popups built by a later showPopupWindow see the new list; an open popup keeps the
     * adapter made with the old one.
     */
    public void setCategoryItems(List<CategoryItem> categoryItems) {
        this.categoryItems = categoryItems;
    }

    public interface OnItemClickListener {
        void onItemClick(int pos);
    }

    public boolean isShowing() {
        // Returns false before the first showPopupWindow, when no popup exists yet.
        return popupWindow != null && popupWindow.isShowing();
    }
}
