/*
 * Adds a single is_msg value, kept as a String, to JavaCommonResponse; it is null until set and is
 * never parsed here.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public class GetMymsgResponse extends JavaCommonResponse {
    private String is_msg;

    public String getIs_msg() {
        return is_msg;
    }

    public void setIs_msg(String is_msg) {
        this.is_msg = is_msg;
    }
}
