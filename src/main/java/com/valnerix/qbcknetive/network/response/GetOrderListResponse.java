/*
 * Holds a page of OrderListBean entries and a next-page flag beside the JavaCommonResponse fields.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.myorder.orderlist.OrderListBean;

import java.util.ArrayList;

public class GetOrderListResponse extends JavaCommonResponse {

    /**
     * getResult hands back this same list rather than a copy, so a caller that adds or removes
     * items changes what this response holds.
     */
    private ArrayList<OrderListBean> result;
    private boolean nextpage;

    public ArrayList<OrderListBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<OrderListBean> result) {
        this.result = result;
    }

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }
}
