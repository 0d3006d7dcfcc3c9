/*
 * Validates an 18-character resident ID number in three steps. The text must be 17 digits plus a
 * digit or X. The eight characters from index 6 must form a real date not after now. The last
 * character must equal the check code taken from the weighted sum of the first 17 digits.
 */
package com.valnerix.baselib.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 身份证号校验（18 位居民身份证）
 */
public class IdCheckUtil {

    /** 前 17 位的加权因子（ISO 7064 MOD 11-2） */
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    /** 加权和模 11 对应的校验码 */
    private static final String CHECK_CODES = "10X98765432";

    /**
     * 17 位数字加一位校验码（数字或 X，不分大小写），第 7 到 14 位是不晚于今天的有效出生日期，
     * 校验码与前 17 位算出的一致
     */
    public static boolean IDCardValidate(String idCard) {
        if (idCard == null || !idCard.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        // Non-lenient parsing rejects impossible dates such as a 31st of February instead of
        // rolling them into the next month.
        format.setLenient(false);
        try {
            Date birthday = format.parse(idCard.substring(6, 14));
            if (birthday.after(new Date())) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (idCard.charAt(i) - '0') * WEIGHTS[i];
        }
        // The remainder picks the expected code from CHECK_CODES: remainder 0 expects 1 and
        // remainder 2 expects X. Upper-casing lets a lowercase x match.
        return Character.toUpperCase(idCard.charAt(17)) == CHECK_CODES.charAt(sum % 11);
    }
}
