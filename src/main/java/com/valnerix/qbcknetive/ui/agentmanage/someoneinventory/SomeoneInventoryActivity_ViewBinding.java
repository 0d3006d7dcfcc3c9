/*
 * ButterKnife-style binder for SomeoneInventoryActivity. The constructor finds the title text, the
 * tab layout, the gesture ViewPager and the title bar by id and assigns them to the activity's
 * fields. It also routes clicks on the back icon to onViewClicked. The view that received the
 * listener is kept in a field, so unbind can remove the listener and drop every reference. unbind
 * may run only once.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.valnerix.baselib.common.MyGestureViewPager;
import com.valnerix.qbcknetive.R;

/**
 * Class: SomeoneInventoryActivity_ViewBinding
 */
public class SomeoneInventoryActivity_ViewBinding implements Unbinder {
  private SomeoneInventoryActivity target;

  /**
   * Kept only so unbind can remove the listener it set.
   */
  private View view7f080119;

  public SomeoneInventoryActivity_ViewBinding(SomeoneInventoryActivity target) {
    // Uses the window's decor view as the lookup root, so every bound id must exist in the
    // activity's whole view tree.
    this(target, target.getWindow().getDecorView());
  }

  public SomeoneInventoryActivity_ViewBinding(final SomeoneInventoryActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.tb = Utils.findRequiredViewAsType(source, R.id.tb, "field 'tb'", TabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", MyGestureViewPager.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // The back icon is looked up without a type cast because it only needs a click listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    // DebouncingOnClickListener drops rapid repeat taps, so one burst of taps calls onViewClicked
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SomeoneInventoryActivity target = this.target;
    // Guards against a double unbind; after the first call target is null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.tb = null;
    target.vp = null;
    target.titleRel = null;

    // The listener is cleared before the reference is dropped, so the view no longer holds the
    // anonymous listener and, through it, the activity.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
  }
}
