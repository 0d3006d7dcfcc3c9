/*
 * Carries MonthTDBean entries, a next-page flag and the hejijine value as text, adding plain
 * get/set pairs to JavaCommonResponse.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.monthtd.MonthTDBean;

import java.util.ArrayList;

public class GetMonthTDBeanResponse extends JavaCommonResponse{

    /**
     * Held as a String rather than a number, so any arithmetic needs parsing by the caller;
     * nothing here computes it from result, and it is null until set.
     */
    private String hejijine;
    private ArrayList<MonthTDBean> result;
    private boolean nextpage;

    public String getHejijine() {
        return hejijine;
    }

    public void setHejijine(String hejijine) {
        this.hejijine = hejijine;
    }

    public ArrayList<MonthTDBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<MonthTDBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
