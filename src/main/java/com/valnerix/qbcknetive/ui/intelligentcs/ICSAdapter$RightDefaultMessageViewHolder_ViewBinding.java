/*
 * Binds the tv_message field of a RightDefaultMessageViewHolder to the view with that id in the
 * row, and nulls it on unbind. The lookup is optional, so a missing id leaves the field null.
 * Calling unbind twice throws.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ICSAdapter$RightDefaultMessageViewHolder_ViewBinding implements Unbinder {
  private ICSAdapter.RightDefaultMessageViewHolder target;

  public ICSAdapter$RightDefaultMessageViewHolder_ViewBinding(
      ICSAdapter.RightDefaultMessageViewHolder target, View source) {
    this.target = target;

    target.tv_message = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ICSAdapter.RightDefaultMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
  }
}
