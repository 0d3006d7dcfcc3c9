/*
 * Shows a short toast message.
 */
package com.valnerix.baselib.utils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {

    /**
     * 短时间显示提示
     */
    public static void showToast(Context context, String msg) {
        // Using the application context keeps the toast from holding on to an activity.
        Toast.makeText(context.getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
