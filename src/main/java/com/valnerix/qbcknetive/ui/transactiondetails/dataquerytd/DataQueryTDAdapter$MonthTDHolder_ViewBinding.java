/*
 * Connects the seven TextView fields of DataQueryTDAdapter.MonthTDHolder to views inside one
 * inflated row, and clears them again. The constructor fills the fields from the row's view tree,
 * and unbind nulls them once. The holder's constructor calls ButterKnife.bind for each new row, so
 * each row gets its own binding.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class DataQueryTDAdapter$MonthTDHolder_ViewBinding implements Unbinder {
    private DataQueryTDAdapter.MonthTDHolder target;

    /**
     * source is the row's item view, so ids are looked up only within that row.
     */
    public DataQueryTDAdapter$MonthTDHolder_ViewBinding(DataQueryTDAdapter.MonthTDHolder target, View source) {
        this.target = target;

        // Each lookup throws if the row layout lacks the id or the view is not a TextView, so
        // item_dataquery_td must contain all seven ids.
        target.tvSn = Utils.findRequiredViewAsType(source, R.id.tv_sn, "field 'tvSn'", TextView.class);
        target.tvDailiShang = Utils.findRequiredViewAsType(source, R.id.tv_daili_shang, "field 'tvDailiShang'", TextView.class);
        target.tvZuizhongDailiShang = Utils.findRequiredViewAsType(source, R.id.tv_zuizhong_daili_shang, "field 'tvZuizhongDailiShang'", TextView.class);
        target.tvShangyueJine = Utils.findRequiredViewAsType(source, R.id.tv_shangyue_jine, "field 'tvShangyueJine'", TextView.class);
        target.tvZongAmount = Utils.findRequiredViewAsType(source, R.id.tv_zong_amount, "field 'tvZongAmount'", TextView.class);
        target.tvActivationDate = Utils.findRequiredViewAsType(source, R.id.tv_activation_date, "field 'tvActivationDate'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
    }

    @Override
    public void unbind() {
        DataQueryTDAdapter.MonthTDHolder target = this.target;
        // Calling unbind twice throws, because target is already null after the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field drops the holder's references to the row views.
        target.tvSn = null;
        target.tvDailiShang = null;
        target.tvZuizhongDailiShang = null;
        target.tvShangyueJine = null;
        target.tvZongAmount = null;
        target.tvActivationDate = null;
        target.tvType = null;
    }
}
