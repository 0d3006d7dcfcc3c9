/*
 * Fills the three TextView fields of a MonthTDHolder from its item view by id and nulls them again
 * in unbind. Each lookup fails if its id is missing or the view is not a TextView. A second call
 * to unbind throws IllegalStateException, because the first call clears target.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.monthtd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class MonthTDAdapter$MonthTDHolder_ViewBinding implements Unbinder {
    private MonthTDAdapter.MonthTDHolder target;

    public MonthTDAdapter$MonthTDHolder_ViewBinding(MonthTDAdapter.MonthTDHolder target, View source) {
        this.target = target;

        target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
        target.tvTransactionTime = Utils.findRequiredViewAsType(source, R.id.tv_transaction_time, "field 'tvTransactionTime'", TextView.class);
        target.tvTransactionNumber = Utils.findRequiredViewAsType(source, R.id.tv_transaction_number, "field 'tvTransactionNumber'", TextView.class);
    }

    @Override
    public void unbind() {
        MonthTDAdapter.MonthTDHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTransactionAmount = null;
        target.tvTransactionTime = null;
        target.tvTransactionNumber = null;
    }
}
