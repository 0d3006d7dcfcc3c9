/*
 * Walks the forum tab (tab 3) of the main screen. It waits for the two categories from the stub
 * backend, checks the rows on each category's page, and follows one article to the web screen. It
 * also fetches that article's url from the stub server to confirm the article is there. Pages are
 * read as ViewPager children, so the second page exists only after the pager moves to it.
 */
package com.valnerix.qbcknetive.ui.main.forum;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.main.MainTabs;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class ForumFragmentTest {

    @Rule
    public StubBackend backend = new StubBackend();

    /**
     * Reads the title from a laid-out child view, so row is a child index and is valid only for
     * rows on screen.
     */
    private static String titleOfRow(View page, int row) {
        RecyclerView list = page.findViewById(R.id.rv_sub);
        return ((TextView) list.getChildAt(row).findViewById(R.id.tv_title)).getText().toString();
    }

    @Test
    public void listsTheArticlesOfEachCategoryAndOpensOne() throws Exception {
        backend.login("13800000001");
        View forum = MainTabs.open(3).getView();
        TabLayout tabs = forum.findViewById(R.id.tb);
        await(() -> tabs.getTabCount() == 2);
        assertEquals("新手入门", tabs.getTabAt(0).getText());
        assertEquals("展业技巧", tabs.getTabAt(1).getText());

        ViewPager pager = forum.findViewById(R.id.vp);
        View page = pager.getChildAt(0);
        // The first category's page fills with three articles once the categories have loaded.
        await(() -> ((RecyclerView) page.findViewById(R.id.rv_sub)).getChildCount() == 3);
        assertEquals("如何激活您的第一台机具", titleOfRow(page, 0));
        // The third row opens the web screen, passing the article's title and url as extras.
        click(((RecyclerView) page.findViewById(R.id.rv_sub)).getChildAt(2));
        Intent web = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(WebvieTest2Activity.class.getName(), web.getComponent().getClassName());
        assertEquals("提现须知", web.getStringExtra("title"));
        String url = web.getStringExtra("url");
        try (InputStream in = new URL(url).openStream()) {
            // The \A delimiter makes next() return the whole response body, which must contain the
            // title.
            assertTrue(new Scanner(in, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next().contains("提现须知"));
        }

        // Moving to page 1 makes the pager create its second page; the wait covers both that page
        // and the arrival of its two rows.
        pager.setCurrentItem(1);
        await(() -> pager.getChildCount() == 2 && ((RecyclerView) pager.getChildAt(1).findViewById(R.id.rv_sub)).getChildCount() == 2);
        assertEquals("三步拓展优质商户", titleOfRow(pager.getChildAt(1), 0));
    }
}
