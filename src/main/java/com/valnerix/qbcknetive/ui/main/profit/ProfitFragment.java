/*
 * Shows the user's earnings summary and links to detail screens. The figures are reloaded on every
 * onResume and copied into the views as text. A withdraw tap stores the chosen type and the shown
 * balance, then asks the presenter whether withdrawal is allowed. Only the presenter's go-ahead
 * opens the withdraw screen, with the stored values; the other tiles open their screens directly.
 */
package com.valnerix.qbcknetive.ui.main.profit;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetProfitDataResponse;
import com.valnerix.qbcknetive.ui.discountquery.DiscountQueryActivity;
import com.valnerix.qbcknetive.ui.distributioncash.tixian.TiXianActivity;
import com.valnerix.qbcknetive.ui.fendoumingxi.FendouMingxiActivity;
import com.valnerix.qbcknetive.ui.incomedetails.IncomeDetailsActivity;
import com.valnerix.qbcknetive.ui.jifen.JifenActivity;
import com.valnerix.qbcknetive.ui.mydatail.MyDetailActivity;
import com.valnerix.qbcknetive.utils.CircleImageView;

/**
 * 收益：本月收益、可提现金额、返现/分润/奖励三类余额与积分；提现前先确认已实名
 */
public class ProfitFragment extends MVPBaseFragment<ProfitContract.View, ProfitPresenter> implements ProfitContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_shouyiyue)
    TextView tvShouyiyue;
    @BindView(R.id.tv_ketixian)
    TextView tvKetixian;
    @BindView(R.id.tv_fanxian)
    TextView tvFanxian;
    @BindView(R.id.tv_fenrun)
    TextView tvFenrun;
    @BindView(R.id.tv_jiangli)
    TextView tvJiangli;

    /** 提现类型（1 返现，2 分润，3 奖励）及其余额，实名确认后打开提现页 */
    private String tixianType;
    private String tixianMoney;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_profit;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Moves the title below the status bar by giving it a top margin equal to the bar's
        // height. The cast requires the title's parent to provide margin layout params.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitleText.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        tvTitleText.setLayoutParams(layoutParams);
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    public void onResume() {
        super.onResume();
        // 每次回到本页（如提现之后）重新读取收益
        mPresenter.getProfitData(StartApp.getToken());
    }

    @Override
    public void getProfitDataSuccess(GetProfitDataResponse response) {
        // The server's strings are shown unchanged, with no number formatting.
        tvName.setText(response.getMingcheng());
        tvJifen.setText(response.getJifen());
        tvShouyiyue.setText(response.getShouyiyue());
        tvKetixian.setText(response.getKetixianjine());
        tvFanxian.setText(response.getFanxianshouyi());
        tvFenrun.setText(response.getFenrunshouyi());
        tvJiangli.setText(response.getJianglijintie());
        // icon_user serves as both the placeholder and the error image, so a missing or failed
        // avatar shows the default icon.
        ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
        config.setErrorHolder(R.drawable.icon_user);
        config.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(config, ivHead, response.getHeadimgurl());
    }

    @Override
    public void getCanGoSuccess() {
        // Uses the type and amount stored by the last tixian call. If two taps happen before the
        // reply, the second one has overwritten both fields, so the screen opens with the latest
        // choice.
        TiXianActivity.startActivity(context, tixianMoney, tixianType);
    }

    /**
     * Opens nothing itself; the withdraw screen opens later, in getCanGoSuccess, only if the check
     * passes.
     */
    private void tixian(String type, TextView money) {
        tixianType = type;
        // The amount is the text currently shown, for example "12.50" from tvFanxian. Before the
        // first load it is whatever text the layout starts with.
        tixianMoney = money.getText().toString();
        mPresenter.getCanGo(StartApp.getToken());
    }

    @OnClick({R.id.tv_tixian_fanxian, R.id.tv_tixian_fenrun, R.id.tv_tixian_jiangli, R.id.ll_income_details,
            R.id.ll_discount_query, R.id.ll_fendou, R.id.ll_jifen, R.id.ll_my_detail})
    public void onViewClicked(View view) {
        // Each withdraw button pairs a type code with the balance view next to it; the remaining
        // ids just start their screens.
        switch (view.getId()) {
            case R.id.tv_tixian_fanxian:
                tixian("1", tvFanxian);
                break;
            case R.id.tv_tixian_fenrun:
                tixian("2", tvFenrun);
                break;
            case R.id.tv_tixian_jiangli:
                tixian("3", tvJiangli);
                break;
            case R.id.ll_income_details: //收益明细
                startActivity(IncomeDetailsActivity.class);
                break;
            case R.id.ll_discount_query: //提现明细
                startActivity(DiscountQueryActivity.class);
                break;
            case R.id.ll_fendou: //奋斗明细
                FendouMingxiActivity.startActivity(context);
                break;
            case R.id.ll_jifen: //我的积分
                startActivity(JifenActivity.class);
                break;
            case R.id.ll_my_detail: //我的详情
                startActivity(MyDetailActivity.class);
                break;
            default:
                break;
        }
    }
}
