/*
 * Connects a HomeFragment to the views of its inflated layout and sends clicks to the fragment.
 * The constructor looks up each view id under the given root and writes sixteen views into the
 * fragment's fields. It also gives eleven views a click listener, and every one of those listeners
 * calls the same onViewClicked method. unbind undoes this exactly once: it clears the fragment's
 * fields and removes every listener. The constructor has to run before unbind, and calling unbind
 * a second time throws.
 */
package com.valnerix.qbcknetive.ui.main.home;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.superluo.textbannerlibrary.TextBannerView;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The fragment that receives the views. unbind sets it to null, and that null is how a second
   * unbind call is detected.
   */
  private HomeFragment target;

  /**
   * Each of these fields holds one view that got a click listener, so unbind can remove the
   * listener later. The ll... views are never stored on the fragment, so these fields are the only
   * place they are kept.
   */
  private View ivTitleRightView;
  private View tvAllActivationNumView;
  private View tvActivationNumView;
  private View llTodayTAmountView;
  private View llProductMallView;
  private View llRateView;
  private View llTransactionQueryView;
  private View llBusinessInquiryView;
  private View llInventoryManageView;
  private View llApplyUnbundView;
  private View llAgentManageView;

  /**
   * Utils.findRequiredView and findRequiredViewAsType throw IllegalStateException when an id is
   * not under source. The quoted description is used in that message, so a layout without one of
   * these ids fails here rather than leaving a null field.
   */
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // A temporary variable reused for each clickable view. Each view is first stored in its own
    // field and only then does the variable move on to the next lookup.
    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    // The description names both the field and the method because this one view feeds two
    // bindings. castView then checks that the view really is an ImageView before it is assigned.
    view = Utils.findRequiredView(source, R.id.iv_title_right, "field 'ivTitleRight' and method 'onViewClicked'");
    target.ivTitleRight = Utils.castView(view, R.id.iv_title_right, "field 'ivTitleRight'", ImageView.class);
    ivTitleRightView = view;
    // DebouncingOnClickListener ignores any further click from any bound view until the main
    // thread re-enables it. A quick double tap therefore reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All eleven listeners call this same handler with the clicked view. The fragment has to
        // tell them apart, for example by p0.getId().
        target.onViewClicked(p0);
      }
    });
    target.loopImg = Utils.findRequiredViewAsType(source, R.id.loop_img, "field 'loopImg'", LoopImg.class);
    target.loopImg0 = Utils.findRequiredViewAsType(source, R.id.loop_img01, "field 'loopImg0'", LoopImg.class);
    target.loopImg2 = Utils.findRequiredViewAsType(source, R.id.loop_img02, "field 'loopImg2'", LoopImg.class);
    // The line views are kept as plain View with no type check, so any widget with these ids is
    // accepted.
    target.line0 = Utils.findRequiredView(source, R.id.line0, "field 'line0'");
    target.line1 = Utils.findRequiredView(source, R.id.line1, "field 'line1'");
    target.line = Utils.findRequiredView(source, R.id.line, "field 'line'");
    target.line00 = Utils.findRequiredView(source, R.id.line00, "field 'line00'");
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
    target.llNotice = Utils.findRequiredViewAsType(source, R.id.ll_notice, "field 'llNotice'", LinearLayout.class);
    target.tvTodayTAmount = Utils.findRequiredViewAsType(source, R.id.tv_today_t_amount, "field 'tvTodayTAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_activation_num, "field 'tvAllActivationNum' and method 'onViewClicked'");
    target.tvAllActivationNum = Utils.castView(view, R.id.tv_all_activation_num, "field 'tvAllActivationNum'", TextView.class);
    tvAllActivationNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_activation_num, "field 'tvActivationNum' and method 'onViewClicked'");
    target.tvActivationNum = Utils.castView(view, R.id.tv_activation_num, "field 'tvActivationNum'", TextView.class);
    tvActivationNumView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.xinyongkaLayout = Utils.findRequiredViewAsType(source, R.id.xinyong_ka, "field 'xinyongkaLayout'", ConstraintLayout.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // This view is wired for clicks only. No field on the fragment refers to it, and the
    // description names just the method.
    view = Utils.findRequiredView(source, R.id.ll_today_t_amount, "method 'onViewClicked'");
    llTodayTAmountView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_product_mall, "method 'onViewClicked'");
    llProductMallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_rate, "method 'onViewClicked'");
    llRateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_transaction_query, "method 'onViewClicked'");
    llTransactionQueryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_business_inquiry, "method 'onViewClicked'");
    llBusinessInquiryView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_inventory_manage, "method 'onViewClicked'");
    llInventoryManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_apply_unbund, "method 'onViewClicked'");
    llApplyUnbundView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_agent_manage, "method 'onViewClicked'");
    llAgentManageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared through target after this.target is already null.
    // If target is null, a second call fails immediately instead of dereferencing listener views
    // that are already cleared.
    HomeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting these fields to null stops the fragment from holding on to views after its layout is
    // gone.
    target.tvTitleText = null;
    target.ivTitleRight = null;
    target.loopImg = null;
    target.loopImg0 = null;
    target.loopImg2 = null;
    target.line0 = null;
    target.line1 = null;
    target.line = null;
    target.line00 = null;
    target.tvBanner = null;
    target.llNotice = null;
    target.tvTodayTAmount = null;
    target.tvAllActivationNum = null;
    target.tvActivationNum = null;
    target.xinyongkaLayout = null;
    target.smartRefresh = null;

    // The anonymous listeners capture the fragment, so each one is removed to break the link from
    // the view back to the fragment. Then the reference is dropped.
    ivTitleRightView.setOnClickListener(null);
    ivTitleRightView = null;
    tvAllActivationNumView.setOnClickListener(null);
    tvAllActivationNumView = null;
    tvActivationNumView.setOnClickListener(null);
    tvActivationNumView = null;
    llTodayTAmountView.setOnClickListener(null);
    llTodayTAmountView = null;
    llProductMallView.setOnClickListener(null);
    llProductMallView = null;
    llRateView.setOnClickListener(null);
    llRateView = null;
    llTransactionQueryView.setOnClickListener(null);
    llTransactionQueryView = null;
    llBusinessInquiryView.setOnClickListener(null);
    llBusinessInquiryView = null;
    llInventoryManageView.setOnClickListener(null);
    llInventoryManageView = null;
    llApplyUnbundView.setOnClickListener(null);
    llApplyUnbundView = null;
    llAgentManageView.setOnClickListener(null);
    llAgentManageView = null;
  }
}
