/*
 * Connects SomeDayActivity's view fields and its back-button click to views in the layout, and
 * undoes both on unbind. The one-argument constructor binds against the window's decor view, so
 * the content view must already be set when it runs.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class SomeDayActivity_ViewBinding implements Unbinder {
  private SomeDayActivity target;

  private View view7f080119;

  public SomeDayActivity_ViewBinding(SomeDayActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SomeDayActivity_ViewBinding(final SomeDayActivity target, View source) {
    this.target = target;

    View view;
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // Clicks reach onViewClicked through a debouncing listener, which drops rapid repeat clicks;
    // the view is kept so unbind can detach the listener.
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
    SomeDayActivity target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleRel = null;
    target.tvTitleText = null;

    view7f080119.setOnClickListener(null);
    view7f080119 = null;
  }
}
