/*
 * Sets the status bar color of an activity's window and does nothing before Lollipop.
 */
package com.valnerix.baselib.utils;

import android.app.Activity;
import android.os.Build;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

/**
 * 状态栏颜色
 */
public class Sta {

    /**
     * 把状态栏设为给定的颜色资源（5.0 以下系统不支持，不做处理）
     */
    public static void setStatusBarColor(Activity activity, int colorId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            // A translucent status bar flag would keep the color from showing, so it is cleared
            // first.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // The window paints the status bar background, and so applies setStatusBarColor, only
            // while this flag is set.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // colorId is a color resource id, which is resolved to a color value here.
            window.setStatusBarColor(ContextCompat.getColor(activity, colorId));
        }
    }
}
