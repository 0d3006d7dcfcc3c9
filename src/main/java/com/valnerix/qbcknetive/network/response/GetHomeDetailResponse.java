/*
 * Carries a single HomeDetailBean as its result, exposed through a JavaBean getter and setter
 * pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.homedetail.HomeDetailBean;

public class GetHomeDetailResponse extends JavaCommonResponse {

    private HomeDetailBean result;

    public HomeDetailBean getResult() {
        return result;
    }

    public void setResult(HomeDetailBean result) {
        this.result = result;
    }
}
