/*
 * Wires OrderTagActivity to its layout by looking up the title text and title bar views into the
 * activity's fields. It also attaches click listeners that forward the back, tv_caigou and
 * tv_score views to the activity's onViewClicked. unbind reverses both steps, so after it the
 * activity holds no views and those views no longer call back into it.
 */
package com.valnerix.qbcknetive.ui.myorder.ordertag;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class OrderTagActivity_ViewBinding implements Unbinder {
    private OrderTagActivity target;

    /**
     * Clickable views are kept here only so unbind can clear their listeners later.
     */
    private View view7f080119;
    private View view7f080307;
    private View view7f08026c;

    public OrderTagActivity_ViewBinding(OrderTagActivity target) {
        // For an activity, lookups start at the window's decor view, so any id inside the content
        // layout can be found.
        this(target, target.getWindow().getDecorView());
    }

    public OrderTagActivity_ViewBinding(final OrderTagActivity target, View source) {
        this.target = target;

        // Required lookups throw if the id is missing or the view has another type, so a layout
        // change fails here at bind time rather than later as a null field.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119 = view;
        // The debouncing listener drops a second click that arrives before the first is handled,
        // so a quick double tap cannot open ScoreOrderActivity twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_caigou, "method 'onViewClicked'");
        view7f08026c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_score, "method 'onViewClicked'");
        view7f080307 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderTagActivity target = this.target;
        // target is cleared first, so a second unbind call fails fast with this exception instead
        // of touching the views again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.titleRel = null;

        view7f080119.setOnClickListener(null);
        view7f080119 = null;
        view7f08026c.setOnClickListener(null);
        view7f08026c = null;
        view7f080307.setOnClickListener(null);
        view7f080307 = null;
    }
}
