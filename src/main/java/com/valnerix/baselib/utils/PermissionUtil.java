/*
 * Runtime permission helpers. findDeniedPermissions filters a list down to the permissions not yet
 * granted, and requestContactsPermissions asks the system for them. verifyPermissions then checks
 * the grant results the activity receives for that request.
 */
package com.valnerix.baselib.utils;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

/**
 * 运行时权限
 */
public class PermissionUtil {

    /**
     * 还没有授予的权限
     */
    public static List<String> findDeniedPermissions(Activity activity, String... permissions) {
        // Keeps the input order; an empty list means every permission is already granted.
        List<String> denied = new ArrayList<>();
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(permission);
            }
        }
        return denied;
    }

    /**
     * 申请权限，结果回到 activity 的 onRequestPermissionsResult
     */
    public static void requestContactsPermissions(Activity activity, String[] permissions, int requestCode) {
        // Returns at once; the answer arrives later, tagged with the same requestCode.
        ActivityCompat.requestPermissions(activity, permissions, requestCode);
    }

    /**
     * 全部授予时为 true
     */
    public static boolean verifyPermissions(int[] grantResults) {
        // The system can deliver an empty array when the request is cancelled, so an empty array
        // counts as not granted.
        if (grantResults.length == 0) {
            return false;
        }
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
