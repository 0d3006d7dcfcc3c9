/*
 * Connects TransactionDetailsActivity's annotated fields and click handler to views in its layout,
 * and disconnects them again. The constructor looks up each view by id, stores it in the matching
 * field, and sends clicks on the back icon and the right title text to onViewClicked. unbind
 * clears those fields and listeners and may be called only once.
 */
package com.valnerix.qbcknetive.ui.transactiondetails;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class TransactionDetailsActivity_ViewBinding implements Unbinder {
    private TransactionDetailsActivity target;

    /**
     * Kept only so unbind can detach the click listeners set on these two views.
     */
    private View tvTitleTextRightView;
    private View ivTitleBackView;

    public TransactionDetailsActivity_ViewBinding(TransactionDetailsActivity target) {
        // Searches from the window's decor view, so any view in the activity's layout can be found
        // by id.
        this(target, target.getWindow().getDecorView());
    }

    public TransactionDetailsActivity_ViewBinding(final TransactionDetailsActivity target,
            View source) {
        this.target = target;

        // The "required" lookups throw if the id is absent or the view has the wrong type; the
        // quoted text names the field in that error.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        View view;
        // This view both fills a field and takes clicks, so it is found once and then cast, and
        // the same reference gets the listener.
        view = Utils.findRequiredView(source, R.id.tv_title_text_right, "field 'tvTitleTextRight' and method 'onViewClicked'");
        target.tvTitleTextRight = Utils.castView(view, R.id.tv_title_text_right, "field 'tvTitleTextRight'", TextView.class);
        tvTitleTextRightView = view;
        // DebouncingOnClickListener ignores rapid repeat clicks before calling doClick, so fast
        // double taps do not open the next screen twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        // The back icon has no field in the activity, so it is held only here for unbind.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        TransactionDetailsActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing anything twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields drops the activity's references to the views.
        target.tvTitleText = null;
        target.tvTitleTextRight = null;
        target.tb = null;
        target.vp = null;
        target.titleRel = null;

        // Removing the listeners drops the views' references back to the activity.
        tvTitleTextRightView.setOnClickListener(null);
        tvTitleTextRightView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
    }
}
