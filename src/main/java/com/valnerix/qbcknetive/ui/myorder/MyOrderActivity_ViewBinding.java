/*
 * Connects MyOrderActivity's @BindView fields and its back-button click to views in the layout,
 * and undoes this in unbind. The constructor looks up each view by id and throws if one is missing
 * or has the wrong type. unbind may be called only once, after which the activity's view fields
 * are null.
 */
package com.valnerix.qbcknetive.ui.myorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class MyOrderActivity_ViewBinding implements Unbinder {
    private MyOrderActivity target;

    /**
     * Kept so unbind can detach the back button's listener.
     */
    private View view2131231001;

    public MyOrderActivity_ViewBinding(MyOrderActivity target) {
        // Uses the window's decor view as the search root, so the content view must already be
        // set.
        this(target, target.getWindow().getDecorView());
    }

    public MyOrderActivity_ViewBinding(final MyOrderActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        // Looked up without a cast because only its click is bound, not a field.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view2131231001 = view;
        // The debouncing listener drops repeat clicks that arrive before the current one has been
        // handled, so a fast double tap forwards only one click.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        MyOrderActivity target = this.target;
        // A second unbind throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.tb = null;
        target.vp = null;
        target.titleRel = null;

        // Removing the listener drops the view's reference to the activity.
        view2131231001.setOnClickListener(null);
        view2131231001 = null;
    }
}
