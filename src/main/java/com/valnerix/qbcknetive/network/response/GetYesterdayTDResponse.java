/*
 * Carries TransactionDetailsBean entries, a next-page flag and hejijine as text, shaped like
 * GetMonthTDBeanResponse but with a different element type.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsBean;

import java.util.ArrayList;

public class GetYesterdayTDResponse extends JavaCommonResponse {

    /**
     * A String that nothing here computes from result, so it is not kept in step with the list and
     * is null until set.
     */
    private String hejijine;
    private ArrayList<TransactionDetailsBean> result;
    private boolean nextpage;

    public String getHejijine() {
        return hejijine;
    }

    public void setHejijine(String hejijine) {
        this.hejijine = hejijine;
    }

    public ArrayList<TransactionDetailsBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<TransactionDetailsBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
