/*
 * Wires the five TextView fields of an IncomeDetailsHolder to views found by id in the row's root
 * view, and clears them again on unbind. Each lookup is required, so a layout that lacks any of
 * these ids fails when the holder is bound instead of leaving a field null.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class IncomeDetailsAdapter$IncomeDetailsHolder_ViewBinding implements Unbinder {
  private IncomeDetailsAdapter.IncomeDetailsHolder target;

  public IncomeDetailsAdapter$IncomeDetailsHolder_ViewBinding(
      IncomeDetailsAdapter.IncomeDetailsHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
    target.tvRemake = Utils.findRequiredViewAsType(source, R.id.tv_remake, "field 'tvRemake'", TextView.class);
  }

  @Override
  public void unbind() {
    IncomeDetailsAdapter.IncomeDetailsHolder target = this.target;
    // A second unbind finds target already null and throws, so each binding can be released only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvSn = null;
    target.tvTime = null;
    target.tvMoney = null;
    target.tvRemake = null;
  }
}
