/*
 * Carries a single ConfirmOrderBean as its result, exposed through a JavaBean getter and setter
 * pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.confirmorders.ConfirmOrderBean;

public class ConfirmOrderResponse extends JavaCommonResponse {
    private ConfirmOrderBean result;

    public ConfirmOrderBean getResult() {
        return result;
    }

    public void setResult(ConfirmOrderBean result) {
        this.result = result;
    }
}
