/*
 * Robolectric test of a demo screen with text switchers and a scrolling banner. showing finds the
 * child view that holds the fixed text. The test clicks that view and then the banner, idling the
 * main looper first, and checks each click's toast.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import static com.valnerix.qbcknetive.testing.StubBackend.click;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import android.widget.TextSwitcher;

import com.valnerix.qbcknetive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TextSwitcherActivityTest {

    private static final String TEXT = "新中付今日上线了！！！";

    /** The switcher's view that shows the text (Robolectric does not follow which one is current). */
    private static TextView showing(TextSwitcher switcher) {
        // Checks every child rather than asking which is displayed, and fails with an
        // AssertionError if none holds the text.
        for (int i = 0; i < switcher.getChildCount(); i++) {
            TextView view = (TextView) switcher.getChildAt(i);
            if (TEXT.equals(view.getText().toString())) {
                return view;
            }
        }
        throw new AssertionError("no view shows " + TEXT);
    }

    @Test
    public void textsScrollAndReportTheirClicks() {
        TextSwitcherActivity activity = Robolectric.buildActivity(TextSwitcherActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // Called only to assert that the text has been set; the returned view is not used.
        showing(activity.findViewById(R.id.switch_text));

        click(showing(activity.findViewById(R.id.mTv)));
        assertEquals("点击了：" + TEXT, ShadowToast.getTextOfLatestToast());

        TextView banner = activity.findViewById(R.id.tv_banner);
        // Advancing the looper by 3100 ms moves the banner on, so its click reports position 1
        // rather than the first item.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        click(banner);
        assertEquals("点击了：position=1---data=" + TEXT, ShadowToast.getTextOfLatestToast());
    }
}
