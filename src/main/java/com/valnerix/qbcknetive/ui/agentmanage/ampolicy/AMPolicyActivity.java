/*
 * Shows one agent's policy settings and lets the user edit and submit them. onSetUpView reads the
 * agent from the "bean" extra, then onSetEntry asks the presenter to load that agent's policy by
 * its bianhao. getAMPolicySuccess keeps the response and fills every field. The two cashback views
 * open pickers built from the loaded response's zhengce1 and zhengce2 lists, while the eight
 * settlement and cash-fee values are typed into edit texts. Confirm checks that all ten views are
 * non-empty, sends the picker-held values plus the typed text to the presenter, and
 * confirmAMPolicySuccess closes the screen.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.AndroidBug5497Workaround;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetAMPolicyResponse;
import com.valnerix.qbcknetive.ui.agentmanage.AgentManagerBean;
import com.valnerix.qbcknetive.ui.mydatail.MyTitleScrollview;

import java.util.ArrayList;

/**
 * 代理商 政策
 */
public class AMPolicyActivity extends MVPBaseActivity<AMPolicyContract.View, AMPolicyPresenter> implements AMPolicyContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    ConstraintLayout titleRel;
    @BindView(R.id.title_rel1)
    RelativeLayout titleRel1;
    @BindView(R.id.scrollView)
    MyTitleScrollview scrollView;
    @BindView(R.id.iv_user)
    ImageView ivUser;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_yajin_fanxian)
    TextView tvYajinFanxian;
    @BindView(R.id.tv_fei_yajin_fanxian)
    TextView tvFeiYajinFanxian;
    @BindView(R.id.tv_vip_cashfee)
    EditText tvVipCashfee;
    @BindView(R.id.tv_vip_settlement)
    EditText tvVipSettlement;
    @BindView(R.id.tv_ordinary_settlement)
    EditText tvOrdinarySettlement;
    @BindView(R.id.tv_ordinary_cashfee)
    EditText tvOrdinaryCashfee;
    @BindView(R.id.tv_cloud_flash_settlement)
    EditText tvCloudFlashSettlement;
    @BindView(R.id.tv_cloud_flash_cashfee)
    EditText tvCloudFlashCashfee;
    @BindView(R.id.tv_fast_pay_settlement)
    EditText tvFastPaySettlement;
    @BindView(R.id.tv_fast_pay_cashfee)
    EditText tvFastPayCashfee;
    /**
     * Agent passed in through the intent; its image, name and mobile fill the header, and its
     * bianhao keys both the load request and the submit request.
     */
    private AgentManagerBean bean;
    /**
     * Last loaded policy; null until getAMPolicySuccess runs, and while it is null the pickers do
     * not open.
     */
    private GetAMPolicyResponse response;
    /**
     * Prefilled from the loaded policy and set by the two pickers. These values, not the text in
     * the cashback views, are sent as fanxian_jine and feiyafanxian_jine.
     */
    private String yajia_zcno;
    private String feiyajin_zcno;

    /**
     * Stores the agent under the key "bean", the same key onSetUpView reads back with
     * getSerializableExtra, so the two must be changed together.
     */
    public static void startActivity(Context activity, AgentManagerBean agentManagerBean) {
        Intent intent = new Intent(activity, AMPolicyActivity.class);
        intent.putExtra("bean", agentManagerBean);
        activity.startActivity(intent);
    }


    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //改变状态栏颜色
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        // With a translucent status bar the content draws underneath it, so both title bars are
        // pushed down by the status bar height to keep their contents visible.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        titleRel1.setPadding(0, statusBarHeight, 0, 0);

        AndroidBug5497Workaround.assistActivity(this);
        tvTitleText.setText("政策");
        // The title bar starts fully transparent and fades in as the page scrolls.
        titleRel.getBackground().setAlpha(0);
        scrollView.setOnScrollViewListener(new MyTitleScrollview.OnScrollViewListener() {
            @Override
            public void onTop(int y) {
                // Opacity grows linearly over the first 100 scroll units and then stays full. For
                // example, y = 50 gives alpha 0.5, and 255 × 0.5 truncates to 127. y = 300 keeps
                // alpha 1.0, which gives 255.
                float alpha = 1.0f;
                if (y <= 100) {
                    alpha = (float) y / 100;
                }
                titleRel.getBackground().setAlpha((int) (255 * alpha));
            }
        });

        // Read here because onSetEntry needs it; every later use of bean assumes this extra was
        // present.
        bean = (AgentManagerBean) getIntent().getSerializableExtra("bean");

        ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
        config.setErrorHolder(R.drawable.icon_user);
        config.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(config, ivUser, bean.getImageUrl());
        tvName.setText(bean.getMingcheng());
        tvPhone.setText(bean.getMobile());
    }

    @Override
    protected void onSetEntry() {
        // Relies on bean having been read in onSetUpView. The result comes back through
        // getAMPolicySuccess or through the presenter's error message.
        mPresenter.getAMPolicy(StartApp.getToken(), bean.getBianhao());
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_am_policy;
    }

    /**
     * 检查数据
     */
    private boolean checkData() {
        // Checks the views in a fixed order and stops at the first empty one, so the user sees a
        // single generic message even when several fields are blank. Only emptiness is tested, not
        // the number format.
        if (TextUtils.isEmpty(tvYajinFanxian.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvFeiYajinFanxian.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvVipCashfee.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvVipSettlement.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvOrdinarySettlement.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvOrdinaryCashfee.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvCloudFlashSettlement.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvCloudFlashCashfee.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvFastPaySettlement.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        if (TextUtils.isEmpty(tvFastPayCashfee.getText().toString())) {
            showErrMsg("请填写数据");
            return false;
        }
        return true;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_confirm, R.id.tv_fei_yajin_fanxian, R.id.tv_yajin_fanxian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_confirm:
                // The two cashback values sent are the fields, not the views' text. The views are
                // still checked in checkData because they are always filled together with the
                // fields.
                if (!checkData())
                    return;
                mPresenter.confirmAMPolicy(
                        StartApp.getToken(),
                        bean.getBianhao(),
                        yajia_zcno,
                        feiyajin_zcno,
                        tvVipSettlement.getText().toString(),
                        tvVipCashfee.getText().toString(),
                        tvOrdinarySettlement.getText().toString(),
                        tvOrdinaryCashfee.getText().toString(),
                        tvCloudFlashSettlement.getText().toString(),
                        tvCloudFlashCashfee.getText().toString(),
                        tvFastPaySettlement.getText().toString(),
                        tvFastPayCashfee.getText().toString());
                break;
            case R.id.tv_yajin_fanxian:
                // Keeps the picker closed until the policy load has succeeded, since its options
                // come from the response.
                if (response == null)
                    return;
                OptionsPickerView builder0;
                //选择政策
                ArrayList<AMZhengceOneBean> zhengce1 = response.getZhengce1();
                builder0 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is the index into zhengce1, and the wheel starts on index 0.
                        // The field and the displayed text are set from the same item, so the
                        // submitted value matches what is shown.
                        yajia_zcno = zhengce1.get(options1).getFanhuan();
                        tvYajinFanxian.setText(zhengce1.get(options1).getFanhuan() + "");
                    }
                })
                        .setSubmitText("确定")         //确定按钮文字
                        .setCancelText("取消")       //取消按钮文字
                        .setTitleText("选择政策") //标题
                        .setSubCalSize(18)         //确定和取消文字大小
                        .setTitleSize(20)           //标题文字大小
                        .setContentTextSize(18)     //滚轮文字大小
                        .setCyclic(false, false, false)     //是否循环滚动
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .setOutSideCancelable(true) //点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                // The listener above reads the same list object, so the index picked on the wheel
                // maps to the item read back.
                builder0.setPicker(zhengce1);
                builder0.show();//弹出选择器
                break;
            case R.id.tv_fei_yajin_fanxian:
                if (response == null)
                    return;
                OptionsPickerView builder;
                //选择政策
                ArrayList<AMZhengceOneBean> zhengce2 = response.getZhengce2();
                builder = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Same as the deposit picker, but reading zhengce2 and setting the
                        // non-deposit field.
                        feiyajin_zcno = zhengce2.get(options1).getFanhuan();
                        tvFeiYajinFanxian.setText(zhengce2.get(options1).getFanhuan() + "");
                    }
                })
                        .setSubmitText("确定")         //确定按钮文字
                        .setCancelText("取消")       //取消按钮文字
                        .setTitleText("选择政策") //标题
                        .setSubCalSize(18)         //确定和取消文字大小
                        .setTitleSize(20)           //标题文字大小
                        .setContentTextSize(18)     //滚轮文字大小
                        .setCyclic(false, false, false)     //是否循环滚动
                        .setSelectOptions(0, 0, 0)  //设置默认选中项
                        .setOutSideCancelable(true) //点击外部dismiss default true
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                builder.setPicker(zhengce2);
                builder.show();//弹出选择器
                break;
            default:
                break;
        }
    }

    @Override
    public void getAMPolicySuccess(GetAMPolicyResponse response) {
        // Kept so the two pickers can read their option lists later.
        this.response = response;

        AMPolicyResultBean result = response.getResult();
        // The fields are seeded from the saved policy, so submitting without touching a picker
        // sends the current values back unchanged.
        yajia_zcno = result.getFanxian_jine();
        feiyajin_zcno = result.getFeiyafanxian_jine();
        tvYajinFanxian.setText(result.getFanxian_jine());
        tvFeiYajinFanxian.setText(result.getFeiyafanxian_jine());
        tvVipSettlement.setText(result.getFenrun_vip_jiesuanjia());
        tvVipCashfee.setText(result.getFenrun_vip_tixianfei());
        tvOrdinarySettlement.setText(result.getFenrun_putong_jiesuanjia());
        tvOrdinaryCashfee.setText(result.getFenrun_putong_tixianfei());
        tvCloudFlashSettlement.setText(result.getFenrun_yunshanfu_jiesuanjia());
        tvCloudFlashCashfee.setText(result.getFenrun_yunshanfu_tixianfei());
        tvFastPaySettlement.setText(result.getFenrun_kuaijie_jiesuanjia());
        tvFastPayCashfee.setText(result.getFenrun_kuaijie_tixianfei());

    }

    @Override
    public void confirmAMPolicySuccess() {
        ToastUtil.showToast(context, "修改成功");
        // Closes only after a successful submit. On failure the presenter shows the error, and the
        // screen stays open for another try.
        finishActivity();
    }
}
