/*
 * Attaches the activity's five view fields from a root view and routes clicks on send, submit and
 * back to onViewClicked. The clickable views are kept in fields so unbind can detach their
 * listeners and clear every reference it set.
 */
package com.valnerix.qbcknetive.ui.forget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ForgetActivity_ViewBinding implements Unbinder {
  private ForgetActivity target;

  private View view7f080135;

  private View view7f08020a;

  private View view7f0801fb;

  public ForgetActivity_ViewBinding(ForgetActivity target) {
    // Uses the window's decor view as the root for all view lookups.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetActivity_ViewBinding(final ForgetActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type, naming the field in
    // the message.
    target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.tvNPassword = Utils.findRequiredViewAsType(source, R.id.tv_n_password, "field 'tvNPassword'", EditText.class);
    target.tvNPassword2 = Utils.findRequiredViewAsType(source, R.id.tv_n_password_2, "field 'tvNPassword2'", EditText.class);
    // The send button is both bound to a field and wired for clicks, so a single lookup serves
    // both.
    view = Utils.findRequiredView(source, R.id.tv_send_verification, "field 'tvSendVerification' and method 'onViewClicked'");
    target.tvSendVerification = Utils.castView(view, R.id.tv_send_verification, "field 'tvSendVerification'", TextView.class);
    view7f08020a = view;
    // The debouncing listener drops rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080135 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f0801fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edMobile = null;
    target.edCode = null;
    target.tvNPassword = null;
    target.tvNPassword2 = null;
    target.tvSendVerification = null;

    // Removing the listeners stops the views from holding the activity through their click
    // handlers.
    view7f08020a.setOnClickListener(null);
    view7f08020a = null;
    view7f080135.setOnClickListener(null);
    view7f080135 = null;
    view7f0801fb.setOnClickListener(null);
    view7f0801fb = null;
  }
}
