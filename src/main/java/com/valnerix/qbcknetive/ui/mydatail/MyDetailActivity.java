/*
 * Shows the signed-in user's rate figures, inventory and activity counts, and profile header, all
 * filled from the presenter's detail-info response. Setup makes the status bar translucent, pads
 * the title bars below it, and fades the title background in as the page scrolls. Entry then
 * requests the data with the app token. The success callback fills the views and keeps the name,
 * which, together with the user id read in setup, gates the jump to the inventory screen.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.mydetailinfo.MyDetailInfoBean;
import com.valnerix.qbcknetive.network.domain.mydetailinfo.MyFeilvBean;
import com.valnerix.qbcknetive.network.domain.mydetailinfo.MyInfoBean;
import com.valnerix.qbcknetive.network.response.GetMyDetailInfoResponse;
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneInventoryActivity;
import com.valnerix.qbcknetive.utils.CircleImageView;

public class MyDetailActivity extends MVPBaseActivity<MyDatailContract.View, MyDatailPresenter> implements MyDatailContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    ConstraintLayout titleRel;
    @BindView(R.id.title_rel1)
    RelativeLayout titleRel1;
    @BindView(R.id.tv_yajin_fanxian)
    TextView tvYajinFanxian;
    @BindView(R.id.tv_feiyajin_fanxian)
    TextView tvFeiyajinFanxian;
    @BindView(R.id.tv_vip_settlement)
    TextView tv_vip_settlement;
    @BindView(R.id.tv_vip_cashfee)
    TextView tv_vip_cashfee;
    @BindView(R.id.tv_ordinary_settlement)
    TextView tv_ordinary_settlement;
    @BindView(R.id.tv_ordinary_cashfee)
    TextView tv_ordinary_cashfee;
    @BindView(R.id.tv_cloud_flash_settlement)
    TextView tv_cloud_flash_settlement;
    @BindView(R.id.tv_cloud_flash_cashfee)
    TextView tv_cloud_flash_cashfee;
    @BindView(R.id.tv_fast_pay_settlement)
    TextView tv_fast_pay_settlement;
    @BindView(R.id.tv_fast_pay_cashfee)
    TextView tv_fast_pay_cashfee;
    @BindView(R.id.tv_stock_num)
    TextView tv_stock_num;
    @BindView(R.id.tv_num_last_active)
    TextView tv_num_last_active;
    @BindView(R.id.tv_num_last_money)
    TextView tv_num_last_money;
    @BindView(R.id.tv_num_cumulative_active)
    TextView tv_num_cumulative_active;
    @BindView(R.id.tv_num_cumulative_money)
    TextView tv_num_cumulative_money;
    @BindView(R.id.tv_name)
    TextView tv_name;
    @BindView(R.id.tv_phone)
    TextView tv_phone;
    @BindView(R.id.iv_user_head)
    CircleImageView iv_user_head;
    @BindView(R.id.scrollView)
    MyTitleScrollview scrollView;

    /**
     * User id read during setup; one of the two values needed to open the inventory screen.
     */
    private String bianhao;
    /**
     * Name from the last successful response; it stays null until data arrives, so the inventory
     * link does nothing before then.
     */
    private String mingcheng;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_my_datail;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // With a translucent status bar the layout draws beneath it, which is why both title bars
        // are padded by the status bar height next.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight1 = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight1, 0, 0);
        titleRel1.setPadding(0, statusBarHeight1, 0, 0);
        tvTitleText.setText("我的详情");
        // Title background starts fully transparent; the scroll listener below raises its alpha
        // from here.
        titleRel.getBackground().setAlpha(0);
        scrollView.setOnScrollViewListener(new MyTitleScrollview.OnScrollViewListener() {
            @Override
            public void onTop(int y) {
                // Maps scroll offset to opacity linearly over the first 100 px: y = 50 gives 0.5
                // and alpha 127, y = 100 gives 255, and anything past 100 is clamped to 255.
                float bili;
                if (y > 100) {
                    bili = 1;
                } else {
                    bili = (float) (y / 100.0);
                }
                titleRel.getBackground().setAlpha((int) (bili * 255));
            }

        });
        bianhao = StartApp.getUserId_2();
    }

    @Override
    protected void onSetEntry() {
        // Results come back through getMyDetailInfoSuccess, or as an error message shown by the
        // presenter.
        mPresenter.getMyDetailInfo(StartApp.getToken());
    }

    @Override
    public void getMyDetailInfoSuccess(GetMyDetailInfoResponse response) {

        // Expects the response to carry both the rate block and the info block; a null result,
        // myfeilv or myinfo would throw here.
        MyDetailInfoBean result = response.getResult();

        MyFeilvBean myfeilv = result.getMyfeilv();

        // Rate values are shown exactly as the server sends them, with no formatting or unit
        // added.
        tvYajinFanxian.setText(myfeilv.getFanxian_jine());
        tvFeiyajinFanxian.setText(myfeilv.getFeiyafanxian_jine());
        tv_vip_settlement.setText(myfeilv.getFenrun_vip_jiesuanjia());
        tv_vip_cashfee.setText(myfeilv.getFenrun_vip_tixianfei());
        tv_ordinary_settlement.setText(myfeilv.getFenrun_putong_jiesuanjia());
        tv_ordinary_cashfee.setText(myfeilv.getFenrun_putong_tixianfei());
        tv_cloud_flash_settlement.setText(myfeilv.getFenrun_yunshanfu_jiesuanjia());
        tv_cloud_flash_cashfee.setText(myfeilv.getFenrun_yunshanfu_tixianfei());
        tv_fast_pay_settlement.setText(myfeilv.getFenrun_kuaijie_jiesuanjia());
        tv_fast_pay_cashfee.setText(myfeilv.getFenrun_kuaijie_tixianfei());

        MyInfoBean myinfo = result.getMyinfo();

        mingcheng = myinfo.getMingcheng();
        // Device counts get the unit 台 appended; money figures are shown as sent.
        tv_stock_num.setText(myinfo.getKucunnum() + "台");
        tv_num_last_active.setText(myinfo.getShangyuejihuoshuliang() + "台");
        tv_num_last_money.setText(myinfo.getShangyuejiaoyijine());
        tv_num_cumulative_active.setText(myinfo.getLeijijihuoshuliang() + "台");
        tv_num_cumulative_money.setText(myinfo.getLeijijiaoyijine());
        tv_name.setText(myinfo.getMingcheng());
        tv_phone.setText(myinfo.getMobile());
        // The user icon is set as both placeholder and error image, so an avatar still appears
        // while loading or if the head image URL fails.
        ImageLoadUtil.ImageLoadConfig defaultConfig = ImageLoadUtil.getDefaultConfig();
        defaultConfig.setErrorHolder(R.drawable.icon_user);
        defaultConfig.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(defaultConfig, iv_user_head, myinfo.getHeadimgurl());
    }

    /**
     * Back closes the screen; the stock count and its arrow both open the inventory screen for
     * this user.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_stock_num, R.id.iv_stock_next})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_stock_num:
            case R.id.iv_stock_next:
                // Both id and name must be non-empty, so taps before the data loads, or with no
                // stored user id, are ignored.
                if (!TextUtils.isEmpty(bianhao) && !TextUtils.isEmpty(mingcheng)) {
                    SomeoneInventoryActivity.startActivity(context, bianhao, mingcheng);
                }
        }
    }
}
