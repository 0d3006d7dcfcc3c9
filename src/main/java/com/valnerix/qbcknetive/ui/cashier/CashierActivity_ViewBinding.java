/*
 * Binds CashierActivity's five text and layout fields to views found under a root view. It routes
 * clicks on the back icon, the Alipay card and the WeChat card to onViewClicked, and unbind clears
 * all of it. Each lookup is by id with a type cast, and unbind may run once per binding.
 */
package com.valnerix.qbcknetive.ui.cashier;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class CashierActivity_ViewBinding implements Unbinder {
  private CashierActivity target;

  private View ivTitleBackView;
  private View cvAlipayView;
  private View cvWeixinpayView;

  @UiThread
  public CashierActivity_ViewBinding(CashierActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CashierActivity_ViewBinding(final CashierActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvLoading = Utils.findRequiredViewAsType(source, R.id.tv_loading, "field 'tvLoading'", TextView.class);
    target.tv_order_sn = Utils.findRequiredViewAsType(source, R.id.tv_order_sn, "field 'tv_order_sn'", TextView.class);
    target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
    // The three click targets have no fields; the views are kept only so unbind can detach their
    // listeners. All three call the same onViewClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_alipay, "method 'onViewClicked'");
    cvAlipayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cv_weixinpay, "method 'onViewClicked'");
    cvWeixinpayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CashierActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvLoading = null;
    target.tv_order_sn = null;
    target.tv_amount = null;

    // Detaching the listeners stops the views from keeping a reference to the activity.
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    cvAlipayView.setOnClickListener(null);
    cvAlipayView = null;
    cvWeixinpayView.setOnClickListener(null);
    cvWeixinpayView = null;
  }
}
