/*
 * Checks a bank card number with the Luhn checksum after requiring 16 to 19 digits; null or any
 * other input returns false.
 */
package com.valnerix.baselib.utils;

/**
 * 银行卡号校验（Luhn 算法）
 */
public class CheckBankCard {

    /**
     * 16 到 19 位数字，且末位是前面各位按 Luhn 算法得出的校验位
     */
    public static boolean checkBankCard(String cardId) {
        // The pattern also guarantees every character is a digit, so each charAt minus '0' below
        // stays within 0 to 9.
        if (cardId == null || !cardId.matches("\\d{16,19}")) {
            return false;
        }
        int sum = 0;
        // 从右往左，偶数位（校验位为第 1 位）乘 2，大于 9 的减 9
        for (int i = cardId.length() - 1, n = 1; i >= 0; i--, n++) {
            int digit = cardId.charAt(i) - '0';
            if (n % 2 == 0) {
                digit *= 2;
                if (digit > 9) {
                    digit -= 9;
                }
            }
            sum += digit;
        }
        // For 4111111111111111 the odd-position 1s give 8, the doubled even-position 1s give 14
        // and the doubled leading 4 gives 8, so the sum is 30 and the number passes.
        return sum % 10 == 0;
    }
}
