/*
 * Binds the views of a CertificationActivity layout to the activity's fields and routes their taps
 * to the activity's single onViewClicked handler, then undoes all of it on unbind. The constructor
 * looks up each required id under a source view and casts it to the field's widget type. It stores
 * the result on the activity, and for clickable ids it also attaches a debounced listener and
 * keeps the view in a private reference. unbind may be called at most once after construction; it
 * clears the activity fields first and then detaches every listener through those references.
 */
package com.valnerix.qbcknetive.ui.certification;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class CertificationActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, which is also how a second
   * unbind call is detected.
   */
  private CertificationActivity target;

  /**
   * Each ...ViewRef field keeps a clickable view only so unbind can remove its listener later; the
   * activity fields are not enough for this because iv_title_back has no activity field.
   */
  private View idbeforeImgViewRef;
  private View idnextImgViewRef;
  private View idbeforeImgYingyeViewRef;
  private View tvOpeningBankViewRef;
  private View tvOpeningAddViewRef;
  private View tvConfirmViewRef;
  private View ivAccountTypeGerenViewRef;
  private View tvAccountTypeGerenViewRef;
  private View ivAccountTypeQiyeViewRef;
  private View tvAccountTypeQiyeViewRef;
  private View ivTitleBackViewRef;

  /**
   * Uses the window's decor view as the search root, so every id is looked up across the whole
   * activity window rather than within a sub-tree.
   */
  public CertificationActivity_ViewBinding(CertificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source view must contain every id below. A missing id or a view of another widget type
   * makes the library's lookup helpers throw, and the quoted description names the field or method
   * involved.
   */
  public CertificationActivity_ViewBinding(final CertificationActivity target, View source) {
    this.target = target;

    View view;
    // Lookup and cast are separate steps here because the same view is needed both as the typed
    // field and as the raw View that gets the click listener.
    view = Utils.findRequiredView(source, R.id.idbefore_img, "field 'idbeforeImg' and method 'onViewClicked'");
    target.idbeforeImg = Utils.castView(view, R.id.idbefore_img, "field 'idbeforeImg'", ImageView.class);
    idbeforeImgViewRef = view;
    // The debouncing listener drops taps that arrive in quick succession, so a double tap runs
    // onViewClicked only once; doClick passes the tapped view along so the activity can tell which
    // id fired.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idnext_img, "field 'idnextImg' and method 'onViewClicked'");
    target.idnextImg = Utils.castView(view, R.id.idnext_img, "field 'idnextImg'", ImageView.class);
    idnextImgViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.idbefore_img_yingye, "field 'idbefore_img_yingye' and method 'onViewClicked'");
    target.idbefore_img_yingye = Utils.castView(view, R.id.idbefore_img_yingye, "field 'idbefore_img_yingye'", ImageView.class);
    idbeforeImgYingyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only display data use the combined find-and-cast helper, since no listener or
    // reference is kept for them.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_opening_bank, "field 'tvOpeningBank' and method 'onViewClicked'");
    target.tvOpeningBank = Utils.castView(view, R.id.tv_opening_bank, "field 'tvOpeningBank'", TextView.class);
    tvOpeningBankViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_opening_add, "field 'tvOpeningAdd' and method 'onViewClicked'");
    target.tvOpeningAdd = Utils.castView(view, R.id.tv_opening_add, "field 'tvOpeningAdd'", TextView.class);
    tvOpeningAddViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These input fields get no listener; the activity reads their text itself.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", EditText.class);
    target.edCard = Utils.findRequiredViewAsType(source, R.id.ed_card, "field 'edCard'", EditText.class);
    target.edIdCard = Utils.findRequiredViewAsType(source, R.id.ed_id_card, "field 'edIdCard'", EditText.class);
    target.edBankZhihName = Utils.findRequiredViewAsType(source, R.id.ed_bank_zhih_name, "field 'edBankZhihName'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_account_type_geren, "field 'iv_account_type_geren' and method 'onViewClicked'");
    target.iv_account_type_geren = Utils.castView(view, R.id.iv_account_type_geren, "field 'iv_account_type_geren'", ImageView.class);
    ivAccountTypeGerenViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_type_geren, "field 'tv_account_type_geren' and method 'onViewClicked'");
    target.tv_account_type_geren = Utils.castView(view, R.id.tv_account_type_geren, "field 'tv_account_type_geren'", TextView.class);
    tvAccountTypeGerenViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_account_type_qiye, "field 'iv_account_type_qiye' and method 'onViewClicked'");
    target.iv_account_type_qiye = Utils.castView(view, R.id.iv_account_type_qiye, "field 'iv_account_type_qiye'", ImageView.class);
    ivAccountTypeQiyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_account_type_qiye, "field 'tv_account_type_qiye' and method 'onViewClicked'");
    target.tv_account_type_qiye = Utils.castView(view, R.id.tv_account_type_qiye, "field 'tv_account_type_qiye'", TextView.class);
    tvAccountTypeQiyeViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ll_shenfenzheng = Utils.findRequiredViewAsType(source, R.id.ll_shenfenzheng, "field 'll_shenfenzheng'", LinearLayout.class);
    // line_shenfen is kept as a plain View with no cast, so any widget type at that id is
    // accepted.
    target.line_shenfen = Utils.findRequiredView(source, R.id.line_shenfen, "field 'line_shenfen'");
    // This view is bound only for its click and no activity field receives it, so its reference
    // field is the only handle unbind has to detach the listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackViewRef = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // Copies target to a local before clearing the field, so the activity's views can still be
    // nulled after the guard marks the binding as released.
    CertificationActivity target = this.target;
    // A second call finds target null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields lets the activity drop its view references once the layout is torn
    // down.
    target.idbeforeImg = null;
    target.idnextImg = null;
    target.idbefore_img_yingye = null;
    target.tvTitleText = null;
    target.titleRel = null;
    target.tvOpeningBank = null;
    target.tvOpeningAdd = null;
    target.tvName = null;
    target.edCard = null;
    target.edIdCard = null;
    target.edBankZhihName = null;
    target.tvConfirm = null;
    target.iv_account_type_geren = null;
    target.tv_account_type_geren = null;
    target.iv_account_type_qiye = null;
    target.tv_account_type_qiye = null;
    target.ll_shenfenzheng = null;
    target.line_shenfen = null;

    // Each anonymous listener captures the activity, so removing it breaks the link from the view
    // back to the activity; the reference field is then cleared too.
    idbeforeImgViewRef.setOnClickListener(null);
    idbeforeImgViewRef = null;
    idnextImgViewRef.setOnClickListener(null);
    idnextImgViewRef = null;
    idbeforeImgYingyeViewRef.setOnClickListener(null);
    idbeforeImgYingyeViewRef = null;
    tvOpeningBankViewRef.setOnClickListener(null);
    tvOpeningBankViewRef = null;
    tvOpeningAddViewRef.setOnClickListener(null);
    tvOpeningAddViewRef = null;
    tvConfirmViewRef.setOnClickListener(null);
    tvConfirmViewRef = null;
    ivAccountTypeGerenViewRef.setOnClickListener(null);
    ivAccountTypeGerenViewRef = null;
    tvAccountTypeGerenViewRef.setOnClickListener(null);
    tvAccountTypeGerenViewRef = null;
    ivAccountTypeQiyeViewRef.setOnClickListener(null);
    ivAccountTypeQiyeViewRef = null;
    tvAccountTypeQiyeViewRef.setOnClickListener(null);
    tvAccountTypeQiyeViewRef = null;
    ivTitleBackViewRef.setOnClickListener(null);
    ivTitleBackViewRef = null;
  }
}
