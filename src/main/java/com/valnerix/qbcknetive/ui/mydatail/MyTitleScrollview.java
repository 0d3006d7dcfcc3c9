/*
 * A nested scroll view that reports its vertical scroll offset to one optional listener on every
 * scroll change; the detail screen uses it to fade its title bar.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.core.widget.NestedScrollView;

public class MyTitleScrollview extends NestedScrollView {

    /**
     * Single listener slot: setting a new one replaces the old, and null turns callbacks off.
     */
    OnScrollViewListener onScrollViewListener;

    public MyTitleScrollview(Context context) {
        super(context);
    }

    public MyTitleScrollview(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyTitleScrollview(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }



    @Override
    protected void onScrollChanged(int x, int y, int oldx, int oldy) {
        super.onScrollChanged(x, y, oldx, oldy);
        if(onScrollViewListener != null){
            // Reports the current offset from getScrollY, after super has handled the change.
            onScrollViewListener.onTop(getScrollY());
        }
    }


    public void setOnScrollViewListener(OnScrollViewListener onScrollViewListener){
        this.onScrollViewListener = onScrollViewListener;
    }

    public interface OnScrollViewListener{
        void onTop(int t);
    }

}
