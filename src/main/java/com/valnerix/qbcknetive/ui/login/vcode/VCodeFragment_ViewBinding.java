/*
 * Connects VCodeFragment's fields and click handler to views in its inflated layout. The
 * constructor finds each required view and casts it into the fragment's field. For the four
 * clickable ids, it also attaches a debouncing listener that forwards to onViewClicked and keeps
 * that view for later. unbind clears the fragment's fields, removes the listeners and drops the
 * stored views; a second call throws.
 */
package com.valnerix.qbcknetive.ui.login.vcode;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class VCodeFragment_ViewBinding implements Unbinder {
    /**
     * Set until unbind runs; a null value here marks the bindings as already cleared.
     */
    private VCodeFragment target;

    /**
     * These four views are kept only so that unbind can detach the listeners attached here.
     */
    private View view7f08030b;
    private View view7f080108;
    private View view7f080271;
    private View view7f08025a;

    public VCodeFragment_ViewBinding(final VCodeFragment target, View source) {
        this.target = target;

        View view;
        target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        // The send view is both a bound field and a click source, so one lookup serves both.
        view = Utils.findRequiredView(source, R.id.tv_send_verification, "field 'tvSendVerification' and method 'onViewClicked'");
        target.tvSendVerification = Utils.castView(view, R.id.tv_send_verification, "field 'tvSendVerification'", TextView.class);
        view7f08030b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edLocalVerification = Utils.findRequiredViewAsType(source, R.id.ed_local_verification, "field 'edLocalVerification'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_local_verification, "field 'ivLocalVerification' and method 'onViewClicked'");
        target.ivLocalVerification = Utils.castView(view, R.id.iv_local_verification, "field 'ivLocalVerification'", ImageView.class);
        view7f080108 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // The confirm and agreement views are click sources only and have no field in the
        // fragment.
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        view7f080271 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        view7f08025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        VCodeFragment target = this.target;
        // Reading and nulling target first makes a repeated unbind fail fast instead of touching
        // cleared views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // The fragment's countdown checks tvSendVerification for null, so nulling it here stops
        // ticks from writing to a released view.
        target.edMobile = null;
        target.edCode = null;
        target.tvSendVerification = null;
        target.edLocalVerification = null;
        target.ivLocalVerification = null;

        // Removing each listener drops its reference back to the fragment.
        view7f08030b.setOnClickListener(null);
        view7f08030b = null;
        view7f080108.setOnClickListener(null);
        view7f080108 = null;
        view7f080271.setOnClickListener(null);
        view7f080271 = null;
        view7f08025a.setOnClickListener(null);
        view7f08025a = null;
    }
}
