/*
 * Wires OrderDetailActivity's @BindView fields and @OnClick handlers to views under a root view,
 * and reverses this in unbind. The constructor looks up each field's view by id and throws if one
 * is missing or has the wrong type. It then attaches debouncing click listeners that forward to
 * the activity. The four view fields hold the clickable views so unbind can detach them, and
 * unbind, which may run only once, also clears the activity's view fields.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    private OrderDetailActivity target;

    private View view2131231001;
    private View view2131231383;
    private View view2131231464;
    private View view2131231460;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // Searches from the window's decor view, so the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public OrderDetailActivity_ViewBinding(final OrderDetailActivity target, View source) {
        this.target = target;

        View view;
        target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
        target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
        target.tv_order_creat_time = Utils.findRequiredViewAsType(source, R.id.tv_order_creat_time, "field 'tv_order_creat_time'", TextView.class);
        target.tv_order_num = Utils.findRequiredViewAsType(source, R.id.tv_order_num, "field 'tv_order_num'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
        target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
        target.tv_amount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tv_amount'", TextView.class);
        target.tvOrderAmount = Utils.findRequiredViewAsType(source, R.id.tv_order_amount, "field 'tvOrderAmount'", TextView.class);
        target.waipay_amount_title = Utils.findRequiredViewAsType(source, R.id.waipay_amount_title, "field 'waipay_amount_title'", TextView.class);
        // tv_go_pay is both a bound field and a click source. It is looked up once, cast for the
        // field, and kept for its listener.
        view = Utils.findRequiredView(source, R.id.tv_go_pay, "field 'tvGoPay' and method 'onViewClicked'");
        target.tvGoPay = Utils.castView(view, R.id.tv_go_pay, "field 'tvGoPay'", TextView.class);
        view2131231383 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // Passes the clicked view so the activity's switch can dispatch on its id.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_order_cancel, "field 'tvOrderCancel' and method 'onViewClicked'");
        target.tvOrderCancel = Utils.castView(view, R.id.tv_order_cancel, "field 'tvOrderCancel'", TextView.class);
        view2131231460 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // line4 is bound as a plain View because only its visibility is changed.
        target.line4 = Utils.findRequiredView(source, R.id.line4, "field 'line4'");
        // The back view carries both onViewClicked overloads, so its listener calls the
        // no-argument one and then the View one, and each calls finishActivity.
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked' and method 'onViewClicked'");
        view2131231001 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
                target.onViewClicked(p0);
            }
        });
        // The copy view has no field; it only needs a click handler.
        view = Utils.findRequiredView(source, R.id.tv_order_num_copy, "method 'onViewClicked'");
        view2131231464 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first so that a repeat call hits the exception above.
        this.target = null;

        target.tvTitleText = null;
        target.titleRel = null;
        target.tv_order_creat_time = null;
        target.tv_order_num = null;
        target.tvUserName = null;
        target.tvPhone = null;
        target.tvAddress = null;
        target.tvOrderState = null;
        target.ivGoodsImage = null;
        target.tvGoodsName = null;
        target.tvGoodsNumber = null;
        target.tvGoodsPrice = null;
        target.tv_amount = null;
        target.tvOrderAmount = null;
        target.waipay_amount_title = null;
        target.tvGoPay = null;
        target.tvOrderCancel = null;
        target.line4 = null;

        // Removing the listeners means the views no longer reference the activity through them.
        view2131231383.setOnClickListener(null);
        view2131231383 = null;
        view2131231460.setOnClickListener(null);
        view2131231460 = null;
        view2131231001.setOnClickListener(null);
        view2131231001 = null;
        view2131231464.setOnClickListener(null);
        view2131231464 = null;
    }
}
