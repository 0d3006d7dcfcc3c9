/*
 * Connects InventoryManageActivity to its layout. The constructor looks up each required view by
 * id, stores it in the activity's fields and attaches click listeners, and unbind undoes all of
 * it. The two clickable views are also kept in their own fields so that unbind can detach their
 * listeners later.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class InventoryManageActivity_ViewBinding implements Unbinder {
    private InventoryManageActivity target;

    private View view7f080119;
    private View view7f080343;

    public InventoryManageActivity_ViewBinding(InventoryManageActivity target) {
        // Binds against the window's decor view, so views are found anywhere in the activity's
        // layout.
        this(target, target.getWindow().getDecorView());
    }

    public InventoryManageActivity_ViewBinding(final InventoryManageActivity target, View source) {
        this.target = target;

        View view;
        // Each lookup throws an exception naming the field if the layout lacks that id, so
        // removing one of these ids from the layout breaks the screen as soon as it opens.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        // The right title text is both a bound field and a click target. The back icon below is
        // only a click target, so no activity field receives it. Both clicks go to the same
        // onViewClicked, which tells them apart by view id.
        view = Utils.findRequiredView(source, R.id.tv_title_text_right, "field 'tvTitleTextRight' and method 'onViewClicked'");
        target.tvTitleTextRight = Utils.castView(view, R.id.tv_title_text_right, "field 'tvTitleTextRight'", TextView.class);
        view7f080343 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        view7f080119 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        InventoryManageActivity target = this.target;
        // A second unbind call fails here rather than using fields that have already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.tb = null;
        target.vp = null;
        target.titleRel = null;
        target.tvTitleTextRight = null;

        view7f080343.setOnClickListener(null);
        view7f080343 = null;
        view7f080119.setOnClickListener(null);
        view7f080119 = null;
    }
}
