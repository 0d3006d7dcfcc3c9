/*
 * Shows the splash screen, decides whether the guide pages must be shown, and after a two-second
 * delay opens either the guide or the main screen. onSetEntry first calls initShow, which compares
 * the installed version code with the one saved in preferences and writes the IsShowGuide flag.
 * The delayed SplashRunner then reads that flag on the main thread. onDestroy removes the pending
 * runnable, so leaving early does not start the next screen.
 */
package com.valnerix.qbcknetive.ui.splash;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.WindowManager;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PreferencesUtils;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.splash.guide.GuideActivity;

public class SplashActivity extends MVPBaseActivity<SplashContract.View,SplashPresenter> implements SplashContract.View {

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }

    @Override
    protected void onSetEntry() {
        /** 初始化是否要显示引导 */
        initShow(context);

        // The handler and runnable are kept in fields so that onDestroy can cancel this same
        // runnable; 2000 ms is the splash delay.
        handler = new Handler(Looper.getMainLooper());
        splashHandler = new SplashRunner();
        handler.postDelayed(splashHandler,2000);
    }

    /**
     * 初始化是否要显示引导
     */
    public static void initShow(Context context){
        /** 1.获取系统的VersionCode */
        String versionCode = Config.getVersionCode(context);
        // Integer.parseInt throws NumberFormatException if the version code string is not a plain
        // integer.
        int codeInt = Integer.parseInt(versionCode);
        /** 2.获取缓存中的VersionCode */
        int SharedCode = PreferencesUtils.getInt(context, "AppVersionCode");
        // -1 is treated as no saved code. GuideActivity saves the code when its button is pressed,
        // so until then every launch shows the guide. Example: installed 12 and saved 11 sets
        // true; saved 12 sets false.
        if(SharedCode != -1){
            /** 缓存中有数据 , 比较数据正确性 */
            if(codeInt == SharedCode){
                /** 正常的APK版本号,已经引导过,直接进入主页 */
                PreferencesUtils.putBoolean(context,"IsShowGuide", false);
            }else{
                /** 有新版本,重新显示引导 */
                PreferencesUtils.putBoolean(context,"IsShowGuide", true);
            }
        }else{
            PreferencesUtils.putBoolean(context,"IsShowGuide", true);
        }
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_splash;
    }

    @Override
    protected void onDestroy() {
        if (handler != null) {
            // Cancels the pending switch if the activity closes within the delay; handler is null
            // if onSetEntry never ran.
            handler.removeCallbacks(splashHandler);
        }
        super.onDestroy();
    }

    Handler handler;
    SplashRunner splashHandler;
    /**
     * Opens GuideActivity while IsShowGuide is set, else MainActivity, then finishes this activity.
     */
    class SplashRunner implements Runnable{
        @Override
        public void run() {
            // The default is true, so a missing flag shows the guide.
            if (PreferencesUtils.getBoolean(context, "IsShowGuide", true)) {
                startActivity(GuideActivity.class);
            } else {
                MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
            }
            SplashActivity.this.finish();
        }
    }
}
