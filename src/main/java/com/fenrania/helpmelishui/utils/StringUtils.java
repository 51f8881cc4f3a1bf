package com.fenrania.helpmelishui.utils;

import java.util.regex.Pattern;

/**
 * Checks and conversions of text.
 */
public class StringUtils {

    private static final Pattern MOBILE = Pattern.compile("^1\\d{10}$");
    private static final Pattern EMAIL = Pattern.compile("^[\\w.+-]+@[\\w-]+(\\.[\\w-]+)+$");
    private static final Pattern ID_NUMBER = Pattern.compile("^(\\d{15}|\\d{17}[\\dXx])$");

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobile(String text) {
        return text != null && MOBILE.matcher(text).matches();
    }

    public static boolean isEmail(String text) {
        return text != null && EMAIL.matcher(text).matches();
    }

    /**
     * A resident identity card number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isIDNumber(String text) {
        return text != null && ID_NUMBER.matcher(text).matches();
    }

    public static boolean IsNotEmpty(String text) {
        return text != null && !text.isEmpty();
    }

    /**
     * Hides the middle four digits of a phone number: "13812345678" gives "138****5678".
     */
    public static String starPhone(String phone) {
        if (phone == null || phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /**
     * Splits a comma separated list.
     */
    public static String[] convertStrToArray2(String text) {
        return text.split(",");
    }
}
