/*
 * Wraps one MyDetailInfoBean as result on top of JavaCommonResponse, with no checks, so result is
 * null until setResult runs and setting null is accepted.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.mydetailinfo.MyDetailInfoBean;

public class GetMyDetailInfoResponse extends JavaCommonResponse {

    private MyDetailInfoBean result;

    public MyDetailInfoBean getResult() {
        return result;
    }

    public void setResult(MyDetailInfoBean result) {
        this.result = result;
    }
}
