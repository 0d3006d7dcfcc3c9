/*
 * Checks CheckBankCard against card numbers that pass the Luhn check, numbers with one changed
 * digit, and inputs of the wrong length or containing non-digits.
 */
package com.valnerix.baselib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class CheckBankCardTest {

    @Test
    public void luhnValidNumbersAreAccepted() {
        // Both numbers pass the Luhn check, one with 16 digits and one with 19.
        assertTrue(CheckBankCard.checkBankCard("6217001234567893"));
        assertTrue(CheckBankCard.checkBankCard("6222021000112233449"));
    }

    @Test
    public void changedDigitIsRefused() {
        // Changing a single digit breaks the checksum, so each number must be refused.
        assertFalse(CheckBankCard.checkBankCard("6217001234567894"));
        assertFalse(CheckBankCard.checkBankCard("6222021000112234449"));
    }

    @Test
    public void wrongLengthOrCharactersAreRefused() {
        // This number passes Luhn but has only 11 digits, so it can only be refused for its
        // length.
        assertFalse(CheckBankCard.checkBankCard("79927398713"));
        // An embedded space must be refused rather than stripped.
        assertFalse(CheckBankCard.checkBankCard("6217 001234567893"));
        assertFalse(CheckBankCard.checkBankCard(""));
    }
}
