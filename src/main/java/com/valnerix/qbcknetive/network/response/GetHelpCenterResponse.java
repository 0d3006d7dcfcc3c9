/*
 * Holds a page of HelpCenterBean entries and a paging flag. The list stays null and the flag false
 * until their setters are called.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.HelpCenterBean;

import java.util.ArrayList;

public class GetHelpCenterResponse extends JavaCommonResponse {

    
    private ArrayList<HelpCenterBean> result;
    private boolean  nextpage;

    public ArrayList<HelpCenterBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<HelpCenterBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
