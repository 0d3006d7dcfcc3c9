/*
 * Binds the four TextViews of a NoDabiaoHolder row to views inside its item layout and clears them
 * again in unbind. The holder's constructor triggers this through ButterKnife.bind, so every row
 * layout must contain all four ids. A second unbind throws.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.nodabiao;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class NoDabiaoAdapter$NoDabiaoHolder_ViewBinding implements Unbinder {
    private NoDabiaoAdapter.NoDabiaoHolder target;

    public NoDabiaoAdapter$NoDabiaoHolder_ViewBinding(NoDabiaoAdapter.NoDabiaoHolder target, View source) {
        this.target = target;
        target.tvMachineNumber = Utils.findRequiredViewAsType(source, R.id.tv_machine_number, "field 'tvMachineNumber'", TextView.class);
        target.tvPolicy = Utils.findRequiredViewAsType(source, R.id.tv_policy, "field 'tvPolicy'", TextView.class);
        target.tvBrand = Utils.findRequiredViewAsType(source, R.id.tv_brand, "field 'tvBrand'", TextView.class);
        // No listeners are attached here, so unbind has only fields to clear.
        target.tv_guoqi = Utils.findRequiredViewAsType(source, R.id.tv_guoqi, "field 'tv_guoqi'", TextView.class);
    }

    @Override
    public void unbind() {
        NoDabiaoAdapter.NoDabiaoHolder target = this.target;
        // A null target means unbind already ran for this holder.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.tvMachineNumber = null;
        target.tvPolicy = null;
        target.tvBrand = null;
        target.tv_guoqi = null;
    }
}
