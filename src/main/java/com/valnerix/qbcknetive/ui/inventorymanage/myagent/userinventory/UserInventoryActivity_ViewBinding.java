/*
 * Wires UserInventoryActivity's annotated fields and click handler to views in the inflated
 * layout, and undoes that wiring in unbind. The constructor must run after the layout is set,
 * since every lookup is required. unbind clears the activity's fields and both listeners, and may
 * be called only once.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.myagent.userinventory;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class UserInventoryActivity_ViewBinding implements Unbinder {
    private UserInventoryActivity target;
    private View tvTitleTextRightView;
    private View ivTitleBackView;

    public UserInventoryActivity_ViewBinding(UserInventoryActivity target) {
        // Uses the window's decor view as the search root, so every view in the activity's content
        // is reachable.
        this(target, target.getWindow().getDecorView());
    }

    public UserInventoryActivity_ViewBinding(final UserInventoryActivity target, View source) {
        this.target = target;
        // Required lookups throw when the id is missing from the layout or the view has another
        // type; the quoted text names the field in that error.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
        target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        View view0 = Utils.findRequiredView(source, R.id.tv_title_text_right, "field 'tvTitleTextRight' and method 'onViewClicked'");
        target.tvTitleTextRight = Utils.castView(view0, R.id.tv_title_text_right, "field 'tvTitleTextRight'", TextView.class);
        this.tvTitleTextRightView = view0;
        // Both listeners are ButterKnife debouncing wrappers that call the same onViewClicked,
        // which tells them apart by view id.
        view0.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view1 = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        this.ivTitleBackView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    public void unbind() {
        UserInventoryActivity target = this.target;
        // target doubles as the "still bound" flag: it is nulled first, so a second unbind throws
        // instead of clearing twice.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvTitleText = null;
        target.tb = null;
        target.vp = null;
        target.titleRel = null;
        target.tvTitleTextRight = null;
        this.tvTitleTextRightView.setOnClickListener(null);
        this.tvTitleTextRightView = null;
        this.ivTitleBackView.setOnClickListener(null);
        this.ivTitleBackView = null;
    }
}
