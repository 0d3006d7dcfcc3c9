/*
 * Wraps one OnlineImDataBean as result on top of JavaCommonResponse; getter and setter pass the
 * same reference through unchanged, and it is null until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.onlineim.OnlineImDataBean;

public class GetOnlineImResponse extends JavaCommonResponse {

    private OnlineImDataBean result;

    public OnlineImDataBean getResult() {
        return result;
    }

    public void setResult(OnlineImDataBean result) {
        this.result = result;
    }
}
