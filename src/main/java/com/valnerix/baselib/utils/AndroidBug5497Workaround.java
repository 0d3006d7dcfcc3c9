/*
 * assistActivity installs a global-layout listener on the first child of the activity's content
 * frame. On each layout pass it compares the visible frame's bottom with the root height, sets the
 * child's height to that bottom when the keyboard covers more than a quarter of the root, and
 * restores match_parent otherwise. Call it after setContentView, since the child is looked up once
 * in the constructor.
 */
package com.valnerix.baselib.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/**
 * 全屏（透明状态栏）页面弹出软键盘时 adjustResize 不起作用：
 * 监听布局变化，按可见区域的高度调整内容布局的高度，让输入框不被键盘挡住
 */
public class AndroidBug5497Workaround {

    public static void assistActivity(Activity activity) {
        // No reference is kept: the view tree observer holds the listener, and the listener holds
        // the instance.
        new AndroidBug5497Workaround(activity);
    }

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams frameLayoutParams;
    private int usableHeightPrevious;

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        frameLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                possiblyResizeChildOfContent();
            }
        });
    }

    private void possiblyResizeChildOfContent() {
        Rect r = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(r);
        // 内容从屏幕顶端（透明状态栏下）开始，可用高度到可见区域的底边为止
        int usableHeightNow = r.bottom;
        // Acts only on a change, starting from 0 so the first layout with a nonzero bottom runs;
        // requestLayout triggers another pass, which finds no change and stops.
        if (usableHeightNow != usableHeightPrevious) {
            int usableHeightSansKeyboard = mChildOfContent.getRootView().getHeight();
            // Example: root height 2000 and visible bottom 1200 differ by 800, more than 500, so
            // the height becomes 1200; a gap of 100 for a navigation bar stays under the quarter
            // and restores match_parent.
            if (usableHeightSansKeyboard - usableHeightNow > usableHeightSansKeyboard / 4) {
                // 键盘弹出：内容只到键盘上沿
                frameLayoutParams.height = usableHeightNow;
            } else {
                // 键盘收起
                frameLayoutParams.height = FrameLayout.LayoutParams.MATCH_PARENT;
            }
            mChildOfContent.requestLayout();
            usableHeightPrevious = usableHeightNow;
        }
    }
}
