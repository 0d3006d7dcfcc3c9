/*
 * Holds a page of DiscountQueryBean rows and a paging flag. The flag reads false until set, and
 * isNextpage gives the mapped property name nextpage.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.discountquery.DiscountQueryBean;

import java.util.ArrayList;

public class GetDiscountQueryResponse extends JavaCommonResponse {

    private boolean nextpage;

    private ArrayList<DiscountQueryBean> result;

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public ArrayList<DiscountQueryBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<DiscountQueryBean> result) {
        this.result = result;
    }
}
