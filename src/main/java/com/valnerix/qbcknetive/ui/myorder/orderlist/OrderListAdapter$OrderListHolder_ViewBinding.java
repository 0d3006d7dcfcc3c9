/*
 * Binds the views of one order list row into an OrderListHolder and sends clicks on the pay and
 * cancel texts to its onViewClicked method. The constructor finds each required view by id and
 * casts it to the type of the holder field. It also keeps the two clickable views so unbind can
 * remove their listeners. unbind clears every field the constructor set and works once per
 * binding; a second call throws IllegalStateException.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class OrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
  private OrderListAdapter.OrderListHolder target;

  private View tvGoPayView;

  private View tvOrderCancelView;

  public OrderListAdapter$OrderListHolder_ViewBinding(OrderListAdapter.OrderListHolder target,
      View source) {
    this.target = target;

    View view;
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tvGoodsAmount'", TextView.class);
    // The pay view is found and cast in two steps because the raw View is needed again: it is
    // stored for unbind and receives the click listener.
    view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
    target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
    tvGoPayView = view;
    // Butter Knife's DebouncingOnClickListener ignores repeat clicks that arrive before the first
    // one is handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The cancel view follows the same steps as the pay view and routes to the same onViewClicked,
    // which tells the two apart by view id.
    view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onViewClicked'");
    target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
    tvOrderCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    OrderListAdapter.OrderListHolder target = this.target;
    // target is set to null further down, so this check is what makes a second unbind fail instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTime = null;
    target.tvOrderState = null;
    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsNumber = null;
    target.tvGoodsAmount = null;
    target.tvGoPay = null;
    target.tvOrderCancel = null;

    // Removing the listeners means these views no longer hold the anonymous listeners, which keep
    // a reference to the holder.
    tvGoPayView.setOnClickListener(null);
    tvGoPayView = null;
    tvOrderCancelView.setOnClickListener(null);
    tvOrderCancelView = null;
  }
}
