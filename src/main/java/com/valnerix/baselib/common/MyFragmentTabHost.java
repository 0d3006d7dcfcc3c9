/*
 * FragmentTabHost subclass that only adds the two-argument constructor, which layout inflation
 * calls when the view is declared in XML.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentTabHost;

/**
 * 底部Tab：切换Tab时切换对应的Fragment
 */
public class MyFragmentTabHost extends FragmentTabHost {

    public MyFragmentTabHost(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
