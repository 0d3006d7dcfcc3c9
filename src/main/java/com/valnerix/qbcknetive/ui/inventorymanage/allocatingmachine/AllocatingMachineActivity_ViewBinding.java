/*
 * Binds the activity's annotated view fields and its back-arrow click for ButterKnife, and clears
 * them again. The one-argument constructor searches under the window's decor view. Every lookup is
 * required, so a layout missing any of these ids throws during binding. unbind nulls the fields
 * and removes the click listener; it may run only once per binding.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

public class AllocatingMachineActivity_ViewBinding implements Unbinder {
  private AllocatingMachineActivity target;

  /**
   * Kept so that unbind can detach the click listener from the back arrow.
   */
  private View view7f080119;

  @UiThread
  public AllocatingMachineActivity_ViewBinding(AllocatingMachineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AllocatingMachineActivity_ViewBinding(final AllocatingMachineActivity target,
      View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    // A debouncing listener drops repeated clicks that arrive in quick succession, so a double tap
    // calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AllocatingMachineActivity target = this.target;
    // A second unbind throws instead of doing nothing, because target was cleared by the first
    // call.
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
