package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * result is the text of the graphic captcha that VerificationCode draws.
 */
public class GetTuWenResponse extends JavaCommonResponse {

    private String result;

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }
}
