/*
 * Wires ModifyActivity to its layout. It looks up each view the activity needs by id and assigns
 * it to the matching activity field. It also attaches debounced click listeners that route back
 * and submit taps to onViewClicked. unbind reverses this by clearing the fields and detaching the
 * listeners, so this binding keeps no view references afterwards.
 */
package com.valnerix.qbcknetive.ui.modify;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ModifyActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a second unbind sees null and throws.
   */
  private ModifyActivity target;

  private View view2131231522;

  private View view2131231001;

  public ModifyActivity_ViewBinding(ModifyActivity target) {
    // The one-argument form searches the whole window decor view for the ids.
    this(target, target.getWindow().getDecorView());
  }

  public ModifyActivity_ViewBinding(final ModifyActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when an id is absent or has another type, and the quoted string
    // names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvOPassword = Utils.findRequiredViewAsType(source, R.id.tv_o_password, "field 'tvOPassword'", EditText.class);
    target.tvNPassword = Utils.findRequiredViewAsType(source, R.id.tv_n_password, "field 'tvNPassword'", EditText.class);
    target.tvNPassword2 = Utils.findRequiredViewAsType(source, R.id.tv_n_password_2, "field 'tvNPassword2'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231001 = view;
    // DebouncingOnClickListener ignores a click that arrives before the previous click's posted
    // re-enable has run, which limits double submits.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view2131231522 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ModifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvOPassword = null;
    target.tvNPassword = null;
    target.tvNPassword2 = null;

    // Removing the listeners stops these views from calling back into the activity after
    // unbinding.
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231522.setOnClickListener(null);
    view2131231522 = null;
  }
}
