/*
 * Receives the parsed JavaCommonResponse of a request on success or on failure.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

public interface IJsonResultListener {
    void onResultSuccess(JavaCommonResponse response);

    void onResultFailure(JavaCommonResponse response);
}
