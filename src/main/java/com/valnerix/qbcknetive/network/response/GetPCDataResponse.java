/*
 * Wraps one MyInfoResultBean as result, extending JavaCommonResponse; the field is null until
 * setResult stores a value, and nothing here validates it.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.main.personalcenter.MyInfoResultBean;

public class GetPCDataResponse extends JavaCommonResponse {

    private MyInfoResultBean result;

    public MyInfoResultBean getResult() {
        return result;
    }

    public void setResult(MyInfoResultBean result) {
        this.result = result;
    }
}
