/*
 * Holds the network library's global settings in static fields. init stores the server domain,
 * tag, version code and the listener for token and version expiry. Requests read these values
 * later, so init has to run first.
 */
package com.valnerix.baselib.utils.okhttp.config;

/**
 * 网络库配置：服务器地址与每个请求都带的 tag、os、vcode，以及 token、版本失效的全局回调
 */
public class OkHttpLib {

    /**
     * Null until init runs; RequestBuilder copies it when a builder is constructed.
     */
    public static String mDomain;
    public static String mTag;
    public static String mOs = "android";
    public static String mVcode;

    /**
     * Null before init, so callers of getOnRequestListener must allow for that.
     */
    private static OnRequestListener onRequestListener;

    public static void init(String domain, String tag, String vcode, OnRequestListener listener) {
        mDomain = domain;
        mTag = tag;
        mVcode = vcode;
        onRequestListener = listener;
    }

    public static OnRequestListener getOnRequestListener() {
        return onRequestListener;
    }

    public interface OnRequestListener {
        void onTokenLoseEfficacy();

        void onVersionLoseEfficacy(String msg, String needVersion);
    }
}
