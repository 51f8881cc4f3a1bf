/*
 * Shows a full-screen popup anchored at the bottom that holds two option views and an audio
 * recorder button, and passes their events on to listeners set by the caller. showPopupWindow
 * inflates the layout, binds the option clicks through ButterKnife to onViewClicked, and routes
 * the recorder's permission request to the permission listener. Both listeners are read only when
 * an event arrives, so they can be set before or after showing.
 */
package com.fenrania.helpmelishui.view.widget;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenrania.helpmelishui.R;

public class SosPopupWindow {
    private PopupWindow popupWindow;
    private View.OnClickListener onClickListener;
    private OnPermissionListener mOnPermissionListener;

    /**
     * 显示PopupWindw弹窗
     */
    public void showPopupWindow(Context context, View v) {
        //加载布局
        View view = LayoutInflater.from(context).inflate(R.layout.view_sos_popupwindow, null);
        // The window fills the screen, so out_view acts as a backdrop whose tap closes it.
        popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        View outView = view.findViewById(R.id.out_view);
        AudioRecorderButton sosRecord = (AudioRecorderButton) view.findViewById(R.id.sos_record);
        // Binding has to follow inflation so the @OnClick handler attaches to this view's two
        // option views.
        ButterKnife.bind(this, view);
        outView.setOnClickListener(v1 -> popupWindow.dismiss());
        //点击外部区域关闭弹窗
        popupWindow.setBackgroundDrawable(new ColorDrawable(0));
        popupWindow.setOutsideTouchable(true);
        //软键盘弹出时调整窗口大小
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        //设置显示在底部
        popupWindow.showAtLocation(v, Gravity.BOTTOM, 0, 0);
        // The lambda reads mOnPermissionListener only when the recorder asks for permission, not
        // at the moment the popup is shown.
        sosRecord.setOnPermissionListener(() -> mOnPermissionListener.onRequestPermission());
    }

    /**
     * 判断窗口是否显示
     */
    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    /**
     * 关闭窗口
     */
    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * The two option views share one handler; the view passed on tells them apart, and clicks are
     * ignored while no listener is set.
     */
    @OnClick({R.id.sos_text, R.id.sos_video})
    public void onViewClicked(View view) {
        if (onClickListener != null) {
            onClickListener.onClick(view);
        }
    }

    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * A callback for the audio recorder button's permission request.
     */
    public interface OnPermissionListener {
        void onRequestPermission();
    }

    public void setOnPermissionListener(OnPermissionListener onPermissionListener) {
        mOnPermissionListener = onPermissionListener;
    }
}
