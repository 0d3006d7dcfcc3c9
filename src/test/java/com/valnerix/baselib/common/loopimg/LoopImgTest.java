/*
 * Checks LoopImg's auto-advance on its ViewPager: in looping mode the pager starts at a middle
 * index, advances once per interval and wraps from the last page back to that start; with looping
 * off it shows the pages as given and stays on the first.
 */
package com.valnerix.baselib.common.loopimg;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoopImgTest {

    /**
     * A null attribute set builds the view with its default attributes.
     */
    private final LoopImg loopImg = new LoopImg(Robolectric.buildActivity(Activity.class).setup().get(), null);
    private final ViewPager viewPager = loopImg.getViewPager();

    private void showThree() {
        // Sets the interval before the URLs, so the paging that starts with the URLs uses 3000 ms.
        loopImg.setIntervalTime(3000);
        loopImg.setLoopUrls(new ArrayList<Object>(Arrays.asList(1, 2, 3)));
    }

    @Test
    public void autoAdvanceWrapsFromLastPageToTheMiddle() {
        showThree();
        // The expected start index is half of 3 × LOOP_ROUNDS, so there are pages on both sides of
        // it.
        int start = 3 * LoopImg.LOOP_ROUNDS / 2;
        assertEquals(start, viewPager.getCurrentItem());

        // Advancing the main looper's clock by one interval causes exactly one page move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(start + 1, viewPager.getCurrentItem());

        // Jumps to the last page without animation; the next tick must go back to the start index,
        // not to 0.
        viewPager.setCurrentItem(viewPager.getAdapter().getCount() - 1, false);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(start, viewPager.getCurrentItem());
    }

    @Test
    public void withoutLoopPagesStayAsGivenAndDoNotAdvance() {
        // Must come before setLoopUrls so that the adapter is built without repetition: 3 items
        // for 3 URLs.
        loopImg.setLoop(false);
        showThree();
        assertEquals(3, viewPager.getAdapter().getCount());

        // After a full interval the pager is still on page 0, so nothing advances.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        assertEquals(0, viewPager.getCurrentItem());
    }
}
