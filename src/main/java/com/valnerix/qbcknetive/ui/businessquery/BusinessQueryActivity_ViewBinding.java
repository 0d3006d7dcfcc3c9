/*
 * Assigns BusinessQueryActivity's four view fields from a root view and routes back-button clicks
 * to onViewClicked, then undoes this in unbind. The one-argument constructor uses the window's
 * decor view as the root, and a missing or mistyped view fails the lookup at construction.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class BusinessQueryActivity_ViewBinding implements Unbinder {
  private BusinessQueryActivity target;

  /**
   * The back button is kept only so that unbind can remove its listener.
   */
  private View view7f080119;

  public BusinessQueryActivity_ViewBinding(BusinessQueryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BusinessQueryActivity_ViewBinding(final BusinessQueryActivity target, View source) {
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
      public void doClick(View v) {
        // onViewClicked takes no argument, so the clicked view is not passed on.
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BusinessQueryActivity target = this.target;
    // A second unbind throws because target is already null.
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
