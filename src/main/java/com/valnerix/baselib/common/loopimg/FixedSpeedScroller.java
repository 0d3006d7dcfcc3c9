/*
 * Scroller whose scrolls always last mDuration milliseconds, 600 unless changed: both startScroll
 * overloads pass that value, so any duration a caller asks for is ignored.
 */
package com.valnerix.baselib.common.loopimg;

import android.content.Context;
import android.view.animation.Interpolator;
import android.widget.Scroller;

/**
 * 固定时长的Scroller，替换ViewPager的mScroller来控制翻页速度
 */
public class FixedSpeedScroller extends Scroller {
    private int mDuration = 600;

    public FixedSpeedScroller(Context context, Interpolator interpolator) {
        super(context, interpolator);
    }

    /**
     * Affects only scrolls started after the call.
     */
    public void setmDuration(int mDuration) {
        this.mDuration = mDuration;
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }

    @Override
    public void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, mDuration);
    }
}
