/*
 * Connects an AgentPopup to its content view. The constructor finds the three option TextViews by
 * id, stores them in the popup's fields and gives each one a click listener that forwards to
 * onViewClicked. The same views are kept here so that unbind can detach those listeners and clear
 * the popup's fields, and unbind may run only once.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd.popup;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class AgentPopup_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind, so it also serves as the guard against a second unbind.
     */
    private AgentPopup target;

    private View allAgClickView;
    private View meClickView;
    private View zxClickView;

    @UiThread
    public AgentPopup_ViewBinding(final AgentPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and castView throws if the
        // view is not a TextView, so a layout missing any option fails at binding time.
        view = Utils.findRequiredView(source, R.id.tv_all_ag, "field 'tvAllAg' and method 'onViewClicked'");
        target.tvAllAg = Utils.castView(view, R.id.tv_all_ag, "field 'tvAllAg'", TextView.class);
        allAgClickView = view;
        // ButterKnife's DebouncingOnClickListener ignores further debounced clicks until a
        // re-enable task posted to the main thread runs, so a fast double tap calls onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_me, "field 'tvMe' and method 'onViewClicked'");
        target.tvMe = Utils.castView(view, R.id.tv_me, "field 'tvMe'", TextView.class);
        meClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zx, "field 'tvZX' and method 'onViewClicked'");
        target.tvZX = Utils.castView(view, R.id.tv_zx, "field 'tvZX'", TextView.class);
        zxClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        AgentPopup target = this.target;
        // A second call fails here instead of touching views that are already cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAllAg = null;
        target.tvMe = null;
        target.tvZX = null;

        // Detaching the listeners drops the anonymous classes that still reference the popup
        // through target.
        allAgClickView.setOnClickListener(null);
        allAgClickView = null;
        meClickView.setOnClickListener(null);
        meClickView = null;
        zxClickView.setOnClickListener(null);
        zxClickView = null;
    }
}
