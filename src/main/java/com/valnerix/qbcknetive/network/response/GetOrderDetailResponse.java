/*
 * Wraps the single OrderDetailBean of an order detail reply, next to the inherited common fields;
 * result stays null if nothing sets it.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailBean;

/**
 * A single order under result.
 */
public class GetOrderDetailResponse extends JavaCommonResponse {

    private OrderDetailBean result;

    public OrderDetailBean getResult() {
        return result;
    }

    public void setResult(OrderDetailBean result) {
        this.result = result;
    }
}
