/*
 * ViewPager subclass that only adds the two-argument constructor layout inflation uses for XML
 * declarations.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

/**
 * 页面ViewPager，布局里使用
 */
public class MyGestureViewPager extends ViewPager {

    public MyGestureViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
