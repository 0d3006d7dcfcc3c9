/*
 * Holds a list of DataAnalysisBean rows plus a paging flag. The flag reads false when never set,
 * and the list stays null until assigned. isNextpage gives the bean property name nextpage.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd.DataAnalysisBean;

import java.util.ArrayList;

public class DataAnalysisTDResponse extends JavaCommonResponse {

    private ArrayList<DataAnalysisBean> result;
    private boolean nextpage;

    public ArrayList<DataAnalysisBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<DataAnalysisBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
