/*
 * Robolectric test that the authorization-letter screen titles itself and loads into its WebView
 * the stub server's letter page for the logged-in user's number, 100002. The URL is checked
 * without waiting.
 */
package com.valnerix.qbcknetive.ui.myshouquanshu;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MyShouquanshuActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void loadsTheLetterOfTheLoggedInUser() {
        backend.login("13800000002");
        // Built with no intent extras; the user comes from the login.
        MyShouquanshuActivity activity = Robolectric.buildActivity(MyShouquanshuActivity.class).setup().get();
        assertEquals("我的授权书", ((TextView) activity.findViewById(R.id.tv_title_text)).getText().toString());
        WebView webView = activity.findViewById(R.id.webView);
        // The URL is the server base plus the page path with bianhao set to the user's number.
        assertEquals(backend.server.url() + "wap/user/appzhengshu.html?bianhao=100002", shadowOf(webView).getLastLoadedUrl());
    }
}
