/*
 * Wires NoDabiaoFragment's seven annotated view fields to views in the fragment's layout. Taps on
 * the search icon are routed to the fragment's no-argument onViewClicked. Every lookup is
 * required, so the layout must contain all these ids with matching view types. unbind clears the
 * fields and the listener, and throws if called again.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.nodabiao;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class NoDabiaoFragment_ViewBinding implements Unbinder {
    private NoDabiaoFragment target;
    private View ivRightView;

    public NoDabiaoFragment_ViewBinding(final NoDabiaoFragment target, View source) {
        this.target = target;
        target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
        target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
        target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
        target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
        target.tv_tuandui = Utils.findRequiredViewAsType(source, R.id.tv_tuandui, "field 'tv_tuandui'", TextView.class);
        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
        target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
        // iv_right has no field on the fragment; only its view reference is kept here so unbind
        // can remove the listener.
        View view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
        this.ivRightView = view;
        // ButterKnife's debouncing wrapper keeps quick repeat taps from starting duplicate
        // searches.
        view.setOnClickListener(new DebouncingOnClickListener(){

            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        NoDabiaoFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Clearing target first makes any later unbind throw.
        this.target = null;
        target.llTop = null;
        target.recyclerview = null;
        target.recyclerview2 = null;
        target.tv_geren = null;
        target.tv_tuandui = null;
        target.tvTime = null;
        target.smartRefresh = null;
        this.ivRightView.setOnClickListener(null);
        this.ivRightView = null;
    }
}
