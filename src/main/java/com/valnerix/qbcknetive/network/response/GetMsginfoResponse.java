/*
 * Wraps a single MsgContent as its result field, added to what JavaCommonResponse holds; the
 * getter returns the same instance the setter stored, or null if none was set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.intelligentcs.MsgContent;

public class GetMsginfoResponse extends JavaCommonResponse {

    private MsgContent result;

    public MsgContent getResult() {
        return result;
    }

    public void setResult(MsgContent result) {
        this.result = result;
    }
}
