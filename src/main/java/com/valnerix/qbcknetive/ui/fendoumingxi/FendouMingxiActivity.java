/*
 * Shows a monthly earnings breakdown screen. On entry it seeds the month, then asks the presenter
 * for data using the stored token, the month text and a C/D type code, and fills six amount labels
 * plus a user card from the reply. Pull-to-refresh, the refresh icon and the two tab-like toggles
 * all go through refreshData. Both the success and the error callback close the refresh spinner.
 * The month picker only changes the label; a request with the new month is sent only when iv_right
 * is tapped.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.TimeUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.FendouMingxiResponse;
import com.valnerix.qbcknetive.utils.DayOfMonthTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

/**
 * View side of the contract; the presenter calls back into getFendouMingxiSuccess or showErrMsg
 * after each request that refreshData starts.
 */
public class FendouMingxiActivity extends MVPBaseActivity<FendouMingxiContract.View, FendouMingxiPresenter> implements FendouMingxiContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_zhiying)
    TextView tvZhiying;
    @BindView(R.id.tv_jicha)
    TextView tvJicha;
    @BindView(R.id.tv_tuozhan)
    TextView tvTuozhan;
    @BindView(R.id.tv_leiji)
    TextView tvLeiji;
    @BindView(R.id.tv_yuanding)
    TextView tvYuanding;
    @BindView(R.id.tv_daoshi)
    TextView tvDaoshi;
    @BindView(R.id.iv_user_head)
    ImageView ivUserHead;
    @BindView(R.id.tv_user_name)
    TextView tv_user_name;
    @BindView(R.id.tv_user_phone)
    TextView tv_user_phone;
    @BindView(R.id.tv_user_version)
    TextView tv_user_version;
    @BindView(R.id.tv_version_xinbiao)
    ImageView tv_version_xinbiao;
    @BindView(R.id.tv_big)
    TextView tvBig;
    @BindView(R.id.tv_small)
    TextView tvSmall;

    /**
     * keyWords is the month sent as beginTime, and type is the toggle code sent as pinpai. type
     * starts at "C", which matches the selected look set by tv_small, and keyWords stays empty
     * until onSetEntry fills it.
     */
    private String keyWords = "",type = "C";
    /**
     * Plain launcher with no extras; all screen state is set up in onSetEntry.
     */
    public static void startActivity(Context context) {
        Intent intent = new Intent(context, FendouMingxiActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_fendoumingxi;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The status bar is made translucent so the layout draws under it. Padding the title bar
        // by the status bar height keeps the title row clear of the system icons.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("奋斗明细");
        smartRefresh.setEnableRefresh(true);
        // Only pull-down refresh is enabled; the screen shows a single summary, so there is
        // nothing to page.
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
        // Seeds the month from the helper and shows the same text, so the first request and the
        // label agree.
        keyWords = DayOfMonthTimeUtils.getMonth();
        tvTime.setText(keyWords);
        refreshData();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_time, R.id.iv_right, R.id.tv_big, R.id.tv_small})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_right:
                // Reads the label back, so a month chosen in the picker takes effect only here;
                // the current type code is kept.
                keyWords = tvTime.getText().toString();
                refreshData();
                break;
            case R.id.tv_time:
                Calendar startDate = Calendar.getInstance();
                // Calendar months are zero-based, so this lower bound is 1 February 1970. The
                // upper bound is now, and the picker opens on now.
                startDate.set(1970, 1, 1);
                Calendar endDate = Calendar.getInstance();
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Formats the pick as year-month text. keyWords is not touched, so nothing
                        // is fetched until the refresh icon is tapped.
                        tvTime.setText(TimeUtils.getTime(date, new SimpleDateFormat("yyyy-MM")));
                    }
                });
                TimePickerView pvTime = timePickerBuilder
                        .setType(new boolean[]{true, true, false, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(startDate, endDate)
                        .setDate(endDate)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_big:
                // Swaps drawables and colours so tv_big looks selected, then sets code D and
                // fetches again with the current keyWords.
                tvSmall.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_left_2);
                tvSmall.setTextColor(Color.parseColor("#2F9BFC"));
                tvBig.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_2);
                tvBig.setTextColor(ContextCompat.getColor(context,R.color.cl_ffffff));
                type = "D";
                refreshData();
                break;
            case R.id.tv_small:
                // Mirror of the tv_big case: tv_small looks selected and code C is sent.
                tvSmall.setBackgroundResource(R.drawable.shape_12_no_2f9bfc_left);
                tvSmall.setTextColor(ContextCompat.getColor(context,R.color.cl_ffffff));
                tvBig.setBackgroundResource(R.drawable.shape_12_no_2f9bfc);
                tvBig.setTextColor(Color.parseColor("#2F9BFC"));
                type = "C";
                refreshData();
                break;
        }
    }

    /**
     * Single entry point for every fetch. The token is read from the app on each call, and
     * keyWords is the last month stored, which can differ from the label after a pick.
     */
    private void refreshData() {
        mPresenter.getFendouMingxi(StartApp.getToken(), keyWords,type);
    }

    @Override
    public void getFendouMingxiSuccess(FendouMingxiResponse data) {
        // Closes the pull-down spinner whether the fetch came from a pull, a tap or screen entry.
        smartRefresh.finishRefresh(true);
        // The amounts arrive as strings and go into the labels as they are, with no parsing or
        // formatting; result and myinfo are dereferenced without null checks, so the reply must
        // contain both.
        FendouMingxiBean result = data.getResult();
        tvZhiying.setText(result.getZhiyingshouyi());
        tvJicha.setText(result.getJichashouyi());
        tvTuozhan.setText(result.getTuozhanshouyi());
        tvLeiji.setText(result.getLeijishouyi());
        tvYuanding.setText(result.getYuandingshouyi());
        tvDaoshi.setText(result.getDaoshishouyi());

        MyInfoBean myinfo = result.getMyinfo();
        tv_user_name.setText(myinfo.getMingcheng());
        tv_user_phone.setText(myinfo.getMobile());
        tv_user_version.setText(myinfo.getDengjiname());

        // The icon_user drawable shows while the avatar loads and if loading fails.
        ImageLoadUtil.ImageLoadConfig centerConfig = ImageLoadUtil.getDefaultConfig();
        centerConfig.setErrorHolder(R.drawable.icon_user);
        centerConfig.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(centerConfig, ivUserHead, myinfo.getTouxiang());

        // The badge loads only for a non-empty URL; otherwise the view keeps whatever it showed
        // before, including an image from an earlier reply.
        if (!TextUtils.isEmpty(myinfo.getXingbiao())){
            ImageLoadUtil.loadImage(tv_version_xinbiao,myinfo.getXingbiao());
        }
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Stops the spinner before the base class shows the message, so a failed fetch does not
        // leave the refresh running.
        smartRefresh.finishRefresh(true);
        super.showErrMsg(errMsg);
    }
}
