/*
 * Shows a list of suppliers in a popup just below an anchor view and opens the business details
 * screen for the tapped entry. The constructor and setList keep mList and the adapter on the same
 * list, and each showPopupWindow call inflates a new content view and replaces the stored popup.
 * onDismiss and isShown act on the popup from the latest call, so showPopupWindow must run before
 * onDismiss.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.support.constraint.ConstraintLayout;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.entity.SupplierEntity;
import com.fenrania.helpmelishui.utils.Navigator;
import com.fenrania.helpmelishui.view.adapter.ShopListAdapter;

import java.util.List;

public class ShopListWindow implements PopupWindow.OnDismissListener {
    
    private Context context;
    private PopupWindow popupWindow;
    private List<SupplierEntity.DataBean> mList;
    private ShopListAdapter mAdapter;
    
    public ShopListWindow(Context context, List<SupplierEntity.DataBean> mList) {
        this.mList = mList;
        this.context = context;
        // The adapter is created once and reused by every popup shown later.
        mAdapter = new ShopListAdapter(context);
        mAdapter.setList(mList);
    }
    
    public void showPopupWindow(View relative, int listViewHeight) {
        View contentView = LayoutInflater.from(context).inflate(R.layout.view_shop_list, null);
        ListView listView = (ListView) contentView.findViewById(R.id.list);
        // The cast relies on the list's parent in the layout being a ConstraintLayout, and the
        // caller's height is applied to it.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) listView.getLayoutParams();
        layoutParams.height = listViewHeight;
        listView.setLayoutParams(layoutParams);
        listView.setAdapter(mAdapter);
        listView.setOnItemClickListener((parent, view, position, id) -> {
            Bundle bundle = new Bundle();
            // The tapped position indexes mList, which matches the adapter's rows because setList
            // updates both together.
            bundle.putString("id", mList.get(position).getId());
            Navigator.startActivity(context, "bangbangwo://business_details", bundle);
            // The popup closes once navigation has started.
            onDismiss();
        });

        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(false);
        popupWindow.setTouchable(true);
        // This focusable(false) replaces the true that was passed to the constructor.
        popupWindow.setFocusable(false);
        popupWindow.setOnDismissListener(this);

        // Below API 24 a drop-down is anchored to the view. From API 24 on, the popup is placed at
        // the anchor's bottom on screen: an anchor at y = 300 with a height of 120 puts the
        // popup's top at 420.
        if (Build.VERSION.SDK_INT < 24) {
            popupWindow.showAsDropDown(relative, 0, 0);
        } else {
            int[] ints = new int[2];
            relative.getLocationOnScreen(ints);
            popupWindow.showAtLocation(relative, Gravity.NO_GRAVITY, 0, ints[1] + relative.getHeight());
        }
    }
    
    /**
     * Swapping the list through the adapter also refreshes a popup that is already open.
     */
    public void setList(List<SupplierEntity.DataBean> list) {
        this.mList = list;
        mAdapter.setList(mList);
    }
    
    @Override
    public void onDismiss() {
        popupWindow.dismiss();
    }

    public boolean isShown() {
        return popupWindow != null && popupWindow.isShowing();
    }
}
