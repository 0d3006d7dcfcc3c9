/*
 * Shows the result of a payment. The static starter packs a success flag, a message and an
 * order-number object into the Intent, and onSetUpView reads them back to pick the icon, title and
 * texts for success or failure. The title bar sits under a translucent status bar, so its top
 * padding is set to the status bar height. Taps then close the screen, open the main screen's home
 * tab, or open the paid order's detail and close this screen.
 */
package com.valnerix.qbcknetive.ui.cashier.paysuccess;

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

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.ui.main.MainActivity;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailActivity;

/**
 *  支付结果
 */
public class PaySuccessActivity extends MVPBaseActivity<PaySuccessContract.View, PaySuccessPresenter> implements PaySuccessContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_pay_title)
    TextView tvPayTitle;
    @BindView(R.id.tv_result_content)
    TextView tvResultContent;
    @BindView(R.id.iv_result)
    ImageView ivResult;

    private OrderSnDomain orderSnDomain;

    /**
     * The extra keys must match those read in onSetUpView, and snDomain is read back with
     * getSerializableExtra.
     */
    public static void startActivity(Context context,String msg,boolean resultCode,OrderSnDomain snDomain){
        Intent intent = new Intent(context, PaySuccessActivity.class);
        intent.putExtra("resultCode", resultCode);
        intent.putExtra("msg", msg);
        intent.putExtra("orderSnDomain", snDomain);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_pay_success;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With this flag the layout draws beneath the status bar, which is why the title bar is
        // padded down by the bar height just below.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        Intent intent = getIntent();
        // A missing flag reads as false, so the screen shows the failure branch.
        boolean resultCode = intent.getBooleanExtra("resultCode", false);
        String msg = intent.getStringExtra("msg");
        orderSnDomain = (OrderSnDomain) intent.getSerializableExtra("orderSnDomain");
        if (resultCode) {
            ivResult.setImageResource(R.drawable.icon_pay_success);
            tvTitleText.setText("支付成功");
            tvPayTitle.setText(msg);
            // On success the bottom line shows the store id taken from the passed object.
            tvResultContent.setText(orderSnDomain.getStore_id());
        } else {
            ivResult.setImageResource(R.drawable.icon_pay_err);
            tvTitleText.setText("支付失败");
            tvPayTitle.setText(msg);
            tvResultContent.setText("哎呀 貌似出了点问题...");
        }
    }

    /**
     * Closes this screen when the title back arrow is tapped.
     */
    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_show_order, R.id.tv_show_home})
    public void onViewClicked(View view) {
        // Home opens MainActivity on its home fragment and leaves this screen open, while order
        // opens the order detail with an empty second argument and then closes this screen.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_show_home://主页
                MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
                break;
            case R.id.tv_show_order://订单
                // The order number comes from the passed snDomain, when one was passed.
                if (orderSnDomain == null) {
                    break;
                }
                OrderDetailActivity.startActivity(context, orderSnDomain.getOrder_sn(), "");
                finishActivity();
                break;
        }
    }
}
