/*
 * Checks that getMonth returns the first seven characters of today's date in
 * TimeUtils.DATE_FORMAT_DATE, and that getFirstDayOfMonth11111 returns those characters plus
 * "-01".
 */
package com.valnerix.qbcknetive.utils;

import static org.junit.Assert.assertEquals;

import com.valnerix.baselib.utils.TimeUtils;

import org.junit.Test;

public class DayOfMonthTimeUtilsTest {

    @Test
    public void firstDayIsDayOneOfTheCurrentMonth() {
        String month = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE).substring(0, 7);

        assertEquals(month, DayOfMonthTimeUtils.getMonth());
        assertEquals(month + "-01", DayOfMonthTimeUtils.getFirstDayOfMonth11111());
    }
}
