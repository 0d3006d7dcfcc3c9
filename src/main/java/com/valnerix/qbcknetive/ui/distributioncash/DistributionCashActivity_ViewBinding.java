/*
 * Butter Knife binder for the withdrawal screen. The constructor looks up each required view in
 * the source and stores it in the activity's fields. It attaches debouncing click listeners to the
 * back and submit views, and both forward to onViewClicked. unbind clears the fields, the
 * listeners and the target, so a second unbind throws.
 */
package com.valnerix.qbcknetive.ui.distributioncash;

import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class DistributionCashActivity_ViewBinding implements Unbinder {
  private DistributionCashActivity target;

  /**
   * The two clickable views are kept only so unbind can detach their listeners.
   */
  private View view7f080119;

  private View view7f080322;

  public DistributionCashActivity_ViewBinding(DistributionCashActivity target) {
    // Using the decor view as the source means views are searched across the whole window.
    this(target, target.getWindow().getDecorView());
  }

  public DistributionCashActivity_ViewBinding(final DistributionCashActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong class, naming the quoted
    // field in the error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvStrzuidi = Utils.findRequiredViewAsType(source, R.id.tv_strzuidi, "field 'tvStrzuidi'", TextView.class);
    target.tvStrshuidian = Utils.findRequiredViewAsType(source, R.id.tv_strshuidian, "field 'tvStrshuidian'", TextView.class);
    target.tvStrshouxufei = Utils.findRequiredViewAsType(source, R.id.tv_strshouxufei, "field 'tvStrshouxufei'", TextView.class);
    target.tvJine = Utils.findRequiredViewAsType(source, R.id.tv_jine, "field 'tvJine'", EditText.class);
    target.tvBank = Utils.findRequiredViewAsType(source, R.id.tv_bank, "field 'tvBank'", TextView.class);
    target.tvBankzh = Utils.findRequiredViewAsType(source, R.id.tv_bankzh, "field 'tvBankzh'", TextView.class);
    target.tvAccountType = Utils.findRequiredViewAsType(source, R.id.tv_accountType, "field 'tvAccountType'", TextView.class);
    target.tvHuming = Utils.findRequiredViewAsType(source, R.id.tv_huming, "field 'tvHuming'", TextView.class);
    target.tvKahao = Utils.findRequiredViewAsType(source, R.id.tv_kahao, "field 'tvKahao'", TextView.class);
    target.tvStrweifafang = Utils.findRequiredViewAsType(source, R.id.tv_strweifafang, "field 'tvStrweifafang'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    // The debouncing listener ignores repeat clicks that arrive in quick succession, so one tap on
    // submit does not queue two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    view7f080322 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled before anything is cleared, which is why a second call fails at the check
    // above.
    DistributionCashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvStrzuidi = null;
    target.tvStrshuidian = null;
    target.tvStrshouxufei = null;
    target.tvJine = null;
    target.tvBank = null;
    target.tvBankzh = null;
    target.tvAccountType = null;
    target.tvHuming = null;
    target.tvKahao = null;
    target.tvStrweifafang = null;

    // Removing the listeners drops the anonymous classes that hold a reference to the activity.
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080322.setOnClickListener(null);
    view7f080322 = null;
  }
}
