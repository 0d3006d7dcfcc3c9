/*
 * Looks up the four row views of an AllocatingMItemHolder by resource id and stores them in its
 * fields, then clears them again on unbind. The constructor runs from ButterKnife.bind in the
 * holder's constructor, and each lookup fails if the inflated layout lacks that id.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class CMItemAdapter$AllocatingMItemHolder_ViewBinding implements Unbinder {
  private CMItemAdapter.AllocatingMItemHolder target;

  public CMItemAdapter$AllocatingMItemHolder_ViewBinding(CMItemAdapter.AllocatingMItemHolder target,
      View source) {
    this.target = target;

    target.ivSelete = Utils.findRequiredViewAsType(source, R.id.iv_selete, "field 'ivSelete'", ImageView.class);
    target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
    target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
    target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
  }

  @Override
  public void unbind() {
    CMItemAdapter.AllocatingMItemHolder target = this.target;
    // A second unbind call is rejected, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivSelete = null;
    target.tvMachineNumber = null;
    target.tvPolicy = null;
    target.tvBrand = null;
  }
}
