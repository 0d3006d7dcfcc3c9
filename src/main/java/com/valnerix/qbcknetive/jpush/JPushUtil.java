/*
 * Wraps JPushInterface so callers get this device's JPush registration ID with one static call.
 */
package com.valnerix.qbcknetive.jpush;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

/**
 * 极光推送工具类
 */
public class JPushUtil {

    /**
     * 本设备的推送注册ID，登录时上传给服务器
     */
    public static String getRegistrationID(Context context) {
        return JPushInterface.getRegistrationID(context);
    }
}
