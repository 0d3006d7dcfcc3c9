/*
 * Connects an ActivatedAdapter row holder to its four text views by id and clears them again on
 * unbind. Each lookup throws if the row layout lacks that id, so the layout must keep all four
 * ids.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.activated;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ActivatedAdapter$ActivatedHolder_ViewBinding implements Unbinder {
    private ActivatedAdapter.ActivatedHolder target;

    public ActivatedAdapter$ActivatedHolder_ViewBinding(ActivatedAdapter.ActivatedHolder target, View source) {
        this.target = target;

        target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        target.tv_guoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tv_guoqi'", TextView.class);
    }

    @Override
    public void unbind() {
        ActivatedAdapter.ActivatedHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first means a repeated unbind call fails at the check above instead of
        // touching the holder again.
        this.target = null;

        target.tvMachineNumber = null;
        target.tvPolicy = null;
        target.tvBrand = null;
        target.tv_guoqi = null;
    }
}
