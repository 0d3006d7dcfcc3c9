/*
 * Looks up the row's check icon, name and count views inside one row view and assigns them to the
 * holder's fields; unbind sets them back to null.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class SeleteFriendAdapter$SeleteFriendHolder_ViewBinding implements Unbinder {
  private SeleteFriendAdapter.SeleteFriendHolder target;

  public SeleteFriendAdapter$SeleteFriendHolder_ViewBinding(SeleteFriendAdapter.SeleteFriendHolder target,
      View source) {
    this.target = target;

    // Each lookup fails when the row layout lacks the id or the view is of another type.
    target.ivSelete = Utils.findRequiredViewAsType(source, R.id.iv_selete, "field 'ivSelete'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
  }

  @Override
  public void unbind() {
    SeleteFriendAdapter.SeleteFriendHolder target = this.target;
    // Running unbind twice throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelete = null;
    target.tvName = null;
    target.tvNumber = null;
  }
}
