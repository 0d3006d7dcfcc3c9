/*
 * Lets the user confirm an order for one product. It reads the product, a starting quantity and a
 * title from the launching intent, fills the product card, and asks the presenter for the default
 * address and the points balance. The -/+ buttons change the quantity within the product's limits,
 * and the address card opens the address list, whose result feeds the same display method as the
 * server's default. Confirming needs a product and an address before the order is sent. The title
 * string decides how the price is shown and whether success opens the points-order list or the
 * cashier for payment.
 */
package com.valnerix.qbcknetive.ui.confirmorders;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.network.response.ConfirmOrderResponse;
import com.valnerix.qbcknetive.network.response.GetScoreResponse;
import com.valnerix.qbcknetive.ui.addresslist.AddressBean;
import com.valnerix.qbcknetive.ui.addresslist.AddressListActivity;
import com.valnerix.qbcknetive.ui.cashier.CashierActivity;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDeatilBean;
import com.valnerix.qbcknetive.ui.myorder.scoreorder.ScoreOrderActivity;

public class ConfirmOrdersActivity extends MVPBaseActivity<ConfirmOrdersContract.View, ConfirmOrdersPresenter>
        implements ConfirmOrdersContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_introduce)
    TextView tvGoodsIntroduce;
    @BindView(R.id.tv_address_detail)
    TextView tvAddressDetail;
    @BindView(R.id.iv_goods_image)
    ImageView ivGoodsImage;
    @BindView(R.id.tv_goods_rate)
    TextView tvGoodsRate;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.cv_address)
    CardView cvAddress;
    @BindView(R.id.ll_empty_address)
    LinearLayout llEmptyAddress;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_mobile)
    TextView tvMobile;
    @BindView(R.id.score_id)
    TextView scoreId;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.shengyu_score)
    LinearLayout shengyuScore;

    /**
     * Read from the intent in onSetUpView; it supplies the id, the price and the quantity limits
     * used when confirming.
     */
    private GoodsDeatilBean goodsDeatilBean;
    private int goodsNumber;
    private String realName;
    private String mobile;

    /**
     * Minimum count and step for the -/+ buttons. Both default to 1 and are replaced by the bean's
     * values in onSetUpView, where 0 is taken as 1 as on the detail screen.
     */
    private int gNum = 1;
    private int gJia = 1;

    private String title;
    /**
     * Null until an address arrives, and null when the server has none; while it is null,
     * checkData blocks confirming.
     */
    private AddressBean addressBean;
    //订单产生的地址
    private StringBuffer addressStr;

    /**
     * The extra keys written here must match those read back in onSetUpView, and the title must
     * equal the points-mall string exactly to select that mode.
     */
    public static void startActivity(Context mContext, GoodsDeatilBean bean, int number, String title) {
        Intent intent = new Intent(mContext, ConfirmOrdersActivity.class);
        intent.putExtra("goodsDeatilBean", bean);
        intent.putExtra("goodsNum", number);
        intent.putExtra("title", title);
        mContext.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_confirm_orders;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusHeight, 0, 0);

        tvTitleText.setText("确认订单");

        Intent intent = getIntent();
        goodsDeatilBean = (GoodsDeatilBean) intent.getSerializableExtra("goodsDeatilBean");
        gNum = goodsDeatilBean.getJishu() == 0 ? 1 : goodsDeatilBean.getJishu();
        gJia = goodsDeatilBean.getJia() == 0 ? 1 : goodsDeatilBean.getJia();
        // Falls back to 1 when the intent carries no count.
        goodsNumber = intent.getIntExtra("goodsNum", 1);
        title = intent.getStringExtra("title");
        // Points-mall mode shows the remaining-points row and the raw price text, with a different
        // confirm label. Any other title formats the price to 2 decimals behind a yuan sign and
        // hides tvJifen.
        if (title.equals("积分商城")) {
            shengyuScore.setVisibility(View.VISIBLE);

            tvGoodsPrice.setText(goodsDeatilBean.getPrice());
            tvConfirm.setText("确认兑换");
            tvJifen.setVisibility(View.VISIBLE);
        } else {
            String price = PriceUtils.decimalFormat(goodsDeatilBean.getPrice(), 2);
            tvGoodsPrice.setText("¥ " + price);
            tvJifen.setVisibility(View.GONE);
        }
        tvGoodsName.setText(goodsDeatilBean.getPdname());
        tvGoodsIntroduce.setText(goodsDeatilBean.getPdname2());
        tvGoodsRate.setText("费率:" + goodsDeatilBean.getFeilv());
        ImageLoadUtil.loadImage(ivGoodsImage, goodsDeatilBean.getImages());
        tvGoodsNumber.setText(String.valueOf(goodsNumber));

    }

    /**
     * Both requests use the same token and answer separately through getDefaultAddressSuccess and
     * getAllScoreSuccess.
     */
    @Override
    protected void onSetEntry() {
        // 获取默认地址
        mPresenter.getDefaultAddress(StartApp.getToken());
        //获取积分
        mPresenter.getAllScore(StartApp.getToken());
    }

    @OnClick({R.id.iv_title_back, R.id.tv_goods_number_subtraction, R.id.tv_goods_number_addition, R.id.ll_empty_address, R.id.cv_address, R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_goods_number_subtraction:
                // Steps down by gJia and clamps at gNum. With gNum 3 and gJia 2, a count of 5
                // becomes 3; a further press gives 1, which is raised back to 3.
                goodsNumber -= gJia;
                if (goodsNumber <= 0 || goodsNumber < gNum) {
                    goodsNumber = gNum;
                }
                tvGoodsNumber.setText(String.valueOf(goodsNumber));
                break;
            case R.id.tv_goods_number_addition:
                // Steps up by gJia; this method checks no upper limit.
                goodsNumber += gJia;
                tvGoodsNumber.setText(String.valueOf(goodsNumber));
                break;
            // Both the empty placeholder and the filled card open the address list under request
            // code 100, which onActivityResult handles.
            case R.id.ll_empty_address:
            case R.id.cv_address:
                AddressListActivity.startActivityForResult(this, 100, 200);
                break;
            case R.id.tv_confirm:
                if (!checkData()) {
                    return;
                }
                // The total is the parsed price times the quantity, sent as text: a price of
                // "12.5" with 3 items gives "37.5". The price must parse as a float for
                // Float.valueOf to succeed.
                mPresenter.confirmOrder(StartApp.getToken(), goodsDeatilBean.getPdid(), String.valueOf(goodsNumber), String.valueOf(Float.valueOf(goodsDeatilBean.getPrice()) * goodsNumber),
                        realName, mobile, addressStr.toString(), title);
                break;
        }
    }

    /**
     * Shows a toast and returns false when the product or the address is missing. Otherwise it
     * passes only for a positive quantity, with no toast.
     */
    private boolean checkData() {
        if (goodsDeatilBean == null) {
            ToastUtil.showToast(context, "数据错误");
            return false;
        }
        if (addressBean == null) {
            ToastUtil.showToast(context, "请选择地址");
            return false;
        }
        return goodsDeatilBean != null && goodsNumber > 0;
    }

    @Override
    public void confirmOrderSuccess(ConfirmOrderResponse response) {
        // Points-mall orders have no payment step here: the points-order list opens and this
        // screen closes. Other orders pass the returned order number and amount to the cashier.
        if (title.equals("积分商城")) {
            startActivity(ScoreOrderActivity.class);
            finish();
        } else {
            OrderSnDomain orderSnDomain = new OrderSnDomain();
            orderSnDomain.setOrder_sn(response.getResult().getOrderno());
            orderSnDomain.setTotalFee(String.valueOf(response.getResult().getJine()));
            // Both outcomes set RESULT_OK for this screen's caller. Only success closes the
            // screen, so after a failure the user stays here and can confirm again.
            CashierActivity.startActivity(context, orderSnDomain, new CashierActivity.OnPayResultListener() {

                @Override
                public void onPayError(String errorMsg) {
                    setResult(RESULT_OK);
                    showErrMsg("支付失败");
                }

                @Override
                public void onPaySuccess() {
                    setResult(RESULT_OK);
                    showErrMsg("支付成功");
                    finishActivity();
                }
            });
        }
    }

    /**
     * Handles both the server's default address and one picked in the address list. A null address
     * swaps in the empty placeholder and returns early, leaving the old name, mobile and address
     * text untouched.
     */
    @Override
    public void getDefaultAddressSuccess(AddressBean response) {
        addressBean = response;
        if(addressBean == null) {
            cvAddress.setVisibility(View.GONE);
            llEmptyAddress.setVisibility(View.VISIBLE);
            return;
        }
        cvAddress.setVisibility(View.VISIBLE);
        llEmptyAddress.setVisibility(View.GONE);
        realName = addressBean.getRealName();
        mobile= addressBean.getMobile();
        tvAddressTitle.setText("收货人：" + realName);
        tvMobile.setText(addressBean.getMobile());
        // A fresh buffer on each call keeps earlier addresses from piling up. Non-empty parts are
        // joined with spaces: province A, an empty city, area C and street D give "A C D".
        addressStr = new StringBuffer();
        if(!TextUtils.isEmpty(addressBean.getProvince())) {
            addressStr.append(addressBean.getProvince()).append(" ");
        }
        if(!TextUtils.isEmpty(addressBean.getCity())) {
            addressStr.append(addressBean.getCity()).append(" ");
        }
        if(!TextUtils.isEmpty(addressBean.getArea())) {
            addressStr.append(addressBean.getArea()).append(" ");
        }
        if(!TextUtils.isEmpty(addressBean.getAddress())) {
            addressStr.append(addressBean.getAddress());
        }
        tvAddressDetail.setText("收货地址：" + addressStr.toString());

    }

    /**
     * Shows the jifen text exactly as the response gives it.
     */
    @Override
    public void getAllScoreSuccess(GetScoreResponse response) {
        scoreId.setText(response.getJifen());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 100: address picked from the address list
        if (requestCode == 100) {
            // A picked address goes through the same display path as the default. A cancelled pick
            // or an empty result fetches the default address from the server again.
            if (resultCode == RESULT_OK && data != null) {
                AddressBean addressBean = (AddressBean) data.getSerializableExtra("addressBean");
                getDefaultAddressSuccess(addressBean);
                return;
            }
            mPresenter.getDefaultAddress(StartApp.getToken());
        }
        // Reached for other request codes, and for 100 only when no address was returned.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
