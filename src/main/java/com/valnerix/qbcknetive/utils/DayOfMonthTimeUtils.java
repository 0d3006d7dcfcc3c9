/*
 * Formats the current time through TimeUtils as month strings, with a new SimpleDateFormat built
 * for each call.
 */
package com.valnerix.qbcknetive.utils;

import com.valnerix.baselib.utils.TimeUtils;

import java.text.SimpleDateFormat;

/**
 * 按月取日期
 */
public class DayOfMonthTimeUtils {

    /**
     * 本月，yyyy-MM 的形式
     */
    public static String getMonth() {
        return TimeUtils.getCurrentTimeInString(new SimpleDateFormat("yyyy-MM"));
    }

    /**
     * 本月第一天，yyyy-MM-dd 的形式
     */
    public static String getFirstDayOfMonth11111() {
        // The characters -01 are not pattern letters, so they print as written and the day part is
        // always 01.
        return TimeUtils.getCurrentTimeInString(new SimpleDateFormat("yyyy-MM-01"));
    }
}
