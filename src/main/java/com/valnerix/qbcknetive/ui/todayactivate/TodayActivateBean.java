package com.valnerix.qbcknetive.ui.todayactivate;

import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryBean;

/**
 * One activated merchant (ajaxmyljshanghu, ajaxmyjtshanghu): merchant number, SN, agent, phone and
 * activation date, the same row as the merchant query's, so TodayActivateActivity shows it with
 * BusinessQueryAdapter.
 */
public class TodayActivateBean extends BusinessQueryBean {
}
