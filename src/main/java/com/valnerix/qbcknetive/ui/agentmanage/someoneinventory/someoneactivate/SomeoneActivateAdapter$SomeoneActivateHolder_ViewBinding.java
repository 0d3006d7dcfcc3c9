/*
 * Wires the three text views of one activation row into its holder by id, and later clears them
 * again.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class SomeoneActivateAdapter$SomeoneActivateHolder_ViewBinding implements Unbinder {
  private SomeoneActivateAdapter.SomeoneActivateHolder target;

  public SomeoneActivateAdapter$SomeoneActivateHolder_ViewBinding(
      SomeoneActivateAdapter.SomeoneActivateHolder target, View source) {
    this.target = target;

    // Each lookup fails at bind time if the row layout lacks the id or the view there is not a
    // TextView.
    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    SomeoneActivateAdapter.SomeoneActivateHolder target = this.target;
    // target is nulled just below, so a second unbind throws here instead of quietly clearing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
  }
}
