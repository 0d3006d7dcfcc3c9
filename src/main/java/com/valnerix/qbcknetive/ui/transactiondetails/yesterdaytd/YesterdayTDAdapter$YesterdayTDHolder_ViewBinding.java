/*
 * Wires the six TextView fields of one list-row holder to views found by id in the row's view, and
 * clears them again on unbind. The constructor uses findRequiredViewAsType, which fails when a
 * view is missing or has the wrong type. unbind may run only once per binding.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class YesterdayTDAdapter$YesterdayTDHolder_ViewBinding implements Unbinder {
  private YesterdayTDAdapter.YesterdayTDHolder target;

  public YesterdayTDAdapter$YesterdayTDHolder_ViewBinding(YesterdayTDAdapter.YesterdayTDHolder target,
      View source) {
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
    YesterdayTDAdapter.YesterdayTDHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are nulled, so the holder no longer counts as bound from
    // here on.
    this.target = null;

    // Nulling the holder's fields drops its references to the row views.
    target.tvTransactionAmount = null;
    target.tvBusinessNumber = null;
    target.tvTerminalNumber = null;
    target.tvTime1 = null;
    target.tvTime2 = null;
    target.tvBusinessName = null;
  }
}
