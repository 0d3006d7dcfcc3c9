/*
 * Formats a price string to a fixed number of decimal places.
 */
package com.valnerix.baselib.utils;

import java.math.BigDecimal;

/**
 * 价格格式化
 */
public class PriceUtils {

    /**
     * 把价格文本保留 scale 位小数（四舍五入，不足补 0，不分组），如 ("12.5", 2) 得 "12.50"
     */
    public static String decimalFormat(String price, int scale) {
        // Half-up rounding turns ("2.345", 2) into "2.35". toPlainString avoids exponent notation.
        // Text that is not a number makes BigDecimal throw NumberFormatException.
        return new BigDecimal(price).setScale(scale, BigDecimal.ROUND_HALF_UP).toPlainString();
    }
}
