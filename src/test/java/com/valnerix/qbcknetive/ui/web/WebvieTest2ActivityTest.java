/*
 * Follows the agreement link from RegisterActivity into WebvieTest2Activity. It checks the title,
 * that the first WebView in framelayout_main loaded StubBackend's vipxieyi page, and that the
 * served page holds the stored setting's first line. It then checks how followed links stack as
 * WebView layers in that frame, and how back presses remove them.
 */
package com.valnerix.qbcknetive.ui.web;

import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.register.RegisterActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class WebvieTest2ActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    @Test
    public void showsTheAgreementAndStacksFollowedLinks() throws Exception {
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        click(register.findViewById(R.id.tv_agreement));
        Intent intent = shadowOf(register).getNextStartedActivity();
        assertEquals(WebvieTest2Activity.class.getName(), intent.getComponent().getClassName());

        // The activity is built from the very intent RegisterActivity started, so whatever that
        // intent carries reaches it.
        WebvieTest2Activity web = Robolectric.buildActivity(WebvieTest2Activity.class, intent).setup().get();
        assertEquals("用户协议", ((TextView) web.findViewById(R.id.tv_title_text)).getText().toString());
        FrameLayout pages = web.findViewById(R.id.framelayout_main);
        WebView page = (WebView) pages.getChildAt(0);
        String url = backend.server.url() + "m/user/vipxieyi";
        assertEquals(url, shadowOf(page).getLastLoadedUrl());
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter matches only at the start of the input, so next() returns the whole
            // stream as one token.
            String html = new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            // Only the setting's first line, split on \n, is looked for, wrapped in a <p> element.
            assertTrue(html.contains("<p>" + backend.server.store.setting("vipxieyi").split("\n")[0] + "</p>"));
        }

        // 点击网页中的链接：新开一层网页；返回一次回到上一层，再返回关闭页面
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "?page=2");
        // The result of the override call above is not checked. What counts is that it left a
        // second WebView loading the new address.
        assertEquals(2, pages.getChildCount());
        assertEquals(url + "?page=2", shadowOf((WebView) pages.getChildAt(1)).getLastLoadedUrl());
        // 再点已打开过的地址：在当前这一层打开（交给网页自己加载），不新开一层
        WebView page2 = (WebView) pages.getChildAt(1);
        assertFalse(shadowOf(page2).getWebViewClient().shouldOverrideUrlLoading(page2, url + "?page=2"));
        assertEquals(2, pages.getChildCount());
        // With two layers, back drops the top one and keeps the activity open; with one layer,
        // back finishes it.
        click(web.findViewById(R.id.iv_title_back));
        assertEquals(1, pages.getChildCount());
        assertFalse(web.isFinishing());
        click(web.findViewById(R.id.iv_title_back));
        assertTrue(web.isFinishing());
    }
}
