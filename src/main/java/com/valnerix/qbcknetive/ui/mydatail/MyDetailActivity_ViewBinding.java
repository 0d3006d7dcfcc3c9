/*
 * Binds MyDetailActivity's view fields to the views in its layout, routes three clicks to
 * onViewClicked, and undoes all of it on unbind. Each lookup uses a required-view helper that
 * fails when an id is missing or has the wrong type, naming the field in the message. The three
 * clickable views are kept in fields so unbind can detach their listeners. Unbind clears the
 * target first and throws if called twice.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.utils.CircleImageView;

public class MyDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled; null after unbind, which is how a second unbind is detected.
   */
  private MyDetailActivity target;

  /**
   * Kept only so unbind can remove the listener from this view.
   */
  private View tvStockNumView;

  private View titleBackView;

  private View stockNextView;

  @UiThread
  public MyDetailActivity_ViewBinding(MyDetailActivity target) {
    // Binds against the window's decor view, so the whole activity layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyDetailActivity_ViewBinding(final MyDetailActivity target, View source) {
    this.target = target;

    // Each description string goes into the error raised when an id is absent or of the wrong
    // class; the class argument sets the cast type.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", ConstraintLayout.class);
    target.titleRel1 = Utils.findRequiredViewAsType(source, R.id.title_rel1, "field 'titleRel1'", RelativeLayout.class);
    target.tvYajinFanxian = Utils.findRequiredViewAsType(source, R.id.tv_yajin_fanxian, "field 'tvYajinFanxian'", TextView.class);
    target.tvFeiyajinFanxian = Utils.findRequiredViewAsType(source, R.id.tv_feiyajin_fanxian, "field 'tvFeiyajinFanxian'", TextView.class);
    target.tv_vip_settlement = Utils.findRequiredViewAsType(source, R.id.tv_vip_settlement, "field 'tv_vip_settlement'", TextView.class);
    target.tv_vip_cashfee = Utils.findRequiredViewAsType(source, R.id.tv_vip_cashfee, "field 'tv_vip_cashfee'", TextView.class);
    target.tv_ordinary_settlement = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_settlement, "field 'tv_ordinary_settlement'", TextView.class);
    target.tv_ordinary_cashfee = Utils.findRequiredViewAsType(source, R.id.tv_ordinary_cashfee, "field 'tv_ordinary_cashfee'", TextView.class);
    target.tv_cloud_flash_settlement = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flash_settlement, "field 'tv_cloud_flash_settlement'", TextView.class);
    target.tv_cloud_flash_cashfee = Utils.findRequiredViewAsType(source, R.id.tv_cloud_flash_cashfee, "field 'tv_cloud_flash_cashfee'", TextView.class);
    target.tv_fast_pay_settlement = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay_settlement, "field 'tv_fast_pay_settlement'", TextView.class);
    target.tv_fast_pay_cashfee = Utils.findRequiredViewAsType(source, R.id.tv_fast_pay_cashfee, "field 'tv_fast_pay_cashfee'", TextView.class);
    View view;
    // The stock count is both a field and a click target, so it is found untyped once, then cast
    // for the field and given a listener; the description names both uses.
    view = Utils.findRequiredView(source, R.id.tv_stock_num, "field 'tv_stock_num' and method 'onViewClicked'");
    target.tv_stock_num = Utils.castView(view, R.id.tv_stock_num, "field 'tv_stock_num'", TextView.class);
    tvStockNumView = view;
    // The debouncing listener filters out rapid repeat clicks before passing the clicked view to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tv_num_last_active = Utils.findRequiredViewAsType(source, R.id.tv_num_last_active, "field 'tv_num_last_active'", TextView.class);
    target.tv_num_last_money = Utils.findRequiredViewAsType(source, R.id.tv_num_last_money, "field 'tv_num_last_money'", TextView.class);
    target.tv_num_cumulative_active = Utils.findRequiredViewAsType(source, R.id.tv_num_cumulative_active, "field 'tv_num_cumulative_active'", TextView.class);
    target.tv_num_cumulative_money = Utils.findRequiredViewAsType(source, R.id.tv_num_cumulative_money, "field 'tv_num_cumulative_money'", TextView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_phone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tv_phone'", TextView.class);
    target.iv_user_head = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'iv_user_head'", CircleImageView.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", MyTitleScrollview.class);
    // The back arrow and the stock arrow are bound only as click targets, with no activity field.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_stock_next, "method 'onViewClicked'");
    stockNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MyDetailActivity target = this.target;
    // A second unbind finds the field already null and throws; clearing it before the rest means
    // the check holds even if a later step fails.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to every bound view so none is used after unbinding.
    target.tvTitleText = null;
    target.titleRel = null;
    target.titleRel1 = null;
    target.tvYajinFanxian = null;
    target.tvFeiyajinFanxian = null;
    target.tv_vip_settlement = null;
    target.tv_vip_cashfee = null;
    target.tv_ordinary_settlement = null;
    target.tv_ordinary_cashfee = null;
    target.tv_cloud_flash_settlement = null;
    target.tv_cloud_flash_cashfee = null;
    target.tv_fast_pay_settlement = null;
    target.tv_fast_pay_cashfee = null;
    target.tv_stock_num = null;
    target.tv_num_last_active = null;
    target.tv_num_last_money = null;
    target.tv_num_cumulative_active = null;
    target.tv_num_cumulative_money = null;
    target.tv_name = null;
    target.tv_phone = null;
    target.iv_user_head = null;
    target.scrollView = null;

    // Listeners are removed before the stored views are released, because each anonymous listener
    // holds the activity and would keep it reachable from the view.
    tvStockNumView.setOnClickListener(null);
    tvStockNumView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    stockNextView.setOnClickListener(null);
    stockNextView = null;
  }
}
