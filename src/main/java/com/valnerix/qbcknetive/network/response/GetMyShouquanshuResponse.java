package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * The screen shows the authorisation page in its WebView and reads nothing from this reply.
 */
public class GetMyShouquanshuResponse extends JavaCommonResponse {
}
