/*
 * Connects the register layout to RegisterActivity. The constructor looks up each view by id,
 * fills the activity's fields, and gives each of the seven clickable views a listener that
 * forwards to onViewClicked. It keeps its own references to those seven views so unbind can remove
 * their listeners. unbind clears every field and listener it set and may run only once; afterwards
 * the activity's view fields are null, which is why the activity's timer callbacks check for null.
 */
package com.valnerix.qbcknetive.ui.register;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class RegisterActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind sets it to null and uses that to detect a second call.
     */
    private RegisterActivity target;

    /**
     * Kept only so unbind can detach their listeners; the back, scan, agreement and confirm views
     * have no activity field at all.
     */
    private View tvAgreeView;
    private View tvSendVerificationView;
    private View ivLocalVerificationView;
    private View ivTitleBackView;
    private View ivQcView;
    private View tvAgreementView;
    private View tvConfirmView;

    /**
     * Binds against the window's decor view, so lookups search the whole activity layout.
     */
    public RegisterActivity_ViewBinding(RegisterActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing or the view has another type, and the
        // quoted text names the field in that error.
        target.tvRecommend = Utils.findRequiredViewAsType(source, R.id.tv_recommend, "field 'tvRecommend'", TextView.class);
        target.edPassword = Utils.findRequiredViewAsType(source, R.id.ed_password, "field 'edPassword'", EditText.class);
        target.edPasswordC = Utils.findRequiredViewAsType(source, R.id.ed_password_c, "field 'edPasswordC'", EditText.class);
        target.edCode = Utils.findRequiredViewAsType(source, R.id.ed_code, "field 'edCode'", EditText.class);
        // tv_agree is bound as a plain View, so no cast is needed; it both fills the field and
        // gets a listener.
        view = Utils.findRequiredView(source, R.id.tv_agree, "field 'tvAgree' and method 'onViewClicked'");
        target.tvAgree = view;
        tvAgreeView = view;
        // ButterKnife's debouncing listener ignores further clicks until the main thread resets
        // it, so a fast double tap reaches onViewClicked once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edMobile = Utils.findRequiredViewAsType(source, R.id.ed_mobile, "field 'edMobile'", EditText.class);
        target.edName = Utils.findRequiredViewAsType(source, R.id.ed_name, "field 'edName'", EditText.class);
        target.edIdCard = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'edIdCard'", EditText.class);
        view = Utils.findRequiredView(source, R.id.tv_send_verification, "field 'tvSendVerification' and method 'onViewClicked'");
        target.tvSendVerification = Utils.castView(view, R.id.tv_send_verification, "field 'tvSendVerification'", TextView.class);
        tvSendVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        target.edLocalVerification = Utils.findRequiredViewAsType(source, R.id.ed_local_verification, "field 'edLocalVerification'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_local_verification, "field 'ivLocalVerification' and method 'onViewClicked'");
        target.ivLocalVerification = Utils.castView(view, R.id.iv_local_verification, "field 'ivLocalVerification'", ImageView.class);
        ivLocalVerificationView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        // Bound by method only: the view gets a listener but sets no activity field.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        ivTitleBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_qc, "method 'onViewClicked'");
        ivQcView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_agreement, "method 'onViewClicked'");
        tvAgreementView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
        tvConfirmView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clicked) {
                target.onViewClicked(clicked);
            }
        });
    }

    @Override
    public void unbind() {
        RegisterActivity target = this.target;
        // A second unbind fails here, because the first one already cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvRecommend = null;
        target.edPassword = null;
        target.edPasswordC = null;
        target.edCode = null;
        target.tvAgree = null;
        target.edMobile = null;
        target.edName = null;
        target.edIdCard = null;
        target.tvSendVerification = null;
        target.edLocalVerification = null;
        target.ivLocalVerification = null;

        // Removing the listeners stops these views from holding the anonymous classes, which
        // reference the activity.
        tvAgreeView.setOnClickListener(null);
        tvAgreeView = null;
        tvSendVerificationView.setOnClickListener(null);
        tvSendVerificationView = null;
        ivLocalVerificationView.setOnClickListener(null);
        ivLocalVerificationView = null;
        ivTitleBackView.setOnClickListener(null);
        ivTitleBackView = null;
        ivQcView.setOnClickListener(null);
        ivQcView = null;
        tvAgreementView.setOnClickListener(null);
        tvAgreementView = null;
        tvConfirmView.setOnClickListener(null);
        tvConfirmView = null;
    }
}
