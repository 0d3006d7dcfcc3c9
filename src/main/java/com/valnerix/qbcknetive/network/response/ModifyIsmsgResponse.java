package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

/**
 * Nothing is read from this reply beyond the common fields.
 */
public class ModifyIsmsgResponse extends JavaCommonResponse {
}
