/*
 * Holds a page of ChooseRatesBean rows and a paging flag. Both are set and read through JavaBean
 * accessors, and the flag reads false until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.modifyrates.chooserates.ChooseRatesBean;

import java.util.ArrayList;

public class GetMachinesSnResponse extends JavaCommonResponse {

    private boolean nextpage;
    private ArrayList<ChooseRatesBean> result;

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<ChooseRatesBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<ChooseRatesBean> result) {
        this.result = result;
    }
}
