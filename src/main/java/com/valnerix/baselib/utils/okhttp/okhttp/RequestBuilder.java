/*
 * Describes one request for HttpUtil: the target domain, the request body, and the tag used to
 * cancel it.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;

/**
 * 一次请求：服务器地址、请求体与发起者（tag，用于取消）
 */
public class RequestBuilder {

    /**
     * Copied from OkHttpLib when the builder is created, so OkHttpLib.init must run first. The
     * field is package-private for code in this package.
     */
    String domain = OkHttpLib.mDomain;
    JavaCommonRequest javaCommonRequest;
    private final Object tag;
    private boolean emcrypt;

    public RequestBuilder(Object tag) {
        this.tag = tag;
    }

    public void setRequest(JavaCommonRequest request) {
        this.javaCommonRequest = request;
    }

    public Object getTag() {
        return tag;
    }

    public boolean isEmcrypt() {
        return emcrypt;
    }
}
