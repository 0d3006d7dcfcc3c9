/*
 * Wires the activity's annotated fields and click handler to its layout. The constructor looks up
 * each id in the given root, stores the typed views in the activity's fields, and attaches one
 * debouncing listener per clickable view, all forwarding to onViewClicked. The clickable views are
 * also kept here so unbind can detach their listeners. unbind clears every field and listener and
 * may run only once.
 */
package com.valnerix.qbcknetive.ui.jiesuanka;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class JieSuanKaActivity_ViewBinding implements Unbinder {
    private JieSuanKaActivity target;

    /**
     * Kept only so unbind can remove their listeners. The back and confirm buttons have no
     * activity field, so these are their only references.
     */
    private View tvOpeningBankView;
    private View tvOpeningAddView;
    private View tvAccountTypeView;
    private View ivTitleBackView;
    private View tvConfirmView;

    /**
     * Uses the window's decor view as the root, so ids are searched across the whole activity
     * layout.
     */
    public JieSuanKaActivity_ViewBinding(JieSuanKaActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public JieSuanKaActivity_ViewBinding(final JieSuanKaActivity target, View source) {
        this.target = target;

        View view;
        // A required lookup fails with the quoted description when the id is missing or the view
        // has another type. A layout change that drops one of these ids breaks binding at startup.
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_opening_bank, "field 'tvOpeningBank' and method 'onViewClicked'");
        target.tvOpeningBank = Utils.castView(view, R.id.tv_opening_bank, "field 'tvOpeningBank'", TextView.class);
        tvOpeningBankView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap opens one picker, not two.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_opening_add, "field 'tvOpeningAdd' and method 'onViewClicked'");
        target.tvOpeningAdd = Utils.castView(view, R.id.tv_opening_add, "field 'tvOpeningAdd'", TextView.class);
        tvOpeningAddView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
        target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
        target.edIdCard = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'edIdCard'", EditText.class);
        target.edBankZhihName = Utils.findRequiredViewAsType(source, R.id.ed_bank_zhih_name, "field 'edBankZhihName'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_account_type, "field 'tvAccountType' and method 'onViewClicked'");
        target.tvAccountType = Utils.castView(view, R.id.tv_account_type, "field 'tvAccountType'", TextView.class);
        tvAccountTypeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The back and confirm buttons only need a click listener, so they are found but never
        // stored in the activity.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        JieSuanKaActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of running the nulling again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitleText = null;
        target.titleRel = null;
        target.tvOpeningBank = null;
        target.tvOpeningAdd = null;
        target.tvName = null;
        target.edCard = null;
        target.edIdCard = null;
        target.edBankZhihName = null;
        target.tvAccountType = null;

        // Removing the listeners drops their reference to the activity, so the views no longer
        // keep it reachable.
        tvOpeningBankView.setOnClickListener(null);
        tvOpeningBankView = null;
        tvOpeningAddView.setOnClickListener(null);
        tvOpeningAddView = null;
        tvAccountTypeView.setOnClickListener(null);
        tvAccountTypeView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
