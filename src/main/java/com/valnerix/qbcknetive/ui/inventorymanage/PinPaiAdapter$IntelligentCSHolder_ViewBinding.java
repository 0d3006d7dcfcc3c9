/*
 * Fills and clears the single text view of a PinPaiAdapter row holder. The constructor throws if
 * the row layout lacks tv_text, and unbind throws if it is called twice.
 */
package com.valnerix.qbcknetive.ui.inventorymanage;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class PinPaiAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
    private PinPaiAdapter.IntelligentCSHolder target;

    public PinPaiAdapter$IntelligentCSHolder_ViewBinding(PinPaiAdapter.IntelligentCSHolder target, View source) {
        this.target = target;

        target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
    }

    @Override
    public void unbind() {
        PinPaiAdapter.IntelligentCSHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first makes any later unbind call fail at the check above.
        this.target = null;

        target.tv_text = null;
    }
}
