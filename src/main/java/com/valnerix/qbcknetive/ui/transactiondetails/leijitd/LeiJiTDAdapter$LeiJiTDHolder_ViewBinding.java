/*
 * Fills a LeiJiTDHolder's six TextView fields from its row view by id, and clears them again on
 * unbind. Nothing else is attached here, so unbinding only nulls the fields and marks the binding
 * as released.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class LeiJiTDAdapter$LeiJiTDHolder_ViewBinding implements Unbinder {
    private LeiJiTDAdapter.LeiJiTDHolder target;

    @UiThread
    public LeiJiTDAdapter$LeiJiTDHolder_ViewBinding(LeiJiTDAdapter.LeiJiTDHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the row layout lacks this id or the view is not a
        // TextView, so each of these six views is required in the item layout.
        target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
        target.tvBusinessNumber = Utils.findRequiredViewAsType(source, R.id.tv_business_number, "field 'tvBusinessNumber'", TextView.class);
        target.tvTerminalNumber = Utils.findRequiredViewAsType(source, R.id.tv_terminal_number, "field 'tvTerminalNumber'", TextView.class);
        target.tvTime1 = Utils.findRequiredViewAsType(source, R.id.tv_time_1, "field 'tvTime1'", TextView.class);
        target.tvTime2 = Utils.findRequiredViewAsType(source, R.id.tv_time_2, "field 'tvTime2'", TextView.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeiJiTDAdapter.LeiJiTDHolder target = this.target;
        // Guards against a second unbind; target is nulled right after the check, so only the
        // first call gets through.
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
