/*
 * Finds the row views of a ChooseRatesHolder by id and stores them in its fields. unbind nulls
 * those fields again and throws if called a second time.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ChooseRatesAdapter$ChooseRatesHolder_ViewBinding implements Unbinder {
  private ChooseRatesAdapter.ChooseRatesHolder target;

  public ChooseRatesAdapter$ChooseRatesHolder_ViewBinding(ChooseRatesAdapter.ChooseRatesHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain all four ids or binding fails for
    // that row.
    target.ivSelete = Utils.findRequiredViewAsType(source, R.id.iv_selete, "field 'ivSelete'", ImageView.class);
    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooseRatesAdapter.ChooseRatesHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelete = null;
    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
  }
}
