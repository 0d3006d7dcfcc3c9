/*
 * Binds tv_message and tv_title of a LeftStringMessageViewHolder to views found by id in the row,
 * and nulls both on unbind. Both lookups are optional, so a layout without either id leaves that
 * field null instead of failing at bind time. unbind works once and then throws.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ICSAdapter$LeftStringMessageViewHolder_ViewBinding implements Unbinder {
  private ICSAdapter.LeftStringMessageViewHolder target;

  public ICSAdapter$LeftStringMessageViewHolder_ViewBinding(
      ICSAdapter.LeftStringMessageViewHolder target, View source) {
    this.target = target;

    target.tv_message = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
    target.tv_title = Utils.findOptionalViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
  }

  @Override
  public void unbind() {
    ICSAdapter.LeftStringMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
    target.tv_title = null;
  }
}
