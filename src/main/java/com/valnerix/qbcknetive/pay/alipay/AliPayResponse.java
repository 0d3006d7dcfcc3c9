package com.valnerix.qbcknetive.pay.alipay;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * result is the signed order string that is handed to PayTask.payV2.
 */
public class AliPayResponse extends JavaCommonResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
