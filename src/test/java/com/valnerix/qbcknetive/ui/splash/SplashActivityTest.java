/*
 * Robolectric tests for the launch path. open asserts that a started intent names the expected
 * screen, then builds that screen from it. A fresh install goes splash → guide → login → main,
 * each screen built from the intent the previous one started. A stored login plus a saved version
 * code goes straight to the main screen.
 */
package com.valnerix.qbcknetive.ui.splash;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.view.View;
import android.widget.TabHost;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.valnerix.baselib.utils.PreferencesUtils;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.login.LoginActivity;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.splash.guide.GuideActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /** Runs the splash for its 2 s and returns the screen it opened. */
    private static Intent afterSplash() {
        SplashActivity splash = Robolectric.setupActivity(SplashActivity.class);
        // Runs the tasks posted to the paused main looper within 2000 ms, which is when the splash
        // moves on and finishes.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertEquals(true, splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    private static <T extends Activity> T open(Intent intent, Class<T> expected) {
        assertEquals(expected.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(expected, intent).setup().get();
    }

    @Test
    public void aFreshInstallShowsTheGuideThenLoginThenTheFiveTabs() {
        GuideActivity guide = open(afterSplash(), GuideActivity.class);
        ViewPager pager = guide.findViewById(R.id.new_vp);
        // The start button is on the third guide page. The pager is moved there and the looper
        // idled so that page is laid out before the tap.
        pager.setCurrentItem(2);
        shadowOf(Looper.getMainLooper()).idle();
        click(pager.getChildAt(2).findViewById(R.id.go_app_btn));
        // The read defaults to true, so the check passes only if the tap actually stored
        // IsShowGuide as false.
        assertFalse(PreferencesUtils.getBoolean(guide, "IsShowGuide", true));

        LoginActivity login = open(shadowOf(guide).getNextStartedActivity(), LoginActivity.class);
        ((EditText) login.findViewById(R.id.ed_account)).setText("13800000001");
        ((EditText) login.findViewById(R.id.ed_password)).setText("123456");
        click(login.findViewById(R.id.tv_login));
        await(login::isFinishing);
        // Logging in stores the user id that the stub backend holds for this account.
        assertEquals("100001", StartApp.getUserId_2());

        MainActivity main = open(shadowOf(login).getNextStartedActivity(), MainActivity.class);
        TabHost host = main.findViewById(R.id.tab_layout);
        String[] titles = {"首页", "收益", "分享", "讲堂", "我的"};
        for (int i = 0; i < titles.length; i++) {
            // Tab specs are tagged with their index as a string. The title text in each indicator
            // view must follow the order of the array.
            View indicator = shadowOf(shadowOf(host).getSpecByTag(String.valueOf(i))).getIndicatorAsView();
            assertEquals(titles[i], ((TextView) indicator.findViewById(R.id.bottom_tabs_item_tv)).getText());
        }
    }

    @Test
    public void aStoredLoginGoesStraightToTheMainScreen() {
        backend.login("13800000002");
        // Saving the current version code together with the login is what this test needs for the
        // splash to open MainActivity rather than the guide.
        PreferencesUtils.putInt(StartApp.getApplication(), "AppVersionCode",
                Integer.parseInt(Config.getVersionCode(StartApp.getApplication())));
        open(afterSplash(), MainActivity.class);
    }
}
