/*
 * Fills the three TextView fields of one list row's holder from its item view; ButterKnife.bind in
 * the holder constructor creates it.
 */
package com.valnerix.qbcknetive.ui.discountquery.discountquery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class DiscountQueryAdapter$DiscountQueryHolder_ViewBinding implements Unbinder {
  private DiscountQueryAdapter.DiscountQueryHolder target;

  public DiscountQueryAdapter$DiscountQueryHolder_ViewBinding(
      DiscountQueryAdapter.DiscountQueryHolder target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the row view lacks the id or the view found is not
    // a TextView.
    target.tvRealHair = Utils.findRequiredViewAsType(source, R.id.tv_real_hair, "field 'tvRealHair'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvState = Utils.findRequiredViewAsType(source, R.id.tv_state, "field 'tvState'", TextView.class);
  }

  @Override
  public void unbind() {
    DiscountQueryAdapter.DiscountQueryHolder target = this.target;
    // No listeners were set, so unbind only clears fields; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRealHair = null;
    target.tvTime = null;
    target.tvState = null;
  }
}
