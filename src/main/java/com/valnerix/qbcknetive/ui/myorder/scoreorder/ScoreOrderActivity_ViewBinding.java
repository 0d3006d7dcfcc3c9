/*
 * Binds ScoreOrderActivity's title text, TabLayout, pager and title bar fields from its layout and
 * routes the back button to the activity's no-argument onViewClicked. unbind clears those fields
 * and that listener. The one-argument constructor searches from the window's decor view, while the
 * two-argument form accepts any root view.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class ScoreOrderActivity_ViewBinding implements Unbinder {
    private ScoreOrderActivity target;

    /**
     * Only the back button is stored, as it is the one view with a listener to remove.
     */
    private View view7f080119;

    public ScoreOrderActivity_ViewBinding(ScoreOrderActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public ScoreOrderActivity_ViewBinding(final ScoreOrderActivity target, View source) {
        this.target = target;

        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        // The view with this id must actually be a MyGestureViewPager, or this lookup throws.
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view is dropped because the target method takes no arguments.
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        ScoreOrderActivity target = this.target;
        // A second unbind throws here, because target was already set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.tb = null;
        target.vp = null;
        target.titleRel = null;

        view7f080119.setOnClickListener(null);
        view7f080119 = null;
    }
}
