/*
 * Assigns the five text fields of a BusinessQueryAdapter.BusinessQueryHolder from its row view.
 * ButterKnife.bind in the holder's constructor reaches this class by its name. There are no click
 * bindings, so unbind only nulls the fields and refuses to run twice.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class BusinessQueryAdapter$BusinessQueryHolder_ViewBinding implements Unbinder {
  private BusinessQueryAdapter.BusinessQueryHolder target;

  /**
   * Takes the row view directly as the root for every lookup, and each lookup fails if its view is
   * absent from the row layout.
   */
  public BusinessQueryAdapter$BusinessQueryHolder_ViewBinding(BusinessQueryAdapter.BusinessQueryHolder target,
      View source) {
    this.target = target;

    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
    target.tvSnNumber = Utils.findRequiredViewAsType(source, R.id.tv_sn_number, "field 'tvSnNumber'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_time, "field 'tvTransactionTime'", TextView.class);
  }

  @Override
  public void unbind() {
    BusinessQueryAdapter.BusinessQueryHolder target = this.target;
    // Clearing target first makes any later unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBusinessNumber = null;
    target.tvSnNumber = null;
    target.tvBusinessName = null;
    target.tvPhone = null;
    target.tvTransactionTime = null;
  }
}
