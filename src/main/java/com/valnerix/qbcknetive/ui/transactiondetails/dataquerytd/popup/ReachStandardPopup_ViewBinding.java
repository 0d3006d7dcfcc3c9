/*
 * Binds a ReachStandardPopup to its content view. The constructor finds the three option
 * TextViews, stores them in the popup's fields and gives each a click listener that calls
 * onViewClicked with the tapped view. The views are also held here so that unbind can remove those
 * listeners and null the popup's fields; unbind is allowed once.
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

public class ReachStandardPopup_ViewBinding implements Unbinder {
    /**
     * Cleared to null by unbind and checked there, so a repeated unbind is detected.
     */
    private ReachStandardPopup target;

    private View allRsClickView;
    private View rsClickView;
    private View noRsClickView;

    @UiThread
    public ReachStandardPopup_ViewBinding(final ReachStandardPopup target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from source, and castView throws when the
        // view is not a TextView, so a layout without one of these options fails during binding.
        view = Utils.findRequiredView(source, R.id.tv_all_rs, "field 'tvAllRs' and method 'onViewClicked'");
        target.tvAllRs = Utils.castView(view, R.id.tv_all_rs, "field 'tvAllRs'", TextView.class);
        allRsClickView = view;
        // The debouncing listener from ButterKnife drops further debounced clicks until its
        // re-enable task runs on the main thread, so a quick double tap reaches onViewClicked
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_rs, "field 'tvRs' and method 'onViewClicked'");
        target.tvRs = Utils.castView(view, R.id.tv_rs, "field 'tvRs'", TextView.class);
        rsClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onViewClicked(clickedView);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_no_rs, "field 'tvNoRs' and method 'onViewClicked'");
        target.tvNoRs = Utils.castView(view, R.id.tv_no_rs, "field 'tvNoRs'", TextView.class);
        noRsClickView = view;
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
        ReachStandardPopup target = this.target;
        // Throws on the second call instead of working on views that are already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvAllRs = null;
        target.tvRs = null;
        target.tvNoRs = null;

        // Removing each listener lets go of the anonymous classes that hold target, and nulling
        // the field releases the view itself.
        allRsClickView.setOnClickListener(null);
        allRsClickView = null;
        rsClickView.setOnClickListener(null);
        rsClickView = null;
        noRsClickView.setOnClickListener(null);
        noRsClickView = null;
    }
}
