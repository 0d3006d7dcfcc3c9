/*
 * Carries a single FendouMingxiBean as its result, exposed through a JavaBean getter and setter
 * pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.fendoumingxi.FendouMingxiBean;

public class FendouMingxiResponse extends JavaCommonResponse {
    private FendouMingxiBean result;

    public FendouMingxiBean getResult() {
        return result;
    }

    public void setResult(FendouMingxiBean result) {
        this.result = result;
    }
}
