package com.fenrania.helpmelishui.view.widget.timepicker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * Bottom dialog with year, month, day, hour and minute wheels inside a date range and a daily
 * time range. Confirming reports the picked values as zero-padded strings, for example "2024",
 * "03", "05", "09", "07".
 */
public class DateTimePicker {

    private Activity mActivity;
    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    private int startHour = 0, startMinute = 0;
    private int endHour = 23, endMinute = 59;
    private int textColor = Color.BLACK;
    private int cancelTextColor = Color.BLACK;
    private int submitTextColor = Color.BLACK;
    private int topPadding;
    private int gravity = Gravity.BOTTOM;
    private int width = ViewGroup.LayoutParams.MATCH_PARENT;
    private OnYearMonthDayTimePickListener mListener;

    private NumberPicker yearPicker, monthPicker, dayPicker, hourPicker, minutePicker;

    /**
     * timeMode 3 is the 24-hour clock, the only mode the screens use. The date range starts today
     * and runs ten years until set otherwise.
     */
    public DateTimePicker(Activity activity, int timeMode) {
        mActivity = activity;
        Calendar now = Calendar.getInstance();
        startYear = now.get(Calendar.YEAR);
        startMonth = now.get(Calendar.MONTH) + 1;
        startDay = now.get(Calendar.DAY_OF_MONTH);
        endYear = startYear + 10;
        endMonth = 12;
        endDay = 31;
    }

    /**
     * Months are numbered 1 to 12.
     */
    public void setDateRangeStart(int year, int month, int day) {
        startYear = year;
        startMonth = month;
        startDay = day;
    }

    public void setDateRangeEnd(int year, int month, int day) {
        endYear = year;
        endMonth = month;
        endDay = day;
    }

    public void setTimeRangeStart(int hour, int minute) {
        startHour = hour;
        startMinute = minute;
    }

    public void setTimeRangeEnd(int hour, int minute) {
        endHour = hour;
        endMinute = minute;
    }

    /**
     * Colour of the wheel labels, and from API 29 of the wheel numbers too.
     */
    public void setTextColor(int color) {
        textColor = color;
    }

    public void setCancelTextColor(int color) {
        cancelTextColor = color;
    }

    public void setSubmitTextColor(int color) {
        submitTextColor = color;
    }

    /**
     * Space in pixels between the button bar and the wheels.
     */
    public void setTopPadding(int topPadding) {
        this.topPadding = topPadding;
    }

    public int getTopPadding() {
        return topPadding;
    }

    /**
     * Where the dialog sits on the screen, Gravity.BOTTOM unless set.
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public int getGravity() {
        return gravity;
    }

    /**
     * Dialog width in pixels, or a LayoutParams constant such as MATCH_PARENT.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setOnDateTimePickListener(OnYearMonthDayTimePickListener listener) {
        mListener = listener;
    }

    public void show() {
        Dialog dialog = new Dialog(mActivity);
        int padding = dp(12);

        LinearLayout root = new LinearLayout(mActivity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(mActivity);
        bar.setOrientation(LinearLayout.HORIZONTAL);
        TextView cancel = barButton("取消", cancelTextColor);
        cancel.setOnClickListener(v -> dialog.dismiss());
        TextView submit = barButton("确定", submitTextColor);
        submit.setOnClickListener(v -> {
            dialog.dismiss();
            if (mListener != null) {
                mListener.onDateTimePicked(String.valueOf(yearPicker.getValue()), twoDigits(monthPicker.getValue()),
                        twoDigits(dayPicker.getValue()), twoDigits(hourPicker.getValue()), twoDigits(minutePicker.getValue()));
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        bar.addView(new TextView(mActivity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(bar);

        LinearLayout wheels = new LinearLayout(mActivity);
        wheels.setOrientation(LinearLayout.HORIZONTAL);
        wheels.setGravity(Gravity.CENTER);
        wheels.setPadding(padding, topPadding, padding, padding);
        yearPicker = wheel(wheels, "年");
        monthPicker = wheel(wheels, "月");
        dayPicker = wheel(wheels, "日");
        hourPicker = wheel(wheels, "时");
        minutePicker = wheel(wheels, "分");
        root.addView(wheels);

        // The wheels open on the start of the range, at the current time of day when it lies in
        // the time range.
        Calendar now = Calendar.getInstance();
        setRange(yearPicker, startYear, endYear);
        yearPicker.setValue(startYear);
        updateMonths();
        updateDays();
        setRange(hourPicker, startHour, endHour);
        hourPicker.setValue(now.get(Calendar.HOUR_OF_DAY));
        updateMinutes();
        minutePicker.setValue(now.get(Calendar.MINUTE));

        yearPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            updateMonths();
            updateDays();
        });
        monthPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateDays());
        hourPicker.setOnValueChangedListener((picker, oldVal, newVal) -> updateMinutes());

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(gravity);
            window.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    /**
     * Months before the start month are left out in the start year, and after the end month in
     * the end year.
     */
    private void updateMonths() {
        int year = yearPicker.getValue();
        setRange(monthPicker, year == startYear ? startMonth : 1, year == endYear ? endMonth : 12);
    }

    /**
     * Days follow the month's length, so February 2024 has 29, cut to the range at either end.
     */
    private void updateDays() {
        int year = yearPicker.getValue();
        int month = monthPicker.getValue();
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month - 1, 1);
        int daysInMonth = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
        int min = (year == startYear && month == startMonth) ? startDay : 1;
        int max = (year == endYear && month == endMonth) ? Math.min(endDay, daysInMonth) : daysInMonth;
        setRange(dayPicker, min, max);
    }

    private void updateMinutes() {
        int hour = hourPicker.getValue();
        setRange(minutePicker, hour == startHour ? startMinute : 0, hour == endHour ? endMinute : 59);
    }

    /**
     * The current value is kept when it lies in the new range, else moved to the nearest end.
     */
    private void setRange(NumberPicker picker, int min, int max) {
        picker.setMinValue(Math.min(picker.getMinValue(), min));
        picker.setMaxValue(max);
        picker.setMinValue(min);
    }

    private NumberPicker wheel(LinearLayout parent, String unit) {
        NumberPicker picker = new NumberPicker(mActivity);
        picker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        picker.setFormatter(this::twoDigits);
        if (Build.VERSION.SDK_INT >= 29) {
            picker.setTextColor(textColor);
        }
        parent.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        TextView label = new TextView(mActivity);
        label.setText(unit);
        label.setTextColor(textColor);
        parent.addView(label);
        return picker;
    }

    private TextView barButton(String title, int color) {
        TextView button = new TextView(mActivity);
        int padding = dp(12);
        button.setPadding(padding * 2, padding, padding * 2, padding);
        button.setText(title);
        button.setTextColor(color);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        return button;
    }

    private String twoDigits(int value) {
        return String.format(Locale.US, "%02d", value);
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, mActivity.getResources().getDisplayMetrics());
    }

    public interface OnYearMonthDayTimePickListener {
        void onDateTimePicked(String year, String month, String day, String hour, String minute);
    }
}
