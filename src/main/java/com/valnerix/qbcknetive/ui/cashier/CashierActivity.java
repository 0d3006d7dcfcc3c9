/*
 * Checkout page that shows an order number and amount and takes payment through the WxPay or
 * AliPay payer. The order always arrives as the serializable "OrderSnDomain" extra, which every
 * startActivity overload sets. Payer outcomes arrive through OnPayListener: success or error opens
 * PaySuccessActivity. Then, only when a static OnPayResultListener is set, the outcome is reported
 * to it, the listener is cleared, and this page closes. The static listener is shared by all
 * instances and lives until a result or a cancel clears it.
 */
package com.valnerix.qbcknetive.ui.cashier;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.pay.OnPayListener;
import com.valnerix.qbcknetive.pay.PayInfoBean;
import com.valnerix.qbcknetive.pay.PayManager;
import com.valnerix.qbcknetive.pay.PayWay;
import com.valnerix.qbcknetive.pay.alipay.AliPay;
import com.valnerix.qbcknetive.pay.wxpay.WxPay;
import com.valnerix.qbcknetive.ui.cashier.paysuccess.PaySuccessActivity;

public class CashierActivity extends MVPBaseActivity<CashierContract.View, CashierPresenter> implements CashierContract.View, OnPayListener {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_loading)
    TextView tvLoading;
    @BindView(R.id.tv_order_sn)
    TextView tv_order_sn;
    @BindView(R.id.tv_amount)
    TextView tv_amount;

    /**
     * Set only by the three-argument overload with a listener, and cleared to null once a cancel,
     * error or success has been reported.
     */
    private static OnPayResultListener onPayResultListener;
    private OrderSnDomain orderSnDomain;

    public static void startActivity(Context context, OrderSnDomain orderSnDomain,OnPayResultListener onPayResultListener) {
        CashierActivity.onPayResultListener = onPayResultListener;
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("OrderSnDomain",orderSnDomain);
        context.startActivity(intent);
    }

    /**
     * Leaves onPayResultListener at whatever value it already holds.
     */
    public static void startActivity(Context context, OrderSnDomain orderSnDomain) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("OrderSnDomain",orderSnDomain);
        context.startActivity(intent);
    }

    public static void startActivity(Context context, String order_id, String orderMoney) {
        Intent intent = new Intent(context, CashierActivity.class);
        intent.putExtra("orderId", order_id);
        intent.putExtra("orderMoney", orderMoney);
        // The page reads its order from this extra, as the other overloads give it.
        OrderSnDomain orderSnDomain = new OrderSnDomain();
        orderSnDomain.setOrder_sn(order_id);
        orderSnDomain.setTotalFee(orderMoney);
        intent.putExtra("OrderSnDomain", orderSnDomain);
        context.startActivity(intent);
    }

    /**
     * Shows the cancel message only when a listener is set, then clears it; the page itself is not
     * closed here.
     */
    private void payCancel() {
        dissmissLoading();
        if (onPayResultListener != null) {
            showErrMsg("支付取消");
            onPayResultListener = null;
        }
    }

    /**
     * Reports the error and closes the page only when a listener is set; otherwise nothing
     * happens.
     */
    private void payError(String errMsg) {
        if (onPayResultListener != null) {
            onPayResultListener.onPayError(errMsg);
            onPayResultListener = null;
            finishActivity();
        }
    }

    private void paySuccess() {
        if (onPayResultListener != null) {
            onPayResultListener.onPaySuccess();
            onPayResultListener = null;
            finishActivity();
        }
    }

    @Override
    public void onBackPressed() {
        // The cancel handling runs before the base class closes the page.
        payCancel();
        super.onBackPressed();
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the layout extends under it, so the title bar is padded
        // down by the status bar height.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeihgt = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusHeihgt, 0, 0);
        tvTitleText.setText("收银台");
        //拿到支付数据
        orderSnDomain= (OrderSnDomain) getIntent().getSerializableExtra("OrderSnDomain");
        tv_order_sn.setText(orderSnDomain.getOrder_sn());
        String price = PriceUtils.decimalFormat(orderSnDomain.getTotalFee(), 2);
        tv_amount.setText(price);
    }
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_cashier;
    }

    @Override
    protected void onSetEntry() {

    }


    @OnClick({R.id.iv_title_back, R.id.cv_weixinpay, R.id.cv_alipay})
    public void onViewClicked(View view) {
        // Built on every click, including the back icon, from the order's total fee and order
        // number.
        PayInfoBean payInfo = new PayInfoBean();
        payInfo.setPayAmount(orderSnDomain.getTotalFee());
        payInfo.setPaySn(orderSnDomain.getOrder_sn());
        switch (view.getId()) {
            case R.id.iv_title_back:
                onBackPressed();
                break;
            case R.id.cv_weixinpay:
                // PayManager builds the payer for the given PayWay, and the cast matches that way.
                // The payer reports back through this activity's OnPayListener methods.
                WxPay wxPay = (WxPay) PayManager.createPay(PayWay.WEI_PAY, CashierActivity.this);
                wxPay.pay(payInfo, CashierActivity.this);
                break;
            case R.id.cv_alipay:
                AliPay aliPay = (AliPay) PayManager.createPay(PayWay.ALI_PAY, CashierActivity.this);
                aliPay.pay(payInfo, CashierActivity.this);
                break;
        }
    }

    /**
     * A payer-side cancel only hides loading; the static listener stays set and the page stays
     * open.
     */
    @Override
    public void onPayCancel() {
        dissmissLoading();
    }

    @Override
    public void onPayError(String error) {
        dissmissLoading();
        // The result page opens with the error text and a false flag, before payError notifies the
        // caller and closes this page.
        PaySuccessActivity.startActivity(context,error,false,orderSnDomain);
        payError(error);
    }

    @Override
    public void onPaySuccess(PayWay payWay) {
        dissmissLoading();
        // The result page opens with the success text and a true flag, before paySuccess notifies
        // the caller and closes this page.
        PaySuccessActivity.startActivity(context,"恭喜您支付成功！",true,orderSnDomain);
        paySuccess();
    }

    /**
     * 关闭loading
     */
    @Override
    public void dissmissLoading() {
        // Besides the base dismissal, also hides the inline loading text that showLoading made
        // visible.
        super.dissmissLoading();
        tvLoading.setVisibility(View.GONE);
    }

    /**
     * 显示loading
     */
    @Override
    public void showLoading() {
        // Replaces the base behaviour: shows the loading dialog with the given colour and the
        // inline loading text together.
        LoadingDialog.show(getSupportFragmentManager(), false, "#2F9BFC");
        tvLoading.setVisibility(View.VISIBLE);
    }

    /**
     * Callback for the page that started checkout; it is called at most once per set listener,
     * because the listener is cleared after each report.
     */
    public interface OnPayResultListener {
        void onPaySuccess();
        void onPayError(String error);
    }
}
