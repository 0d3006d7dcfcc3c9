/*
 * Butter Knife binder for the password screen. It looks up the three input fields and the send
 * button, and wires the send, back and submit views to onViewClicked through debouncing listeners.
 * It keeps its own references to the clicked views, so unbind can remove their listeners as well
 * as clear the activity's fields.
 */
package com.valnerix.qbcknetive.ui.tixianpsd;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class TiXianActivity_ViewBinding implements Unbinder {
  private TiXianActivity target;

  /**
   * Kept only so that unbind can detach the listener from this view.
   */
  private View viewSendVerification;

  private View viewTitleBack;

  private View viewSubmit;

  public TiXianActivity_ViewBinding(TiXianActivity target) {
    // Searches the whole window layout through the decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TiXianActivity_ViewBinding(final TiXianActivity target, View source) {
    this.target = target;

    View view;
    target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
    target.tvNPassword = Utils.findRequiredViewAsType(source, R.id.tv_n_password, "field 'tvNPassword'", EditText.class);
    target.tvNPassword2 = Utils.findRequiredViewAsType(source, R.id.tv_n_password_2, "field 'tvNPassword2'", EditText.class);
    // This view is both stored in a field and wired for clicks, so it is found once and then cast.
    // The description text names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_send_verification, "field 'tvSendVerification' and method 'onViewClicked'");
    target.tvSendVerification = Utils.castView(view, R.id.tv_send_verification, "field 'tvSendVerification'", TextView.class);
    viewSendVerification = view;
    // DebouncingOnClickListener ignores rapid repeat taps, so a quick double tap sends one
    // request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Back and submit need no field, only the click handler.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    TiXianActivity target = this.target;
    // Throws on a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edCode = null;
    target.tvNPassword = null;
    target.tvNPassword2 = null;
    target.tvSendVerification = null;

    // Removing the listeners means taps after unbind no longer reach the activity.
    viewSendVerification.setOnClickListener(null);
    viewSendVerification = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSubmit.setOnClickListener(null);
    viewSubmit = null;
  }
}
