package com.fenrania.helpmelishui.utils;

import java.math.BigDecimal;

/**
 * Prices are kept in fen (1/100 yuan) and shown in yuan.
 */
public class PriceUtils {

    /**
     * Fen to yuan text with two decimals: 1250 gives "12.50".
     */
    public static String getPrice(int fen) {
        return getPrice((long) fen);
    }

    public static String getPrice(long fen) {
        return BigDecimal.valueOf(fen).movePointLeft(2).toPlainString();
    }

    /**
     * Yuan text to fen: "12.5" gives 1250.0.
     */
    public static double toPrice(String yuan) {
        return new BigDecimal(yuan.trim()).movePointRight(2).doubleValue();
    }
}
