/*
 * The Application subclass that sets up the app at launch and exposes the logged-in user. onCreate
 * stores itself in a static field, initializes the greenDAO database and loads the user saved
 * under key "1". It then sets the server address and configures OkHttpLib with a listener that
 * logs out on token expiry and shows a toast on version expiry. The static getters read the user
 * through the stored instance, so they depend on onCreate having run.
 */
package com.valnerix.qbcknetive;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.qbcknetive.greendao.GreenDaoManager;
import com.valnerix.qbcknetive.greendao.UserInfoDao;
import com.valnerix.qbcknetive.network.domain.UserInfo;
import com.valnerix.qbcknetive.ui.login.LoginActivity;

import java.util.UUID;

/**
 * 应用入口：数据库、网络配置（服务器地址取自 R.string.server_url）与登录用户（UserInfo "1"）
 */
public class StartApp extends Application {

    private static StartApp application;
    private UserInfo user;

    @Override
    public void onCreate() {
        super.onCreate();
        // Set first so the static getters and the listeners below can use it.
        application = this;
        // Must come before resetUser, which reads through the DAO session.
        GreenDaoManager.init(this);
        resetUser();
        // Must be set before OkHttpLib.init, which stores the value it receives.
        Config.PHP_URL = getString(R.string.server_url);
        OkHttpLib.init(Config.PHP_URL, getPackageName(), Config.getVersionCode(this), new OkHttpLib.OnRequestListener() {
            @Override
            public void onTokenLoseEfficacy() {
                // Token expiry clears the saved user and returns to the login screen.
                logout(application);
            }

            @Override
            public void onVersionLoseEfficacy(String msg, String needVersion) {
                // Only the message is shown.
                ToastUtil.showToast(application, msg);
            }
        });
    }

    public static StartApp getApplication() {
        return application;
    }

    public static String getToken() {
        // Null when no user is loaded.
        return application.user == null ? null : application.user.getUserToken();
    }

    /** 登录用户的编号（bianhao） */
    public static String getUserId_2() {
        return application.user == null ? null : application.user.getUserID();
    }

    /** 本机标识，首次使用时生成并保存 */
    public static String getdevice() {
        // Uses its own preferences file named "device", separate from the one PreferencesUtils
        // uses.
        SharedPreferences preferences = application.getSharedPreferences("device", Context.MODE_PRIVATE);
        String device = preferences.getString("device_id", null);
        if (device == null) {
            // A random UUID that is saved, so later calls return the same id until the app's data
            // is cleared.
            device = UUID.randomUUID().toString();
            preferences.edit().putString("device_id", device).apply();
        }
        return device;
    }

    public boolean isLogin() {
        // A loaded user counts as logged in only with a non-empty token.
        return user != null && !TextUtils.isEmpty(user.getUserToken());
    }

    /** 重新读取登录用户（登录后调用） */
    public void resetUser() {
        // The logged-in user is the single row with key "1"; load returns null when that row is
        // absent.
        user = userInfoDao().load("1");
    }

    public void logout(Context context) {
        // Deleting before resetUser leaves user null, so isLogin becomes false.
        userInfoDao().deleteByKey("1");
        resetUser();
        // NEW_TASK allows starting from a non-activity context, and CLEAR_TASK drops the existing
        // back stack so the user cannot go back into the app.
        context.startActivity(new Intent(context, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
    }

    private static UserInfoDao userInfoDao() {
        return GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
    }
}
