/*
 * Connects one ScoreOrderListAdapter.OrderListHolder to its item view by filling its nine view
 * fields. The pay and cancel views also get debounced click listeners that forward to the holder's
 * onViewClicked. ButterKnife.bind in the holder's constructor runs this for each inflated item.
 * unbind clears the fields and removes both listeners.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ScoreOrderListAdapter$OrderListHolder_ViewBinding implements Unbinder {
    private ScoreOrderListAdapter.OrderListHolder target;

    private View view7f080297;
    private View view7f0802e4;

    public ScoreOrderListAdapter$OrderListHolder_ViewBinding(final ScoreOrderListAdapter.OrderListHolder target, View source) {
        this.target = target;

        target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvGoodsAmount = Utils.findRequiredViewAsType(source, R.id.tv_goods_amount, "field 'tvGoodsAmount'", TextView.class);
        View view;
        // tvGoPay is both a field and a click target, so the view is found once and reused; if the
        // id is missing, the error message names both uses.
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
        // castView throws if the found view is not a TextView, which keeps the field's type
        // guaranteed.
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        view7f080297 = view;
        // Debouncing keeps a rapid double tap on pay from opening the cashier twice for the same
        // order.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onViewClicked'");
        target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        view7f0802e4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Binding tv_jifen after the listeners is harmless, since every lookup searches the same
        // item view.
        target.tv_jifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tv_jifen'", TextView.class);
    }

    @Override
    public void unbind() {
        ScoreOrderListAdapter.OrderListHolder target = this.target;
        // target is nulled before anything else, so a repeated unbind fails here.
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
        target.tv_jifen = null;

        // Removing the listeners leaves the item view with no reference back to this holder.
        view7f080297.setOnClickListener(null);
        view7f080297 = null;
        view7f0802e4.setOnClickListener(null);
        view7f0802e4 = null;
    }
}
