/*
 * Robolectric tests of the help centre list with pull-to-refresh and load-more. open() logs in
 * user 1 and waits for the first 15 articles. row() lays the window out 480 by 2000 pixels so the
 * needed rows exist, and drag() sends one down-move-move-up gesture to the refresh layout.
 * Dragging up loads three more articles, dragging down reloads the first page, and a dead host
 * shows one toast per failed attempt. The last test follows an article into the web screen and
 * fetches the page from the stub server.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import static com.valnerix.qbcknetive.testing.StubBackend.await;
import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.testing.StubBackend;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

@RunWith(RobolectricTestRunner.class)
public class HelpCenterActivityTest {

    @Rule
    public StubBackend backend = new StubBackend();

    private HelpCenterActivity activity;
    private RecyclerView list;

    @Before
    public void open() {
        backend.login("13800000001");
        activity = Robolectric.buildActivity(HelpCenterActivity.class).setup().get();
        list = activity.findViewById(R.id.recyclerview);
        // The first page holds 15 articles.
        await(() -> list.getAdapter().getItemCount() == 15);
    }

    /** Lays the screen out tall enough for every row, so the list is at its top and its bottom. */
    private View row(int position) {
        View root = activity.getWindow().getDecorView();
        // findViewByPosition returns only laid-out rows, and a 2000-pixel height makes the needed
        // rows laid out.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 2000);
        return list.getLayoutManager().findViewByPosition(position);
    }

    private static void drag(View v, float fromY, float toY) {
        long t = SystemClock.uptimeMillis();
        // All four events share down time t, with event times 10 ms apart. The middle move at the
        // halfway point gives the drag two steps.
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, fromY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 50, (fromY + toY) / 2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 50, toY, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 30, MotionEvent.ACTION_UP, 50, toY, 0));
    }

    @Test
    public void loadsMoreArticlesAndRefreshes() {
        View refresh = activity.findViewById(R.id.smart_refresh);
        // Called only for its layout, so the list has a size before the drag.
        row(0);
        // An upward drag from 400 to 100 asks for more, and the list then has 15 + 3 = 18 items.
        drag(refresh, 400, 100);
        await(() -> list.getAdapter().getItemCount() == 18);
        assertEquals("如何联系客服", ((TextView) row(17).findViewById(R.id.tv_help_title)).getText().toString());

        // A downward pull refreshes and replaces the 18 rows with the first 15 again.
        drag(refresh, 100, 400);
        await(() -> list.getAdapter().getItemCount() == 15);
        assertEquals("如何注册成为代理", ((TextView) row(0).findViewById(R.id.tv_help_title)).getText().toString());
    }

    @Test
    public void aFailedRefreshOrLoadMoreCanBeTriedAgain() {
        View refresh = activity.findViewById(R.id.smart_refresh);
        row(0);
        OkHttpLib.mDomain = "http://localhost:1/"; // nothing answers there
        drag(refresh, 100, 400);
        // Each failed attempt shows one toast, so the count reaching 2 shows that a failed refresh
        // does not block a load-more.
        await(() -> ShadowToast.shownToastCount() == 1);
        drag(refresh, 400, 100);
        await(() -> ShadowToast.shownToastCount() == 2);

        // Points the domain back at the stub server, so the third attempt succeeds.
        OkHttpLib.mDomain = backend.server.url();
        drag(refresh, 400, 100);
        await(() -> list.getAdapter().getItemCount() == 18);
    }

    @Test
    public void articleOpensInTheWebScreen() throws Exception {
        click(row(2));
        // The tap starts the web screen, which Robolectric records and does not open.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(WebvieTest2Activity.class.getName(), started.getComponent().getClassName());
        assertEquals("", started.getStringExtra("title"));
        String url = started.getStringExtra("url");
        // The row at position 2 links to article id 3 on the stub server.
        assertEquals(backend.server.url() + "wap/help/article.html?id=3", url);
        try (InputStream page = new URL(url).openStream()) {
            // The \A delimiter makes the Scanner return the whole stream as one token.
            String html = new Scanner(page, StandardCharsets.UTF_8.name()).useDelimiter("\\A").next();
            assertTrue(html.contains("<title>如何进行实名认证</title>"));
        }
    }
}
