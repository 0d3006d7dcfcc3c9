/*
 * Wraps one GoodsDeatilBean as result, extending JavaCommonResponse; the getter returns the very
 * instance the setter stored, or null if none was.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDeatilBean;

public class ModifyRatesResponse extends JavaCommonResponse {

    private GoodsDeatilBean result;

    public GoodsDeatilBean getResult() {
        return result;
    }

    public void setResult(GoodsDeatilBean result) {
        this.result = result;
    }
}
