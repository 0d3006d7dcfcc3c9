/*
 * Fills the six text fields of a SomeDayTDHolder from one inflated list row and clears them again
 * on unbind. Every lookup is required, so a row layout that lacks one of these ids, or has a
 * different view type there, fails at bind time with an exception naming the field. That failure
 * happens instead of leaving a null field for convertData to hit later.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class SomeDayTDAdapter$SomeDayTDHolder_ViewBinding implements Unbinder {
  private SomeDayTDAdapter.SomeDayTDHolder target;

  public SomeDayTDAdapter$SomeDayTDHolder_ViewBinding(SomeDayTDAdapter.SomeDayTDHolder target, View source) {
    this.target = target;

    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
    target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
    target.tvTerminalNumber = Utils.findRequiredViewAsType(source, R.id.tv_terminal_number, "field 'tvTerminalNumber'", TextView.class);
    target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
    target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
  }

  @Override
  public void unbind() {
    SomeDayTDAdapter.SomeDayTDHolder target = this.target;
    // Refuses a second unbind, since target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTransactionAmount = null;
    target.tvBusinessNumber = null;
    target.tvTerminalNumber = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvBusinessName = null;
  }
}
