/*
 * Single entry point for sending and cancelling requests. getInstance creates one shared object,
 * which forwards every call to an OKHttpUtilImpl it owns.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

/**
 * 网络请求入口，转交给 HttpUtil 的实现
 */
public class OkHttpManagement {

    private static OkHttpManagement instance;
    private final HttpUtil httpUtil = new OKHttpUtilImpl();

    public static synchronized OkHttpManagement getInstance() {
        if (instance == null) {
            instance = new OkHttpManagement();
        }
        return instance;
    }

    /**
     * Only the variant without progress reporting is offered here.
     */
    public void addRequest(RequestBuilder builder, IJsonResultListener listener) {
        httpUtil.addRequest(builder, listener);
    }

    public void cancel(Object tag) {
        httpUtil.cancel(tag);
    }
}
