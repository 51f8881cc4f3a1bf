/*
 * Builds a dialog for picking an amount, either from four preset radio buttons or by typing one,
 * and reports the value through OnSureListener. The constructor inflates the layout, wires every
 * listener and sizes the window once. show() only displays that prepared dialog. Typing text
 * unchecks the presets, and checking a preset clears the text, so only one source of the amount is
 * active when the sure button is pressed.
 */
package com.fenrania.helpmelishui.view.widget;

import android.app.Activity;
import android.support.v7.app.AlertDialog;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RadioButton;

import com.fenrania.helpmelishui.R;
import com.fenrania.helpmelishui.view.activity.BaseActivity;

public class AddAlert {
    /**
     * Created once in the constructor and reused, so show() can be called repeatedly and the
     * dialog can be reopened after bad input.
     */
    private AlertDialog alertDialog;
    /**
     * Called only after the dialog has been dismissed, with either a preset value or the parsed
     * text.
     */
    private OnSureListener mOnSureListener;

    public AddAlert(Activity activity, OnSureListener listener) {
        this.mOnSureListener = listener;
        //创建一个AlertDialog
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);

        //加载对话框的布局文件
        View root = LayoutInflater.from(activity).inflate(R.layout.add_dialog, null);
        builder.setView(root);
        alertDialog = builder.create();
        //加载背景
        Window window = alertDialog.getWindow();
        // The background is applied only when the dialog already has a window.
        if (window != null) {
            window.setBackgroundDrawableResource(R.drawable.add_alert_background);
        }

        //单选按钮
        RadioButton radioButton1 = root.findViewById(R.id.alert_btn_1);
        RadioButton radioButton2 = root.findViewById(R.id.alert_btn_2);
        RadioButton radioButton3 = root.findViewById(R.id.alert_btn_3);
        RadioButton radioButton4 = root.findViewById(R.id.alert_btn_4);
        EditText editText = root.findViewById(R.id.alert_et);

        //如果输入了金额 那么单选按钮就会被重置了
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Clearing the text from a radio listener also lands here, but the empty check
                // stops it from unchecking the button just chosen, so the two listeners do not
                // undo each other.
                if (!editText.getText().toString().isEmpty()) {
                    radioButton1.setChecked(false);
                    radioButton2.setChecked(false);
                    radioButton3.setChecked(false);
                    radioButton4.setChecked(false);
                }
            }
        });

        root.findViewById(R.id.alert_sure).setOnClickListener(v -> {
            // The press is accepted only when text was typed or a preset is checked; otherwise the
            // dialog stays open and a toast asks for an amount.
            if (!editText.getText().toString().isEmpty()
                    || radioButton1.isChecked()
                    || radioButton2.isChecked()
                    || radioButton3.isChecked()
                    || radioButton4.isChecked()) {
                // The dialog is dismissed before the listener runs, so the parse failure path
                // below has to reopen it.
                alertDialog.dismiss();
                // Presets are checked before the text and map in order to 5, 10, 20 and 30.
                if (radioButton1.isChecked()) {
                    mOnSureListener.onSureClick(5.0);
                } else if (radioButton2.isChecked()) {
                    mOnSureListener.onSureClick(10.0);
                } else if (radioButton3.isChecked()) {
                    mOnSureListener.onSureClick(20.0);
                } else if (radioButton4.isChecked()) {
                    mOnSureListener.onSureClick(30.0);
                } else {
                    double money;
                    try {
                        // Input such as "12.5" gives 12.5; text that Double cannot parse, such as
                        // "abc", throws and is handled below.
                        money = Double.valueOf(editText.getText().toString());
                    } catch (NumberFormatException e) {
                        // Reopens the dismissed dialog with the typed text still in place, and the
                        // listener is not called.
                        alertDialog.show();
                        ((BaseActivity) activity).showToast("请选择或者输入金额");
                        return;
                    }
                    mOnSureListener.onSureClick(money);
                }
            } else {
                ((BaseActivity) activity).showToast("请选择或者输入金额");
            }
        });
        root.findViewById(R.id.alert_cancel).setOnClickListener(view -> alertDialog.dismiss());

        // Each preset clears the typed text when it becomes checked, so the sure handler never
        // sees both.
        radioButton1.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                editText.setText("");
        });
        radioButton2.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                editText.setText("");
        });
        radioButton3.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                editText.setText("");
        });
        radioButton4.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked)
                editText.setText("");
        });
        Display display = activity.getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams dialogParams = alertDialog.getWindow().getAttributes();
        // For a display 1080 wide and 1920 high this gives a dialog 864 wide and 672 high.
        dialogParams.width = (int) (display.getWidth() * 0.8);//对话框宽度为屏幕宽度的80%
        dialogParams.height = (int) (display.getHeight() * 0.35);
        alertDialog.getWindow().setAttributes(dialogParams);
    }

    /**
     * Displays the dialog built in the constructor; the listeners and size set there stay in place
     * for every call.
     */
    public void show() {
        alertDialog.show();
    }


    public interface OnSureListener {
        void onSureClick(double money);
    }
}
