/*
 * Formats dates as text with a SimpleDateFormat the caller chooses; DATE_FORMAT_DATE is a
 * ready-made year-month-day format.
 */
package com.valnerix.baselib.utils;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 时间格式化
 */
public class TimeUtils {

    /**
     * 年-月-日，如 2020-01-31
     */
    public static final SimpleDateFormat DATE_FORMAT_DATE = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The text follows the given format's pattern and time zone.
     */
    public static String getTime(Date date, SimpleDateFormat dateFormat) {
        return dateFormat.format(date);
    }

    /**
     * 当前时间按给定格式
     */
    public static String getCurrentTimeInString(SimpleDateFormat dateFormat) {
        // Uses the time at the moment of the call.
        return getTime(new Date(), dateFormat);
    }
}
