// Stand-in for SmartRefreshLayout 1.x: wraps one content view; a drag down when the content is at
// its top calls the refresh listener, a drag up when it is at its bottom calls the load-more one.
package com.scwang.smartrefresh.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class SmartRefreshLayout extends FrameLayout implements RefreshLayout {

    private static final int PULL_DOWN = 1;
    private static final int PULL_UP = -1;

    private final int touchSlop;
    private boolean enableRefresh = true;
    private boolean enableLoadmore = true;
    private boolean refreshing;
    private boolean loading;
    private OnRefreshListener onRefreshListener;
    private OnLoadmoreListener onLoadmoreListener;
    private float downY;
    // PULL_DOWN or PULL_UP once the gesture is taken as a pull, 0 before that
    private int pull;

    public SmartRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        onRefreshListener = listener;
    }

    public void setOnLoadmoreListener(OnLoadmoreListener listener) {
        onLoadmoreListener = listener;
    }

    @Override
    public void setEnableRefresh(boolean enable) {
        enableRefresh = enable;
    }

    @Override
    public void setEnableLoadmore(boolean enable) {
        enableLoadmore = enable;
    }

    /**
     * Only clears the flag, since this stub has no header; SmartRefreshLayout animates its header
     * closed when the refresh finishes.
     */
    @Override
    public void finishRefresh(boolean success) {
        refreshing = false;
    }

    @Override
    public void finishLoadmore(boolean success) {
        loading = false;
    }

    public boolean isLoading() {
        return loading;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            pull = 0;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE) {
            pull = pullOf(ev.getY() - downY);
        }
        return pull != 0;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        float dy = ev.getY() - downY;
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                pull = 0;
                break;
            case MotionEvent.ACTION_MOVE:
                if (pull == 0) pull = pullOf(dy);
                if (pull != 0 && getChildCount() > 0) getChildAt(0).setTranslationY(dy / 2);
                break;
            case MotionEvent.ACTION_UP:
                if (pull == 0) pull = pullOf(dy);
                release();
                if (pull == PULL_DOWN && dy > 0) {
                    refreshing = true;
                    if (onRefreshListener != null) onRefreshListener.onRefresh(this);
                } else if (pull == PULL_UP && dy < 0) {
                    loading = true;
                    if (onLoadmoreListener != null) onLoadmoreListener.onLoadmore(this);
                }
                pull = 0;
                break;
            case MotionEvent.ACTION_CANCEL:
                release();
                pull = 0;
                break;
        }
        return true;
    }

    /** Which pull a drag of dy is: one past the slop, in an enabled direction the content can't scroll. */
    private int pullOf(float dy) {
        if (refreshing || loading || getChildCount() == 0) return 0;
        View content = getChildAt(0);
        if (dy > touchSlop && enableRefresh && !content.canScrollVertically(-1)) return PULL_DOWN;
        // Here load-more starts only from an upward drag at the bottom. SmartRefreshLayout 1.x
        // also starts it on its own by default when the content is scrolled to its end.
        if (dy < -touchSlop && enableLoadmore && !content.canScrollVertically(1)) return PULL_UP;
        return 0;
    }

    private void release() {
        if (getChildCount() > 0) getChildAt(0).setTranslationY(0);
    }
}
