/*
 * Scales and rotates each page by its offset from the center, clamped to -1..1.
 */
package com.valnerix.baselib.common.loopimg;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 翻页效果：两边的页缩小并向里转，中间的页正常显示
 */
public class ThreeDPageTransformer implements ViewPager.PageTransformer {
    private static final float MIN_SCALE = 0.85f;
    private static final float MAX_ROTATION = 15f;

    @Override
    public void transformPage(View page, float position) {
        float offset = Math.max(-1f, Math.min(1f, position));
        // Example: offset 0.5 gives scale 0.925 and rotation -7.5 degrees; offset 1 or beyond
        // gives 0.85 and -15.
        float scale = 1f - (1f - MIN_SCALE) * Math.abs(offset);
        page.setScaleX(scale);
        page.setScaleY(scale);
        page.setRotationY(-MAX_ROTATION * offset);
    }
}
