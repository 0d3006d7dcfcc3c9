/*
 * Shows a screen of sixteen text figures, four for each of four field prefixes, fetched through
 * HomeDetailPresenter on entry, on pull-down and whenever one of two toggle labels is tapped. The
 * type field is the only state shared between the toggle handler and refreshData: every request
 * sends its current value, so a pull-to-refresh repeats whichever choice was last tapped. Results
 * arrive in getHomeDetailSuccess, which ends the refresh animation and copies each HomeDetailBean
 * string into its view. Failures arrive in showErrMsg, which ends the animation as failed.
 */
package com.valnerix.qbcknetive.ui.homedetail;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetHomeDetailResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Acts as the View side of HomeDetailContract, so the presenter reports back through
 * getHomeDetailSuccess and showErrMsg.
 */
public class HomeDetailActivity extends MVPBaseActivity<HomeDetailContract.View, HomeDetailPresenter> implements HomeDetailContract.View {
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_zr_grjh)
    TextView tvZrGrjh;
    @BindView(R.id.tv_zr_grjy)
    TextView tvZrGrjy;
    @BindView(R.id.tv_zr_tdjh)
    TextView tvZrTdjh;
    @BindView(R.id.tv_zr_tdjy)
    TextView tvZrTdjy;
    @BindView(R.id.tv_dy_grjh)
    TextView tvDyGrjh;
    @BindView(R.id.tv_dy_grjy)
    TextView tvDyGrjy;
    @BindView(R.id.tv_dy_tdjh)
    TextView tvDyTdjh;
    @BindView(R.id.tv_dy_tdjy)
    TextView tvDyTdjy;
    @BindView(R.id.tv_sy_grjh)
    TextView tvSyGrjh;
    @BindView(R.id.tv_sy_grjy)
    TextView tvSyGrjy;
    @BindView(R.id.tv_sy_tdjh)
    TextView tvSyTdjh;
    @BindView(R.id.tv_sy_tdjy)
    TextView tvSyTdjy;
    @BindView(R.id.tv_lj_grjh)
    TextView tvLjGrjh;
    @BindView(R.id.tv_lj_grjy)
    TextView tvLjGrjy;
    @BindView(R.id.tv_lj_tdjh)
    TextView tvLjTdjh;
    @BindView(R.id.tv_lj_tdjy)
    TextView tvLjTdjy;
    @BindView(R.id.tv_big)
    TextView tvBig;
    @BindView(R.id.tv_small)
    TextView tvSmall;

    /**
     * Sent as the pinpai request value. It starts as "C", the same value the tv_small handler
     * assigns, and tv_big switches it to "D"; no other value is assigned here.
     */
    private String type = "C";

    /**
     * Starts the screen with no extras, because everything it shows is fetched after entry.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, HomeDetailActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_home_detail;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the layout draws underneath it, so the title bar is padded
        // down by the status-bar height to keep its contents below the bar.
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("更多明细");

        // Only pull-down is enabled; the screen shows one fixed set of figures, so load-more stays
        // off.
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshData();
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // The first load uses the initial type, "C".
        refreshData();
    }

    private void refreshData() {
        // Reads the token on each call and passes the current type, so toggles and pulls always
        // send the latest choice.
        mPresenter.getHomeDetail(StartApp.getToken(), type);
    }

    @Override
    public void getHomeDetailSuccess(GetHomeDetailResponse response) {
        // Runs on every success, whether the load came from a pull, entry or a toggle.
        smartRefresh.finishRefresh(true);
        HomeDetailBean result = response.getResult();
        // Each row uses one prefix: tvZr* takes zuori_, tvDy* dangyue_, tvSy* shangyue_, tvLj*
        // leiji_. The Grjh, Grjy, Tdjh and Tdjy columns take the gerenjihuoshuliang,
        // gerenjiaoyijine, tuanduijihuoshuliang and tuanduijiaoyijine suffixes. Values are shown
        // as sent, with no formatting.
        tvZrGrjh.setText(result.getZuori_gerenjihuoshuliang());
        tvZrGrjy.setText(result.getZuori_gerenjiaoyijine());
        tvZrTdjh.setText(result.getZuori_tuanduijihuoshuliang());
        tvZrTdjy.setText(result.getZuori_tuanduijiaoyijine());

        tvDyGrjh.setText(result.getDangyue_gerenjihuoshuliang());
        tvDyGrjy.setText(result.getDangyue_gerenjiaoyijine());
        tvDyTdjh.setText(result.getDangyue_tuanduijihuoshuliang());
        tvDyTdjy.setText(result.getDangyue_tuanduijiaoyijine());

        tvSyGrjh.setText(result.getShangyue_gerenjihuoshuliang());
        tvSyGrjy.setText(result.getShangyue_gerenjiaoyijine());
        tvSyTdjh.setText(result.getShangyue_tuanduijihuoshuliang());
        tvSyTdjy.setText(result.getShangyue_tuanduijiaoyijine());

        tvLjGrjh.setText(result.getLeiji_gerenjihuoshuliang());
        tvLjGrjy.setText(result.getLeiji_gerenjiaoyijine());
        tvLjTdjh.setText(result.getLeiji_tuanduijihuoshuliang());
        tvLjTdjy.setText(result.getLeiji_tuanduijiaoyijine());
    }

    @Override
    public void showErrMsg(String message) {
        // Ends the refresh as failed before the base class shows the message, so the pull
        // indicator does not stay in its refreshing state after an error.
        smartRefresh.finishRefresh(false);
        super.showErrMsg(message);
    }

    @OnClick({R.id.iv_title_back, R.id.tv_big, R.id.tv_small})
    public void onViewClicked(View view) {
        // All three clickable views share this handler and are told apart by id.
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_big:
                // Swaps the two labels' looks. The tapped label gets white text and the other gets
                // #2F9BFC text, and each gets its matching drawable.
                tvSmall.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_left_2);
                tvSmall.setTextColor(Color.parseColor("#2F9BFC"));
                tvBig.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_2);
                tvBig.setTextColor(ContextCompat.getColor(context, R.color.cl_ffffff));
                // The type is stored before refreshData so the request uses the new value. Tapping
                // the label that is already selected still sends a new request.
                type = "D";
                refreshData();
                break;
            case R.id.tv_small:
                tvSmall.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_left);
                tvSmall.setTextColor(ContextCompat.getColor(context, R.color.cl_ffffff));
                tvBig.setBackgroundResource(R.drawable.shape_12_no_2f9bfc);
                tvBig.setTextColor(Color.parseColor("#2F9BFC"));
                type = "C";
                refreshData();
                break;
        }
    }
}
