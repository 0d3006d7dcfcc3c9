package com.valnerix.qbcknetive.testing;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.baselib.utils.okhttp.okhttp.OKHttpUtilImpl;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.greendao.GreenDaoManager;
import com.valnerix.qbcknetive.network.domain.UserInfo;

import org.junit.rules.ExternalResource;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.OkHttpClient;

import stubserver.StubServer;

/**
 * Starts the stand-in server (stubs/server) on a free port of this machine for one test, with the
 * seed data, and points the app's server setting at it; logs a user in; runs the main looper
 * until the app has its answer.
 */
public class StubBackend extends ExternalResource {

    public StubServer server;

    @Override
    protected void before() throws Throwable {
        server = new StubServer(0, new File("stubs/server/seed")).start();
        OkHttpLib.mDomain = server.url();
        Config.PHP_URL = server.url();
    }

    /**
     * Logs the user with this phone in at the server and keeps the login as the login presenters
     * do (greendao UserInfo "1"); returns the user's row of the server.
     */
    public JSONObject login(String mobile) {
        JSONObject user = server.store.find("users", "mobile", mobile);
        user.put("token", "token-" + mobile);
        UserInfo info = new UserInfo();
        info.setLoginStatus("0");
        info.setUserID(user.getString("bianhao"));
        info.setUserName(user.getString("mingcheng"));
        info.setUserToken(user.getString("token"));
        GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao().insertOrReplace(info);
        StartApp.getApplication().resetUser();
        return user;
    }

    /**
     * Clicks the screen's send-code button, types the picture code the server gave into the
     * picture-code dialog as the user reads it, and waits until the SMS code is sent.
     */
    public void sendSmsCode(View sendButton) {
        click(sendButton);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        String picture = server.store.find("piccodes", "id", StartApp.getdevice()).getString("code");
        ((EditText) ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.input_text)).setText(picture);
        await(() -> "验证码获取成功".equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Lets the answers still on their way reach the app within this test: one handed on after the
     * main looper is reset would close a dialog of this test's screens during the next test.
     */
    @Override
    protected void after() {
        OkHttpClient client = ReflectionHelpers.getStaticField(OKHttpUtilImpl.class, "mOkHttpClient");
        await(() -> client == null || client.dispatcher().runningCallsCount() + client.dispatcher().queuedCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        server.stop();
    }

    /**
     * Clicks the view and runs the main looper: ButterKnife's click listeners take one click per
     * turn of the looper, so a click the looper never turns after would block the next test's.
     */
    public static void click(View view) {
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The view of page i of the FragmentPagerAdapter on the activity's pager with this id. */
    public static View page(FragmentActivity activity, int pagerId, int i) {
        return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + pagerId + ":" + i).getView();
    }

    /** Row i of the list, scrolled into view. */
    public static View row(RecyclerView list, int i) {
        list.scrollToPosition(i);
        shadowOf(Looper.getMainLooper()).idle();
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    /** Hands what the callee, started by the caller with this intent for a result, set back. */
    public static void returnResult(Activity caller, Intent started, Activity callee) {
        shadowOf(caller).receiveResult(started, shadowOf(callee).getResultCode(), shadowOf(callee).getResultIntent());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Drags a finger over the view from fromY to toY: down on a SmartRefreshLayout whose list is
     * at its top refreshes, up on one whose list is at its bottom loads more.
     */
    public static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    /** Runs the main looper (where the app gets its answers) until the condition holds. */
    public static void await(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for the app");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }
}
