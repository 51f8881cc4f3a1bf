package com.fenrania.helpmelishui.view.widget;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.InputType;
import android.util.TypedValue;
import android.widget.EditText;
import android.widget.FrameLayout;

import com.fenrania.helpmelishui.view.activity.BaseActivity;

/**
 * Dialog asking for the price the user hopes to pay, in yuan. Confirming with an amount closes it
 * and reports the amount; confirming an empty field only shows a toast.
 */
public class ForwardAlert {
    private AlertDialog alertDialog;
    private EditText editText;
    private Activity mActivity;
    private OnForwardSureListener mOnForwardSureListener;

    /**
     * The activity must be a BaseActivity, because the empty-input toast casts to it.
     */
    public ForwardAlert(Activity activity, OnForwardSureListener listener) {
        this.mActivity = activity;
        this.mOnForwardSureListener = listener;
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 20, activity.getResources().getDisplayMetrics());
        editText = new EditText(activity);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editText.setHint("请输入期望价格（元）");
        FrameLayout container = new FrameLayout(activity);
        container.setPadding(padding, padding / 2, padding, 0);
        container.addView(editText);

        alertDialog = new AlertDialog.Builder(activity)
                .setTitle("期望价格")
                .setView(container)
                .setNegativeButton("取消", null)
                // The real click handler is attached in show(), so an empty field keeps the dialog
                // open.
                .setPositiveButton("确定", null)
                .create();
    }

    public void show() {
        alertDialog.show();
        alertDialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(v -> {
            String text = editText.getText().toString();
            // A lone decimal point is no amount either.
            if (text.isEmpty() || text.equals(".")) {
                ((BaseActivity) mActivity).showToast("请输入金额");
                return;
            }
            alertDialog.dismiss();
            mOnForwardSureListener.onForwardSureClick(Double.valueOf(text));
        });
    }

    public interface OnForwardSureListener {
        void onForwardSureClick(double price);
    }
}
