/*
 * Builds the app's message dialogs and its two order popups. Every AlertDialog helper stores the
 * dialog it built in one static field, so dismiss() reaches only the newest one. Helpers that take
 * a confirm callback pass the shown dialog to setSureListener, which must run after show() because
 * the button exists only then. The popups are built in code: newPanel gives the padded white
 * column, newPopup wraps it in a window, and the buttons report back through the OnClickListener
 * interface.
 */
package com.fenrania.helpmelishui.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.InputType;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

/**
 * Dialogs shared by the screens. The confirm button of normalAlert, sureAlert and workAlert
 * closes the dialog and then calls the listener; dismiss() closes the dialog shown last.
 */
public class AlertUtils {

    /**
     * Each AlertDialog helper overwrites this field, so an earlier dialog that is still open can
     * no longer be reached from dismiss(). Popups are never stored here.
     */
    private static AlertDialog sDialog;

    /**
     * Grab-order and offer popups.
     */
    public interface OnClickListener {
        /**
         * Called only by the offer popup. It gets the trimmed, non-empty price text, the untrimmed
         * description and the position that the caller passed in, unchanged.
         */
        void onOffer(String forwardPrice, String detail, int position);

        /**
         * Called by the result popup whenever it closes, whether by its button, a touch outside or
         * the back key.
         */
        void onClose();
    }

    /**
     * A message with one button that only closes it.
     */
    public static AlertDialog normalAlert(Context context, String msg) {
        sDialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setPositiveButton("确定", null)
                .show();
        return sDialog;
    }

    /**
     * A message with 取消 and 确定. 确定 closes the dialog and calls onSure with its button.
     */
    public static AlertDialog normalAlert(Context context, String msg, View.OnClickListener onSure) {
        sDialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", null)
                .show();
        setSureListener(sDialog, onSure);
        return sDialog;
    }

    /**
     * A message with 确定 only, which closes the dialog and calls onSure.
     */
    public static void sureAlert(Context context, String msg, View.OnClickListener onSure) {
        // The dialog is not cancelable, so back and outside touches leave it open. Apart from
        // dismiss(), only 确定 closes it.
        sDialog = new AlertDialog.Builder(context)
                .setMessage(msg)
                .setCancelable(false)
                .setPositiveButton("确定", null)
                .show();
        setSureListener(sDialog, onSure);
    }

    /**
     * Tells a company supplier that it has no worker yet; 去添加 calls onSure.
     */
    public static void workAlert(Context context, View.OnClickListener onSure) {
        // The 取消 button keeps the builder's default: it just closes the dialog and does not call
        // onSure.
        sDialog = new AlertDialog.Builder(context)
                .setMessage("您还没有添加员工，请先添加员工")
                .setNegativeButton("取消", null)
                .setPositiveButton("去添加", null)
                .show();
        setSureListener(sDialog, onSure);
    }

    public static void dismiss() {
        if (sDialog != null && sDialog.isShowing()) {
            sDialog.dismiss();
        }
    }

    private static void setSureListener(AlertDialog dialog, View.OnClickListener onSure) {
        // getButton returns the button only after the dialog is shown, and every caller calls
        // show() first.
        Button sure = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
        // Replacing the click listener removes the dialog's built-in close-on-click, so the lambda
        // has to close the dialog itself.
        sure.setOnClickListener(v -> {
            dialog.dismiss();
            onSure.onClick(v);
        });
    }

    /**
     * Shows the grab-order result over anchor's window; closing it calls listener.onClose().
     */
    public static void popupSuccessfulDialog(Activity activity, View anchor, boolean success, OnClickListener listener) {
        LinearLayout content = newPanel(activity);
        TextView text = new TextView(activity);
        // The success flag picks both texts: true shows 抢单成功 with 查看订单, and false shows the
        // order-taken message with 关闭.
        text.setText(success ? "抢单成功" : "抢单失败，该订单已被抢");
        text.setTextSize(18);
        text.setGravity(Gravity.CENTER);
        content.addView(text);
        Button close = new Button(activity);
        close.setText(success ? "查看订单" : "关闭");
        content.addView(close);

        PopupWindow popupWindow = newPopup(content);
        // Every way of closing reaches onClose, including the close button, which only dismisses.
        // The caller can tell 查看订单 from 关闭 only by the success flag it passed.
        popupWindow.setOnDismissListener(listener::onClose);
        close.setOnClickListener(v -> popupWindow.dismiss());
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    /**
     * Asks for a price in yuan and a description, then calls listener.onOffer with them and the
     * position. An empty price sends nothing.
     */
    public static void popupOfferDialog(Activity activity, View anchor, OnClickListener listener, int position) {
        LinearLayout content = newPanel(activity);
        TextView title = new TextView(activity);
        title.setText("报价");
        title.setTextSize(18);
        title.setGravity(Gravity.CENTER);
        content.addView(title);
        EditText price = new EditText(activity);
        price.setHint("请输入报价（元）");
        // Allows digits with one decimal point, so a price such as 12.5 can be typed.
        price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        content.addView(price);
        EditText detail = new EditText(activity);
        detail.setHint("请输入报价说明");
        content.addView(detail);
        LinearLayout buttons = new LinearLayout(activity);
        Button cancel = new Button(activity);
        cancel.setText("取消");
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        Button sure = new Button(activity);
        sure.setText("确定");
        buttons.addView(sure, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        content.addView(buttons);

        PopupWindow popupWindow = newPopup(content);
        // 取消 closes the popup without any callback. No dismiss listener is set here, so onClose is
        // never called by this popup.
        cancel.setOnClickListener(v -> popupWindow.dismiss());
        sure.setOnClickListener(v -> {
            String forwardPrice = price.getText().toString().trim();
            // An empty or blank price shows an error on the field and keeps the popup open.
            if (forwardPrice.isEmpty()) {
                price.setError("请输入报价");
                return;
            }
            popupWindow.dismiss();
            listener.onOffer(forwardPrice, detail.getText().toString(), position);
        });
        popupWindow.showAtLocation(anchor, Gravity.CENTER, 0, 0);
    }

    private static LinearLayout newPanel(Context context) {
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // Converts 20 dp to pixels: at density 3 the padding is 60 px on every side.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        content.setPadding(padding, padding, padding, padding);
        return content;
    }

    private static PopupWindow newPopup(View content) {
        // The width is 80% of the screen width, truncated: a screen 1080 px wide gives 864 px.
        int width = (int) (content.getResources().getDisplayMetrics().widthPixels * 0.8);
        // The popup is focusable (last argument true), so the EditText fields can take the
        // keyboard and the back key closes the popup.
        PopupWindow popupWindow = new PopupWindow(content, width, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        // On older Android a PopupWindow closes on outside touches only if it has a background. A
        // transparent one adds no visible surface behind the white panel.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return popupWindow;
    }
}
