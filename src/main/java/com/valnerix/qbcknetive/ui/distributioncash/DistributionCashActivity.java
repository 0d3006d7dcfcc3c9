/*
 * Screen for one of three withdrawal kinds, chosen by the "type" extra: "1", "2" or "3".
 * onSetUpView reads the type and sets the title. onSetEntry then asks the presenter for that
 * kind's prefill data, and the matching success callback fills the fields. The submit button sends
 * whatever is in the amount field through the same kind's submit call. A successful submit shows a
 * toast and closes the screen. Every branch reads the type field, so onSetUpView must run before
 * onSetEntry and before any click.
 */
package com.valnerix.qbcknetive.ui.distributioncash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetDBCashFanxianResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashFenrunResponse;
import com.valnerix.qbcknetive.network.response.GetDBCashJihuoResponse;

public class DistributionCashActivity extends MVPBaseActivity<DistributionCashContract.View, DistributionCashPresenter>
        implements DistributionCashContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_strzuidi)
    TextView tvStrzuidi;
    @BindView(R.id.tv_strshuidian)
    TextView tvStrshuidian;
    @BindView(R.id.tv_strshouxufei)
    TextView tvStrshouxufei;
    @BindView(R.id.tv_jine)
    EditText tvJine;
    @BindView(R.id.tv_bank)
    TextView tvBank;
    @BindView(R.id.tv_bankzh)
    TextView tvBankzh;
    @BindView(R.id.tv_accountType)
    TextView tvAccountType;
    @BindView(R.id.tv_huming)
    TextView tvHuming;
    @BindView(R.id.tv_kahao)
    TextView tvKahao;
    @BindView(R.id.tv_strweifafang)
    TextView tvStrweifafang;

    /**
     * Launching intents must carry a "type" extra, because every branch here calls type.equals on
     * it.
     */
    private String type;

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_distribution_cash;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the layout draw beneath it, so the title bar is padded
        // down by the status-bar height to keep its content visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusHeight, 0, 0);
        type = getIntent().getStringExtra("type");
        // Any type other than "1", "2" or "3" leaves the title as the layout defines it.
        if (type.equals("2")){
            tvTitleText.setText("分润提现");
        }else if (type.equals("1")){
            tvTitleText.setText("返现提现");
        }else if(type.equals("3")){
            tvTitleText.setText("奖励津贴");
        }
    }

    @Override
    protected void onSetEntry() {
        // Same mapping as the title, tested in a different order: "1" fanxian, "2" fenrun, "3"
        // jihuo. For any other type no request is sent and the fields keep their layout defaults.
        if (type.equals("1")){
            mPresenter.getDBCashFanxianCash(StartApp.getToken());
        }else if (type.equals("2")){
            mPresenter.getDBCashFenrunCash(StartApp.getToken());
        }else if (type.equals("3")){
            mPresenter.getDBCashJihuoCash(StartApp.getToken());
        }
    }

    /**
     * The caller sets the type, which must be one of the three values the branches test, or the
     * screen loads nothing and submit does nothing.
     */
    public static void startActivity(Context activity,String money,String type){
        Intent intent = new Intent(activity,DistributionCashActivity.class);
        intent.putExtra("money",money);
        intent.putExtra("type",type);
        activity.startActivity(intent);
    }

    @Override
    public void getDBCashFenrunSuccess(GetDBCashFenrunResponse response) {
        tvStrzuidi.setText(response.getResult().getStrzuidi());
        tvStrshuidian.setText(response.getResult().getStrshuidian());
        tvStrshouxufei.setText(response.getResult().getStrshouxufei());
        tvJine.setText(response.getResult().getJine());
        tvBank.setText(response.getResult().getBank());
        tvBankzh.setText(response.getResult().getBankzh());
        tvAccountType.setText(response.getResult().getAccountType());
        tvHuming.setText(response.getResult().getHuming());
        tvKahao.setText(response.getResult().getKahao());
        // The notice view is only made visible here and is never hidden again, so an empty value
        // leaves whatever visibility the layout gives it.
        if (!TextUtils.isEmpty(response.getResult().getStrweifafang())){
            tvStrweifafang.setVisibility(View.VISIBLE);
            tvStrweifafang.setText(response.getResult().getStrweifafang());
        }
    }

    @Override
    public void getDBCashFanxianSuccess(GetDBCashFanxianResponse response) {
        tvStrzuidi.setText(response.getResult().getStrzuidi());
        tvStrshuidian.setText(response.getResult().getStrshuidian());
        tvStrshouxufei.setText(response.getResult().getStrshouxufei());
        tvJine.setText(response.getResult().getJine());
        tvBank.setText(response.getResult().getBank());
        tvBankzh.setText(response.getResult().getBankzh());
        tvAccountType.setText(response.getResult().getAccountType());
        tvHuming.setText(response.getResult().getHuming());
        tvKahao.setText(response.getResult().getKahao());
        if (!TextUtils.isEmpty(response.getResult().getStrweifafang())){
            tvStrweifafang.setVisibility(View.VISIBLE);
            tvStrweifafang.setText(response.getResult().getStrweifafang());
        }
    }

    @Override
    public void getDBCashJihuoCashSuccess(GetDBCashJihuoResponse response) {
        tvStrzuidi.setText(response.getResult().getStrzuidi());
        tvStrshuidian.setText(response.getResult().getStrshuidian());
        tvStrshouxufei.setText(response.getResult().getStrshouxufei());
        tvJine.setText(response.getResult().getJine());
        tvBank.setText(response.getResult().getBank());
        tvBankzh.setText(response.getResult().getBankzh());
        tvAccountType.setText(response.getResult().getAccountType());
        tvHuming.setText(response.getResult().getHuming());
        tvKahao.setText(response.getResult().getKahao());
        if (!TextUtils.isEmpty(response.getResult().getStrweifafang())){
            tvStrweifafang.setVisibility(View.VISIBLE);
            tvStrweifafang.setText(response.getResult().getStrweifafang());
        }
    }

    @Override
    public void submitDBCashFenrunSuccess() {
        ToastUtil.showToast(context,"分润提现成功");
        finishActivity();
    }

    @Override
    public void submitDBCashFanxianSuccess() {
        ToastUtil.showToast(context,"返现提现成功");
        finishActivity();
    }

    @Override
    public void submitDBCashJihuoSuccess() {
        ToastUtil.showToast(context,"激活提现成功");
        finishActivity();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_submit})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                // For example, with type "2" the typed text goes to submitDBCashFenrunCash.
                if (type.equals("1")){
                    mPresenter.submitDBCashFanxianCash(StartApp.getToken(),tvJine.getText().toString());
                }else if (type.equals("2")){
                    mPresenter.submitDBCashFenrunCash(StartApp.getToken(),tvJine.getText().toString());
                }else if (type.equals("3")) {
                    mPresenter.submitDBCashJihuoCash(StartApp.getToken(), tvJine.getText().toString());
                }
                break;
        }
    }
}
