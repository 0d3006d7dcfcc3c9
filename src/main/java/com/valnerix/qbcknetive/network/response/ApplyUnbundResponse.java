/*
 * Carries a single GoodsDeatilBean as its result, exposed through a plain getter and setter pair.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDeatilBean;

public class ApplyUnbundResponse extends JavaCommonResponse {

    private GoodsDeatilBean result;

    public GoodsDeatilBean getResult() {
        return result;
    }

    public void setResult(GoodsDeatilBean result) {
        this.result = result;
    }
}
