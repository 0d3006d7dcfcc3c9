/*
 * Looks up the activity's four view fields by id and wires clicks on the back icon to
 * onViewClicked; unbind undoes both.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class DiscountQueryActivity_ViewBinding implements Unbinder {
  private DiscountQueryActivity target;

  private View view7f080119;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the content layout
   * resolve.
   */
  public DiscountQueryActivity_ViewBinding(DiscountQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiscountQueryActivity_ViewBinding(final DiscountQueryActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws an exception naming the field if the id is absent or the view
    // has another type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    // Kept so unbind can remove the listener from this exact view.
    view7f080119 = view;
    // Debouncing drops rapid repeat clicks, so one tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountQueryActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tb = null;
    target.vp = null;

    view7f080119.setOnClickListener(null);
    view7f080119 = null;
  }
}
