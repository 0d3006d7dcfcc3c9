/*
 * Carries a single DBCashBean as its result, the same shape as the fanxian and fenrun variants.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.distributioncash.DBCashBean;

public class GetDBCashJihuoResponse extends JavaCommonResponse {
    private DBCashBean result;

    public DBCashBean getResult() {
        return result;
    }

    public void setResult(DBCashBean result) {
        this.result = result;
    }
}
