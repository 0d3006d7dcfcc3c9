/*
 * Binds tv_message of a TitleMessageViewHolder to the row's view with that id, and clears it on
 * unbind. As an optional lookup it yields null when the id is absent. Once target is cleared, a
 * further unbind throws.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ICSAdapter$TitleMessageViewHolder_ViewBinding implements Unbinder {
  private ICSAdapter.TitleMessageViewHolder target;

  public ICSAdapter$TitleMessageViewHolder_ViewBinding(
      ICSAdapter.TitleMessageViewHolder target, View source) {
    this.target = target;

    target.tv_message = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ICSAdapter.TitleMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
  }
}
