/*
 * Holds TodayActivateBean entries with a count and a next-page flag beside the JavaCommonResponse
 * fields.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.todayactivate.TodayActivateBean;

import java.util.ArrayList;

public class GetTodayActivateResponse extends JavaCommonResponse {

    /**
     * Stored apart from result and never checked against it; for example, a count of 0 with a
     * three-item list is what results when setCount was not called.
     */
    private int count;
    private ArrayList<TodayActivateBean> result;
    private boolean nextpage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<TodayActivateBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<TodayActivateBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
