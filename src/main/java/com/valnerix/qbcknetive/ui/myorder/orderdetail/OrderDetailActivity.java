/*
 * Shows one order's details and lets the user pay, cancel or copy its number. The order id and
 * page title arrive as intent extras via startActivity, and onSetEntry asks the presenter for the
 * detail. getOrderDetailSuccess stores the response, fills the views and uses the status text to
 * decide which actions show. Paying hands the stored order number and amount to CashierActivity
 * and reloads on success. Cancelling asks for confirmation, calls the presenter, and closes the
 * screen when cancelOrderSuccess arrives.
 */
package com.valnerix.qbcknetive.ui.myorder.orderdetail;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.network.response.GetOrderDetailResponse;
import com.valnerix.qbcknetive.ui.cashier.CashierActivity;
import com.valnerix.qbcknetive.ui.myorder.OrderState;

public class OrderDetailActivity extends MVPBaseActivity<OrderDetailContract.View, OrderDetailPresenter> implements OrderDetailContract.View {
    @BindView(R.id.tv_go_pay)
    TextView tvGoPay;
    /**
     * Order id and source title come from the intent and go to every detail request; the title
     * also picks points or currency formatting.
     */
    private String orderId;
    private String title;
    /**
     * The last loaded detail. The pay action reads the order number and amount from it, so it must
     * be set before pay is tapped.
     */
    private GetOrderDetailResponse response;
    /**
     * Built on the first cancel tap and reused afterwards.
     */
    private MyAlertDialog cancelOrderdialog;
    /**
     * Order number from the last loaded detail, used by the copy action; before any load it keeps
     * its initial value.
     */
    private String orderSn = "";

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_order_creat_time)
    TextView tv_order_creat_time;
    @BindView(R.id.tv_order_num)
    TextView tv_order_num;

    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.tv_order_state)
    TextView tvOrderState;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_amount)
    TextView tv_amount;
    @BindView(R.id.tv_order_amount)
    TextView tvOrderAmount;
    @BindView(R.id.waipay_amount_title)
    TextView waipay_amount_title;
    @BindView(R.id.tv_order_cancel)
    TextView tvOrderCancel;

    @BindView(R.id.line4)
    View line4;

    /**
     * Entry point for other screens; the extra keys used here must match the ones read in
     * onSetUpView.
     */
    public static void startActivity(Context context, String orderId, String title) {
        Intent intent = new Intent(context, OrderDetailActivity.class);
        intent.putExtra("orderId", orderId);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_order_detail;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("订单详情");
        // Read here, but used only once onSetEntry triggers the first request.
        orderId = getIntent().getStringExtra("orderId");
        title = getIntent().getStringExtra("title");

    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    /**
     * Used for the first load and again after a successful payment, so the status and buttons
     * reflect the paid order.
     */
    private void refreshData() {
        mPresenter.getOrderDetail(StartApp.getToken(), orderId, title);
    }

    /**
     * Back is also listed in the View overload below, so one back tap reaches both handlers.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_go_pay, R.id.tv_order_num_copy, R.id.tv_order_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_go_pay:
                OrderSnDomain orderSnDomain = new OrderSnDomain();
                // The order number and total come from the stored response, not from the views.
                orderSnDomain.setOrder_sn(response.getResult().getOrderno());
                orderSnDomain.setTotalFee(response.getResult().getJine());
                CashierActivity.startActivity(context, orderSnDomain, new CashierActivity.OnPayResultListener() {
                    @Override
                    public void onPaySuccess() {
                        ToastUtil.showToast(context, "支付成功");
                        // Reloading lets setButton see the new status and hide pay and cancel.
                        refreshData();
                    }

                    @Override
                    public void onPayError(String message) {
                        ToastUtil.showToast(context, message);
                    }
                });
                break;
            case R.id.tv_order_cancel:
                // Listeners are attached once, when the dialog is built; every later tap just
                // shows the same dialog.
                if (cancelOrderdialog == null) {
                    cancelOrderdialog = new MyAlertDialog(context).builder();
                    cancelOrderdialog.setMessage("确认要删除订单吗", R.color.cl_222222)
                            .setCancelable(true)
                            .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {
                                    cancelOrderdialog.dismiss();
                                    // The dialog closes before the request; the screen itself
                                    // closes only when cancelOrderSuccess is called back.
                                    mPresenter.cancelOrder(StartApp.getToken(), orderId);
                                }
                            }).setNegativeButton("取消", R.color.cl_222222, new MyAlertDialog.NegativeListner() {
                        @Override
                        public void onNegativeClick() {
                            cancelOrderdialog.dismiss();
                        }
                    });
                }
                cancelOrderdialog.show();
                break;
            case R.id.tv_order_num_copy:
                ClipboardManager manager = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
                // This copies the field orderSn, not the ClipData local of the same name, so the
                // text is whatever the last detail load stored.
                ClipData orderSn = ClipData.newPlainText("orderSn", this.orderSn);
                manager.setPrimaryClip(orderSn);
                ToastUtil.showToast(context, "复制订单编号成功");
                break;
        }
    }

    @Override
    public void getOrderDetailSuccess(GetOrderDetailResponse response) {
        this.response = response;
        OrderDetailBean orderDetailBean = response.getResult();
        orderSn = orderDetailBean.getOrderno();
        // The status sets button visibility and labels before the other fields are filled.
        setButton(orderDetailBean.getZhuangtai());
        ImageLoadUtil.loadImage(ivGoodsImage, orderDetailBean.getImages());
        tvGoodsName.setText(orderDetailBean.getPdname());
        tvGoodsNumber.setText("数量：" + orderDetailBean.getShuliang());
        // The caller's title picks the unit. For "积分商城", price and amount are shown raw with the
        // 积分 suffix; otherwise both go through PriceUtils.decimalFormat with 2 and get a ¥ prefix.
        if (title.equals("积分商城")) {
            tvGoodsPrice.setText(orderDetailBean.getPrice() + " 积分");
            tv_amount.setText(orderDetailBean.getJine() + " 积分");
            // The same amount fills both tv_amount and tvOrderAmount.
            tvOrderAmount.setText(orderDetailBean.getJine() + " 积分");
        } else {
            String price = PriceUtils.decimalFormat(orderDetailBean.getPrice(), 2);
            tvGoodsPrice.setText("¥ " + price);
            String amout = PriceUtils.decimalFormat(orderDetailBean.getJine(), 2);
            tv_amount.setText("¥ " + amout);
            tvOrderAmount.setText("¥ " + amout);
        }

        tv_order_num.setText("订单编号：" + orderDetailBean.getOrderno());
        tv_order_creat_time.setText("创建时间：" + orderDetailBean.getAddtime());
        tvUserName.setText(orderDetailBean.getXingming());
        tvPhone.setText(orderDetailBean.getMobile());
        tvAddress.setText(orderDetailBean.getAddress());

    }

    /**
     * Compares the status text with the OrderState codes. Only WAITPAY shows cancel, pay and line4
     * and labels the total as payable; WAITRECEIVE and COMPLETE hide them. Any other text,
     * including ALL's code, changes nothing, so the layout's defaults stay.
     */
    private void setButton(String text) {
        if (text.equals(OrderState.WAITPAY.getCode())) {
            tvOrderCancel.setVisibility(View.VISIBLE);
            tvGoPay.setVisibility(View.VISIBLE);
            line4.setVisibility(View.VISIBLE);
            waipay_amount_title.setText("应付款：");
            tvOrderState.setText("待付款···");
        } else if (text.equals(OrderState.WAITRECEIVE.getCode())) {
            tvOrderCancel.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            waipay_amount_title.setText("总计：");
            tvOrderState.setText("待发货···");
        } else if (text.equals(OrderState.COMPLETE.getCode())) {
            tvOrderCancel.setVisibility(View.GONE);
            tvGoPay.setVisibility(View.GONE);
            line4.setVisibility(View.GONE);
            waipay_amount_title.setText("总计：");
            tvOrderState.setText("已发货···");
        }
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtil.showToast(context, "取消订单成功");
        finishActivity();
    }
}
