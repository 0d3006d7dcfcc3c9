/*
 * Fills the four view fields of a list row holder from that row's view, and clears them on unbind.
 * Here the source view is passed in explicitly, since a row is not a window. Every lookup is
 * required, so a row layout missing any of these ids throws when the holder is bound.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AllocatingMItemAdapter$AllocatingMItemHolder_ViewBinding implements Unbinder {
  private AllocatingMItemAdapter.AllocatingMItemHolder target;

  @UiThread
  public AllocatingMItemAdapter$AllocatingMItemHolder_ViewBinding(
      AllocatingMItemAdapter.AllocatingMItemHolder target, View source) {
    this.target = target;

    target.ivSelete = Utils.findRequiredViewAsType(source, R.id.iv_selete, "field 'ivSelete'", ImageView.class);
    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllocatingMItemAdapter.AllocatingMItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a repeated unbind hit the check above and throw.
    this.target = null;

    target.ivSelete = null;
    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
  }
}
