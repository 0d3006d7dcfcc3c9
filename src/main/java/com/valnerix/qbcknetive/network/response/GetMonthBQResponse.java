/*
 * Carries a list of BusinessQueryBean entries with a count and a next-page flag, all kept as plain
 * fields beside those inherited from JavaCommonResponse.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryBean;

import java.util.ArrayList;

public class GetMonthBQResponse extends JavaCommonResponse{

    /**
     * Kept separately from result, so it need not equal result.size(); it reads 0 when never set,
     * even if the list has items.
     */
    private int count;
    private ArrayList<BusinessQueryBean> result;
    private boolean nextpage;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public ArrayList<BusinessQueryBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<BusinessQueryBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
