package com.valnerix.qbcknetive.ui.todayactivate;

/**
 * One activated merchant (ajaxmyjtshanghu). The screen that lists them is not in the tree yet, so
 * no field is read so far.
 */
public class TodayActivateBean {
}
