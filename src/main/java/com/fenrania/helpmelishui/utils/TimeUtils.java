package com.fenrania.helpmelishui.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Times are epoch milliseconds, shown in the device's time zone.
 */
public class TimeUtils {

    private static final String[] WEEK = {"星期日", "星期一", "星期二", "星期三", "星期四", "星期五", "星期六"};

    /**
     * "yyyy-MM-dd HH:mm"
     */
    public static String getStrTime(long time) {
        return format("yyyy-MM-dd HH:mm", time);
    }

    /**
     * "yyyy-MM-dd HH:mm:ss", the form the server takes.
     */
    public static String getStrTime1(long time) {
        return format("yyyy-MM-dd HH:mm:ss", time);
    }

    /**
     * "yyyy.MM.dd"
     */
    public static String getStrTime2(long time) {
        return format("yyyy.MM.dd", time);
    }

    /**
     * "MM-dd HH:mm"
     */
    public static String getStrTimeSimple(long time) {
        return format("MM-dd HH:mm", time);
    }

    /**
     * "yyyy-MM-dd"
     */
    public static String getStrTimeSimple1(long time) {
        return format("yyyy-MM-dd", time);
    }

    /**
     * "HH:mm"
     */
    public static String getStrTimeSimple3(long time) {
        return format("HH:mm", time);
    }

    /**
     * Day of the week of a "yyyy-MM-dd" date, e.g. "星期一"; "" when the date can't be read.
     */
    public static String getWeek(String date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
        } catch (ParseException e) {
            return "";
        }
    }

    /**
     * Milliseconds of a "yyyy-MM-dd HH:mm:ss" time, or -1 (no time) when it can't be read.
     */
    public static long getLong(String time) {
        try {
            return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }

    private static String format(String pattern, long time) {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(new Date(time));
    }
}
