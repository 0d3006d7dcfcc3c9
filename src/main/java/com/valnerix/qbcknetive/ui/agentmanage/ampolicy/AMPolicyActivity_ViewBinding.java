/*
 * Connects AMPolicyActivity's fields to the views in its layout and routes clicks to its
 * onViewClicked method. The constructor looks each view up by id in a source view, and Utils fails
 * if a view is missing or has the wrong type. It sets a debouncing click listener on the four
 * clickable views and keeps those views in their own fields. unbind uses those fields to detach
 * the listeners, then clears every field and the target; it may be called only once.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.mydatail.MyTitleScrollview;

public class AMPolicyActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; a second unbind sees this and throws.
   */
  private AMPolicyActivity target;

  /**
   * This and the next three fields hold the clickable views only so that unbind can remove their
   * listeners.
   */
  private View view2131231575;

  private View view2131231001;

  private View view2131231373;

  private View view2131231345;

  /**
   * Uses the window's decor view as the root, so every id is searched across the whole activity
   * window.
   */
  public AMPolicyActivity_ViewBinding(AMPolicyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AMPolicyActivity_ViewBinding(final AMPolicyActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", ConstraintLayout.class);
    target.titleRel1 = Utils.findRequiredViewAsType(source, R.id.title_rel1, "field 'titleRel1'", RelativeLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyTitleScrollview.class);
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", ImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    // Found first as a plain View, so one lookup serves both the click listener and the cast into
    // the field. The description names both uses for the error message.
    view = Utils.findRequiredView(source, R.id.tv_yajin_fanxian, "field 'tvYajinFanxian' and method 'onViewClicked'");
    target.tvYajinFanxian = Utils.castView(view, R.id.tv_yajin_fanxian, "field 'tvYajinFanxian'", TextView.class);
    view2131231575 = view;
    // The debouncing wrapper suppresses rapid repeated clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_fei_yajin_fanxian, "field 'tvFeiYajinFanxian' and method 'onViewClicked'");
    target.tvFeiYajinFanxian = Utils.castView(view, R.id.tv_fei_yajin_fanxian, "field 'tvFeiYajinFanxian'", TextView.class);
    view2131231373 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvVipCashfee = Utils.findRequiredViewAsType(source, R.id.tv_vip_cashfee, "field 'tvVipCashfee'", EditText.class);
    target.tvVipSettlement = Utils.findRequiredViewAsType(source, R.id.tv_vip_settlement, "field 'tvVipSettlement'", EditText.class);
    target.tvOrdinarySettlement = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_settlement, "field 'tvOrdinarySettlement'", EditText.class);
    target.tvOrdinaryCashfee = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_cashfee, "field 'tvOrdinaryCashfee'", EditText.class);
    target.tvCloudFlashSettlement = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flash_settlement, "field 'tvCloudFlashSettlement'", EditText.class);
    target.tvCloudFlashCashfee = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flash_cashfee, "field 'tvCloudFlashCashfee'", EditText.class);
    target.tvFastPaySettlement = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay_settlement, "field 'tvFastPaySettlement'", EditText.class);
    target.tvFastPayCashfee = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay_cashfee, "field 'tvFastPayCashfee'", EditText.class);
    // The back button and confirm have no activity fields; they are only bound for clicks.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view2131231001 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    view2131231345 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AMPolicyActivity target = this.target;
    // Throws on a second call because the first call cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.titleRel1 = null;
    target.scrollView = null;
    target.ivUser = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvYajinFanxian = null;
    target.tvFeiYajinFanxian = null;
    target.tvVipCashfee = null;
    target.tvVipSettlement = null;
    target.tvOrdinarySettlement = null;
    target.tvOrdinaryCashfee = null;
    target.tvCloudFlashSettlement = null;
    target.tvCloudFlashCashfee = null;
    target.tvFastPaySettlement = null;
    target.tvFastPayCashfee = null;

    // Removing the listeners drops their references to the activity.
    view2131231575.setOnClickListener(null);
    view2131231575 = null;
    view2131231373.setOnClickListener(null);
    view2131231373 = null;
    view2131231001.setOnClickListener(null);
    view2131231001 = null;
    view2131231345.setOnClickListener(null);
    view2131231345 = null;
  }
}
