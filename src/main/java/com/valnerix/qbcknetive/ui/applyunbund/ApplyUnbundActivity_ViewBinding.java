/*
 * Assigns ApplyUnbundActivity's four view fields and routes clicks on three views to
 * onViewClicked, using views found under a root view, then undoes all of it in unbind. The
 * one-argument constructor uses the window's decor view as the root. The findRequired lookups fail
 * at construction if a view is absent or has the wrong type. unbind nulls the activity fields,
 * detaches the three listeners and drops every reference it holds.
 */
package com.valnerix.qbcknetive.ui.applyunbund;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ApplyUnbundActivity_ViewBinding implements Unbinder {
  private ApplyUnbundActivity target;

  /**
   * The three click targets are kept here only so that unbind can remove their listeners.
   */
  private View view7f080119;

  private View view7f08026e;

  private View view7f080271;

  public ApplyUnbundActivity_ViewBinding(ApplyUnbundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ApplyUnbundActivity_ViewBinding(final ApplyUnbundActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    // tv_choose_sn is both a bound field and a click target, so it is looked up once, cast for the
    // field and then given a listener.
    view = Utils.findRequiredView(source, R.id.tv_choose_sn, "field 'tvChooseSn' and method 'onViewClicked'");
    target.tvChooseSn = Utils.castView(view, R.id.tv_choose_sn, "field 'tvChooseSn'", TextView.class);
    view7f08026e = view;
    // The debouncing listener drops rapid repeat clicks and passes the clicked view on, and
    // onViewClicked uses that view's id to pick its branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view7f080271 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ApplyUnbundActivity target = this.target;
    // unbind may run only once, and a second call throws because target is already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.edMobile = null;
    target.tvChooseSn = null;

    // Removing the listeners drops the anonymous classes' references to the activity along with
    // the stored views.
    view7f08026e.setOnClickListener(null);
    view7f08026e = null;
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080271.setOnClickListener(null);
    view7f080271 = null;
  }
}
