/*
 * Holds a page of TransactionDetailsBean rows, a paging flag and the hejijine total. The list is
 * null and the flag false until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsBean;

import java.util.ArrayList;

public class GetLeiJiTDResponse extends JavaCommonResponse {

    /**
     * Kept as text, so any arithmetic on it needs the caller to parse it first.
     */
    private String hejijine;

    private boolean nextpage;

    private ArrayList<TransactionDetailsBean> result;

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
