/*
 * Checks IdCheckUtil.IDCardValidate on 18-character ID numbers: correct check characters,
 * including X in either case and a leap-day birth date, are accepted; a wrong check character, an
 * impossible or future date, the wrong length or misplaced characters are refused.
 */
package com.valnerix.baselib.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class IdCheckUtilTest {

    @Test
    public void validNumbersAreAccepted() {
        assertTrue(IdCheckUtil.IDCardValidate("440524188001010014"));
        // The check character may be X in upper or lower case.
        assertTrue(IdCheckUtil.IDCardValidate("11010519491231002X"));
        assertTrue(IdCheckUtil.IDCardValidate("11010519491231002x"));
        // 1988-02-29 是闰日
        assertTrue(IdCheckUtil.IDCardValidate("51010719880229567X"));
    }

    @Test
    public void wrongCheckDigitIsRefused() {
        // Only the final check digit differs from an accepted number.
        assertFalse(IdCheckUtil.IDCardValidate("440524188001010015"));
        assertFalse(IdCheckUtil.IDCardValidate("110105194912310021"));
    }

    @Test
    public void impossibleOrFutureBirthDateIsRefused() {
        // 校验码都正确，只有日期不对：1987-02-29、1949-13-31、2099-01-01
        assertFalse(IdCheckUtil.IDCardValidate("510107198702295672"));
        assertFalse(IdCheckUtil.IDCardValidate("110105194913310021"));
        // A birth date in the future is refused even though the check character is correct.
        assertFalse(IdCheckUtil.IDCardValidate("110105209901010020"));
    }

    @Test
    public void wrongLengthOrCharactersAreRefused() {
        // 17 and 19 characters are refused, so the length must be exactly 18.
        assertFalse(IdCheckUtil.IDCardValidate("44052418800101001"));
        assertFalse(IdCheckUtil.IDCardValidate("4405241880010100140"));
        // X is allowed only in the final position.
        assertFalse(IdCheckUtil.IDCardValidate("4405241880010100X4"));
        assertFalse(IdCheckUtil.IDCardValidate(""));
    }
}
