/*
 * Each call to showPopupWindow builds a new view tree and PopupWindow and keeps only the newest
 * window in a field, which isShowing and dismiss then act on. The click and permission listeners
 * are stored in fields and read only when a click or request happens, so they can be set before or
 * after showing. The root is a vertical column: a weighted dimmed view on top and the white panel
 * of options and record button below it. Sizes given in dp are turned into pixels with the
 * context's display metrics.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.fenrania.helpmelishui.R;

/**
 * Full-screen popup for adding an attachment to a demand: picture, camera, video and file
 * options go to one click listener, told apart by view id, and a hold-to-record button records
 * audio, passing on its permission request.
 */
public class DemandPopupWindow {
    /**
     * Null until the first show; each later show replaces it, so an earlier window still open is
     * no longer reached by dismiss.
     */
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;
    private OnPermissionListener mOnPermissionListener;

    /**
     * 显示PopupWindw弹窗
     */
    public void showPopupWindow(Context context, View v) {
        // With a display density of 2.0 this is 32 px, used for the panel's padding and the record
        // button's top margin.
        int padding = dp(context, 16);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);

        // The dimmed area above the panel closes the popup on tap.
        View outView = new View(context);
        outView.setBackgroundColor(Color.parseColor("#66000000"));
        outView.setOnClickListener(v1 -> popupWindow.dismiss());
        // Height 0 with weight 1 gives the dimmed view all the height the panel leaves, so the
        // panel sits at the bottom.
        root.addView(outView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setPadding(padding, padding, padding, padding);

        LinearLayout options = new LinearLayout(context);
        options.setOrientation(LinearLayout.HORIZONTAL);
        // The fixed ids let the shared click listener switch on view.getId() to tell the four
        // options apart.
        options.addView(option(context, R.id.tv_annex_picture, "图片"), optionParams());
        options.addView(option(context, R.id.tv_annex_camera, "拍照"), optionParams());
        options.addView(option(context, R.id.tv_annex_video, "视频"), optionParams());
        options.addView(option(context, R.id.tv_annex_file, "文件"), optionParams());
        panel.addView(options);

        AudioRecorderButton record = new AudioRecorderButton(context);
        record.setText("按住 录音");
        LinearLayout.LayoutParams recordParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        recordParams.topMargin = padding;
        panel.addView(record, recordParams);
        root.addView(panel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        // The fourth argument makes the popup focusable, so it takes key input and the soft
        // keyboard.
        popupWindow = new PopupWindow(root, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        //点击外部区域关闭弹窗
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        //软键盘弹出时调整窗口大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置显示在底部
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // The listener is read when the button asks, so it must be set before a request arrives.
        record.setOnPermissionListener(() -> mOnPermissionListener.onRequestPermission());
    }

    private TextView option(Context context, int id, String title) {
        TextView option = new TextView(context);
        option.setId(id);
        option.setText(title);
        option.setGravity(Gravity.CENTER);
        option.setTextColor(Color.DKGRAY);
        option.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        option.setMinHeight(dp(context, 48));
        // Clicks are ignored while no listener is set.
        option.setOnClickListener(view -> {
            if (onClickListener != null) {
                onClickListener.onClick(view);
            }
        });
        return option;
    }

    private LinearLayout.LayoutParams optionParams() {
        // Width 0 with weight 1 splits the row evenly; a 320 px row gives each of the four options
        // 80 px.
        return new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1);
    }

    private int dp(Context context, float value) {
        // The cast truncates: 16 dp at density 1.5 gives 24 px, and 16 dp at density 2.625 gives
        // 42 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * 判断窗口是否显示
     */
    public boolean isShowing() {
        // False before the first show.
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 关闭窗口
     */
    public void dismiss() {
        // Does nothing before the first show.
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        // Read at each click, so a listener set while the popup is showing applies to the next
        // click.
        this.onClickListener = onClickListener;
    }

    public interface OnPermissionListener {
        void onRequestPermission();
    }

    public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
        mOnPermissionListener = onPermissionListener;
    }
}
