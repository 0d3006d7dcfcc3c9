/*
 * Connects the password fragment's layout to its fields and click handler. The constructor finds
 * each view, assigns the two edit texts and two images to the fragment, and routes clicks from six
 * views to onViewClicked. unbind reverses this: it nulls the fragment's fields, removes each
 * listener and drops the stored views.
 */
package com.valnerix.qbcknetive.ui.login.password;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class PasswordFragment_ViewBinding implements Unbinder {
  private PasswordFragment target;

  /**
   * Each view that gets a listener is kept so unbind can remove that listener later.
   */
  private View ivPassView;

  private View tvLoginView;

  private View llRememberPsdView;

  private View tvForgetPsdView;

  private View tvAgreementView;

  private View ivAccView;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type, with the
    // quoted description in the message, so a layout lacking any of these views fails at bind
    // time.
    target.edAccount = Utils.findRequiredViewAsType(source, R.id.ed_account, "field 'edAccount'", EditText.class);
    target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
    target.ivRememberPsd = Utils.findRequiredViewAsType(source, R.id.iv_remember_psd, "field 'ivRememberPsd'", ImageView.class);
    // iv_pass is both a field and a click target, so it is found once, cast for the field and then
    // given a listener.
    view = Utils.findRequiredView(source, R.id.iv_pass, "field 'iv_pass' and method 'onViewClicked'");
    target.iv_pass = Utils.castView(view, R.id.iv_pass, "field 'iv_pass'", ImageView.class);
    ivPassView = view;
    // The debouncing listener ignores a second click that arrives within the same short window, so
    // a quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClicked'");
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_remember_psd, "method 'onViewClicked'");
    llRememberPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forget_psd, "method 'onViewClicked'");
    tvForgetPsdView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
    tvAgreementView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_acc, "method 'onViewClicked'");
    ivAccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edAccount = null;
    target.edPassword = null;
    target.ivRememberPsd = null;
    target.iv_pass = null;

    // Listeners are cleared before the views are dropped, so the views stop calling into the
    // fragment after unbind.
    ivPassView.setOnClickListener(null);
    ivPassView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    llRememberPsdView.setOnClickListener(null);
    llRememberPsdView = null;
    tvForgetPsdView.setOnClickListener(null);
    tvForgetPsdView = null;
    tvAgreementView.setOnClickListener(null);
    tvAgreementView = null;
    ivAccView.setOnClickListener(null);
    ivAccView = null;
  }
}
