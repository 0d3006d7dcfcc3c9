/*
 * Checks that DATE_FORMAT_DATE prints the calendar year, month and day of a date.
 */
package com.valnerix.baselib.utils;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.GregorianCalendar;

public class TimeUtilsTest {

    /**
     * GregorianCalendar months start at 0, so 11 is December.
     */
    @Test
    public void dateFormatIsCalendarYearMonthDay() {
        // 年末这一天：按周计的年份会是 2025，一年中的第几天是 366
        assertEquals("2024-12-31", TimeUtils.getTime(new GregorianCalendar(2024, 11, 31).getTime(), TimeUtils.DATE_FORMAT_DATE));
    }
}
