/*
 * Holds app-wide static values: the server address, three cached values, and a helper that reads
 * the app's version code.
 */
package com.valnerix.qbcknetive;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * 全局配置：服务器地址（StartApp 启动时从设置 R.string.server_url 读入）、版本号与首页数据缓存
 */
public class Config {

    /**
     * Null until StartApp.onCreate sets it.
     */
    public static String PHP_URL;

    /** 首页：今日交易额、累计激活、昨日激活 */
    public static String v1;
    public static String v2;
    public static String v3;

    public static String getVersionCode(Context context) {
        try {
            return String.valueOf(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            // Falls back to "0" if the package cannot be looked up.
            return "0";
        }
    }
}
