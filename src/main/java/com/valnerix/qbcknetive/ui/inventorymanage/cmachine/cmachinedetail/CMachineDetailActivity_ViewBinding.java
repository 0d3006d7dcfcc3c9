/*
 * Binds CMachineDetailActivity's title, title bar and count views. Both the back button and the
 * confirm button are routed to the same onViewClicked, which tells them apart by view id. Each
 * listener is debouncing, and both buttons are kept so unbind can detach them. unbind may run only
 * once and nulls every field it set.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class CMachineDetailActivity_ViewBinding implements Unbinder {
  private CMachineDetailActivity target;

  private View view7f080119;

  private View view7f080271;

  public CMachineDetailActivity_ViewBinding(CMachineDetailActivity target) {
    // With no explicit root, views are searched from the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public CMachineDetailActivity_ViewBinding(final CMachineDetailActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed through so the switch in onViewClicked can choose between
        // back and confirm.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    CMachineDetailActivity target = this.target;
    // A second unbind throws instead of silently clearing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvNum = null;

    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
  }
}
