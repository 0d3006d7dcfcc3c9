/*
 * Wires CMachineActivity's annotated view fields and its back-button handler to views in a layout.
 * The constructor looks up each required view by id, stores it in the activity, and attaches a
 * debouncing click listener that calls onViewClicked. unbind reverses this once, nulling the
 * fields and detaching the listener so the binding no longer holds the activity's views.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class CMachineActivity_ViewBinding implements Unbinder {
  private CMachineActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back button.
   */
  private View view7f080119;

  public CMachineActivity_ViewBinding(CMachineActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CMachineActivity_ViewBinding(final CMachineActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    CMachineActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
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
