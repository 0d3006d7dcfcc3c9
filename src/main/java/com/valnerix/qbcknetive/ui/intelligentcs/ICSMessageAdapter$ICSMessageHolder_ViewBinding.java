/*
 * Binds the ICSMessageHolder's tv_message field to the row view with that id, and nulls it on
 * unbind. The lookup is optional, so a missing id leaves the field null. Once target is cleared, a
 * second unbind throws.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ICSMessageAdapter$ICSMessageHolder_ViewBinding implements Unbinder {
  private ICSMessageAdapter.ICSMessageHolder target;

  public ICSMessageAdapter$ICSMessageHolder_ViewBinding(ICSMessageAdapter.ICSMessageHolder target,
      View source) {
    this.target = target;

    target.tv_message = Utils.findOptionalViewAsType(source, R.id.tv_message, "field 'tv_message'", TextView.class);
  }

  @Override
  public void unbind() {
    ICSMessageAdapter.ICSMessageHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_message = null;
  }
}
