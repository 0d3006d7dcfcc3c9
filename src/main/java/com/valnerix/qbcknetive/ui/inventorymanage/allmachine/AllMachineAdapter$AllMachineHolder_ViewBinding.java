/*
 * Fills the four TextView fields of an AllMachineHolder from its item view and clears them again
 * in unbind. Each lookup throws if the item view lacks the id or the view is not a TextView. A
 * second unbind throws IllegalStateException because the first one nulls target.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AllMachineAdapter$AllMachineHolder_ViewBinding implements Unbinder {
  private AllMachineAdapter.AllMachineHolder target;

  public AllMachineAdapter$AllMachineHolder_ViewBinding(AllMachineAdapter.AllMachineHolder target,
      View source) {
    this.target = target;

    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
    target.tv_guoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tv_guoqi'", TextView.class);
  }

  @Override
  public void unbind() {
    AllMachineAdapter.AllMachineHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes any later unbind call fail fast.
    this.target = null;

    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
    target.tv_guoqi = null;
  }
}
