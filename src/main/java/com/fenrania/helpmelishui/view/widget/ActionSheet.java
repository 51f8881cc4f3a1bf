/*
 * Builds an iOS-style bottom menu in code each time showMenu runs: the items added so far,
 * separated by thin lines, sit in one rounded white block, with a separate rounded cancel button
 * under it. The setters only store values, which showMenu reads when it builds the Dialog, so they
 * must be called before it. Tapping an item dismisses the dialog and passes the item's index to
 * the listener; cancel only dismisses.
 */
package com.fenrania.helpmelishui.view.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * iOS-style menu sliding up from the bottom: the added items in one block, a cancel button
 * below. A tap on an item closes the sheet and reports the item's index, in the order added.
 */
public class ActionSheet {

    private Context mContext;
    private String mCancelButtonTitle = "取消";
    /**
     * Never cleared, so a second showMenu shows every item added so far, and listener indices are
     * positions in this list.
     */
    private List<String> mItems = new ArrayList<>();
    private MenuItemClickListener mItemClickListener;
    private boolean mCancelableOnTouchOutside;
    /**
     * Replaced on each showMenu; the click handlers read this field when tapped, so they act on
     * the dialog built last.
     */
    private Dialog mDialog;

    public ActionSheet(Context context) {
        mContext = context;
    }

    public String getCancelButtonTitle() {
        return mCancelButtonTitle;
    }

    public void setCancelButtonTitle(String cancelButtonTitle) {
        mCancelButtonTitle = cancelButtonTitle;
    }

    public void addItems(String... titles) {
        mItems.addAll(Arrays.asList(titles));
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        mItemClickListener = listener;
    }

    /**
     * Takes effect only on the next showMenu.
     */
    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        mCancelableOnTouchOutside = cancelable;
    }

    /**
     * Builds the sheet from the items added so far and shows it.
     */
    public void showMenu() {
        int margin = dp(8);
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(margin, 0, margin, margin);

        LinearLayout itemBlock = new LinearLayout(mContext);
        itemBlock.setOrientation(LinearLayout.VERTICAL);
        itemBlock.setBackground(roundedBackground());
        for (int i = 0; i < mItems.size(); i++) {
            // The lambda needs an effectively final copy of the loop index, so each handler keeps
            // its own position.
            final int index = i;
            // A 1 px grey line precedes every item but the first, so 3 items get 2 lines.
            if (i > 0) {
                View line = new View(mContext);
                line.setBackgroundColor(Color.parseColor("#DDDDDD"));
                itemBlock.addView(line, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1));
            }
            TextView item = buildButton(mItems.get(i));
            item.setOnClickListener(v -> {
                // Dismissed before the listener runs; with no listener a tap just closes the
                // sheet.
                mDialog.dismiss();
                if (mItemClickListener != null) {
                    mItemClickListener.onItemClick(index);
                }
            });
            itemBlock.addView(item);
        }
        root.addView(itemBlock);

        TextView cancel = buildButton(mCancelButtonTitle);
        cancel.setBackground(roundedBackground());
        cancel.setOnClickListener(v -> mDialog.dismiss());
        LinearLayout.LayoutParams cancelParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        cancelParams.topMargin = margin;
        root.addView(cancel, cancelParams);

        mDialog = new Dialog(mContext);
        // Window features must be requested before setContentView, or the framework throws.
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(root);
        mDialog.setCanceledOnTouchOutside(mCancelableOnTouchOutside);
        Window window = mDialog.getWindow();
        if (window != null) {
            // Transparent, so only the rounded white blocks show and the gaps between them let the
            // screen behind show through.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mDialog.show();
    }

    private TextView buildButton(String title) {
        TextView button = new TextView(mContext);
        button.setText(title);
        button.setGravity(Gravity.CENTER);
        button.setTextColor(Color.parseColor("#007AFF"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        button.setMinHeight(dp(48));
        return button;
    }

    private GradientDrawable roundedBackground() {
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(10));
        return background;
    }

    /**
     * Converts dp to pixels by the display density and truncates: at density 2.0, dp(8) gives 16
     * and dp(10) gives 20.
     */
    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mContext.getResources().getDisplayMetrics());
    }

    public interface MenuItemClickListener {
        void onItemClick(int itemPosition);
    }
}
