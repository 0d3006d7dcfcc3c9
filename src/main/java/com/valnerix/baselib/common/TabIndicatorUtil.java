/*
 * Gives every tab currently in a TabLayout the same left and right margins, converting the dp
 * arguments to pixels first; tabs added after the call keep their old margins.
 */
package com.valnerix.baselib.common;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.android.material.tabs.TabLayout;

/**
 * 设置TabLayout指示器的左右边距：指示器和Tab一样宽，Tab两边留出边距，指示器就变短
 */
public class TabIndicatorUtil {

    public static void setIndicator(Context context, TabLayout tabLayout, int leftDip, int rightDip) {
        // Example: 10 dp at a density of 3.0 gives 30 px; the cast truncates any fraction.
        int left = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftDip, context.getResources().getDisplayMetrics());
        int right = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, rightDip, context.getResources().getDisplayMetrics());
        // TabLayout的第一个子View是装Tab的横向LinearLayout
        ViewGroup tabStrip = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            View tab = tabStrip.getChildAt(i);
            // The cast assumes each tab sits in the LinearLayout strip; setLayoutParams then
            // triggers a new layout with the margins.
            LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
            params.leftMargin = left;
            params.rightMargin = right;
            tab.setLayoutParams(params);
        }
    }
}
