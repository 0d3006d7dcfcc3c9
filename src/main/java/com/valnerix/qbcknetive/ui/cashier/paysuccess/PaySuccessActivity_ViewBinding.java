/*
 * Links PaySuccessActivity's annotated fields and click handlers to the views under a given root,
 * and undoes that in unbind. The constructor finds each required view by id and writes it into the
 * activity's fields. The three clickable views are also kept here so that unbind can clear their
 * listeners. The one-argument constructor uses the window's decor view as the root. Bindings can
 * be cleared only once.
 */
package com.valnerix.qbcknetive.ui.cashier.paysuccess;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class PaySuccessActivity_ViewBinding implements Unbinder {
  private PaySuccessActivity target;

  private View ivTitleBackView;

  private View tvShowOrderView;

  private View tvShowHomeView;

  public PaySuccessActivity_ViewBinding(PaySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PaySuccessActivity_ViewBinding(final PaySuccessActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type, and the
    // quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    target.tvResultContent = Utils.findRequiredViewAsType(source, R.id.tv_result_content, "field 'tvResultContent'", TextView.class);
    target.ivResult = Utils.findRequiredViewAsType(source, R.id.iv_result, "field 'ivResult'", ImageView.class);
    View view;
    // Both onViewClicked methods are annotated for the back arrow, so its listener calls the
    // no-argument one first and then the View-taking one.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked' and method 'onViewClicked'");
    ivTitleBackView = view;
    // DebouncingOnClickListener filters out rapid repeat clicks before it calls doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_order, "method 'onViewClicked'");
    tvShowOrderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_show_home, "method 'onViewClicked'");
    tvShowHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PaySuccessActivity target = this.target;
    // A null target means unbind already ran. Nulling it before the fields are cleared makes a
    // second call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvPayTitle = null;
    target.tvResultContent = null;
    target.ivResult = null;

    // Removing the listeners drops the anonymous classes' hold on the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvShowOrderView.setOnClickListener(null);
    tvShowOrderView = null;
    tvShowHomeView.setOnClickListener(null);
    tvShowHomeView = null;
  }
}
