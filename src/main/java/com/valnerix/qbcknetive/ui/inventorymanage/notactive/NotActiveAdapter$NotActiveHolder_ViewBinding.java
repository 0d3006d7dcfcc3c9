/*
 * Links a NotActiveHolder to the views of one item row and later unlinks them. The constructor
 * looks up four required TextViews by id and assigns them to the holder's fields, and unbind sets
 * those fields back to null so the holder no longer points at the row.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class NotActiveAdapter$NotActiveHolder_ViewBinding implements Unbinder {
  private NotActiveAdapter.NotActiveHolder target;

  public NotActiveAdapter$NotActiveHolder_ViewBinding(NotActiveAdapter.NotActiveHolder target,
      View source) {
    this.target = target;

    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tv_guoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tv_guoqi'", TextView.class);
  }

  @Override
  public void unbind() {
    NotActiveAdapter.NotActiveHolder target = this.target;
    // A second unbind call throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
    target.tv_guoqi = null;
  }
}
