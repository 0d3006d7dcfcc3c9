/*
 * Robolectric test of a demo screen with an image carousel and a toggle switch. It taps the
 * pager's first child and expects a toast naming index 0, 1 or 2. It then flips the switch twice,
 * checking it opens and closes, and checks the pager adapter's page count.
 */
package com.valnerix.qbcknetive.ui.test.loopimgtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.viewpager.widget.ViewPager;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.addaddress.SwitchView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoopImgTestActivityTest {

    @Test
    public void carouselReportsTheTappedImageAndTheSwitchToggles() {
        LoopImgTestActivity activity = Robolectric.setupActivity(LoopImgTestActivity.class);
        ViewPager pager = ((LoopImg) activity.findViewById(R.id.loop_img)).getViewPager();
        pager.getChildAt(0).performClick();
        // The regex accepts any of the indexes 0 to 2 rather than one fixed value.
        assertTrue(ShadowToast.getTextOfLatestToast().matches("点击了 >>>[012]"));

        SwitchView switchView = activity.findViewById(R.id.default_address_switch);
        assertFalse(switchView.isOpened());
        switchView.performClick();
        assertTrue(switchView.isOpened());
        switchView.performClick();
        assertFalse(switchView.isOpened());
        // The adapter reports 3 × 1000 = 3000 pages, a thousand times the three indexes the toast
        // can name.
        assertEquals(3 * 1000, pager.getAdapter().getCount());
    }
}
