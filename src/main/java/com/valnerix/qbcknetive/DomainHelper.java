/*
 * Turns server-supplied paths into full addresses. Null and absolute http or https addresses pass
 * through unchanged; anything else gets Config.PHP_URL in front.
 */
package com.valnerix.qbcknetive;

/**
 * 服务器返回的地址：相对路径补全为 PHP_URL + 路径
 */
public class DomainHelper {

    public static boolean isStartsHttpOrHttps(String url) {
        return url != null && (url.startsWith("http://") || url.startsWith("https://"));
    }

    public static String getAbstractUrl(String path) {
        if (path == null || isStartsHttpOrHttps(path)) {
            return path;
        }
        // One leading slash is dropped: with PHP_URL "base/", the path "/img/a.png" becomes
        // "base/img/a.png".
        return Config.PHP_URL + (path.startsWith("/") ? path.substring(1) : path);
    }
}
