/*
 * Carries one page of DataQueryTDBean rows and the server's paging values, on top of the inherited
 * common reply fields.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd.DataQueryTDBean;

import java.util.ArrayList;

/**
 * One page of the transaction query. count is the server's total, not the size of result.
 */
public class GetDataQueryTDResponse extends JavaCommonResponse {

    private int count;
    /**
     * The server sets this flag for whether another page follows; it is not worked out from count
     * or from the size of result.
     */
    private boolean nextpage;
    /**
     * Stays null when nothing sets it, so an absent list is distinct from an empty one.
     */
    private ArrayList<DataQueryTDBean> result;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<DataQueryTDBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<DataQueryTDBean> result) {
        this.result = result;
    }
}
