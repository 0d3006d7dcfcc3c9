/*
 * Holds a page of IncomeDetailsBean rows and a paging flag. The flag defaults to false and the
 * list to null until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.incomedetails.IncomeDetailsBean;

import java.util.ArrayList;

public class GetIDFenrunDataResponse extends JavaCommonResponse {

    private boolean nextpage;

    private ArrayList<IncomeDetailsBean> result;

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<IncomeDetailsBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<IncomeDetailsBean> result) {
        this.result = result;
    }
}
