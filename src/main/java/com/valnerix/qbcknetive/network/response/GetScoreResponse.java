/*
 * Carries the points balance jifen as a string next to the common reply fields; no numeric parsing
 * happens here.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * The user's points balance, shown as sent.
 */
public class GetScoreResponse extends JavaCommonResponse {

    private String jifen;

    public String getJifen() {
        return jifen;
    }

    public void setJifen(String jifen) {
        this.jifen = jifen;
    }
}
