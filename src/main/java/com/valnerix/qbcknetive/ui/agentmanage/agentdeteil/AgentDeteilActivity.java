/*
 * Shows one agent's details for a date range. startActivity passes bianhao through the Intent, and
 * onSetUpView reads it back and sets up the fading title bar. onSetEntry then fills in the start
 * and end dates and sends the first query. refreshData sends the token, bianhao and the two date
 * strings to the presenter, which calls back getAgentDeteilSuccess to fill the views. The date
 * pickers only rewrite the two date labels; a new query runs only when iv_right copies those
 * labels back into keyWords and endkeyWords.
 */
package com.valnerix.qbcknetive.ui.agentmanage.agentdeteil;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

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
import com.valnerix.qbcknetive.network.response.GetAgentDeteilResponse;
import com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.SomeoneInventoryActivity;
import com.valnerix.qbcknetive.ui.mydatail.MyTitleScrollview;
import com.valnerix.qbcknetive.utils.CircleImageView;
import com.valnerix.qbcknetive.utils.DayOfMonthTimeUtils;

import java.util.Calendar;
import java.util.Date;

public class AgentDeteilActivity extends MVPBaseActivity<AgentDeteilContract.View, AgentDeteilPresenter> implements AgentDeteilContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    ConstraintLayout titleRel;
    @BindView(R.id.title_rel1)
    RelativeLayout titleRel1;
    @BindView(R.id.scrollView)
    MyTitleScrollview scrollView;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_inventory_num)
    TextView tvInventoryNum;
    @BindView(R.id.tv_month_activation_num)
    TextView tvMonthActivationNum;
    @BindView(R.id.tv_month_transaction_num)
    TextView tvMonthTransactionNum;
    @BindView(R.id.tv_month_activation_c_num)
    TextView tvMonthActivationCNum;
    @BindView(R.id.tv_month_transaction_c_num)
    TextView tvMonthTransactionCNum;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;

    private String bianhao;//编号
    /**
     * Start and end of the query range as date strings. They stay empty until onSetEntry fills
     * them and change afterwards only on the iv_right click.
     */
    private String keyWords = "";
    private String endkeyWords = "";
    /**
     * Name taken from the last successful response and handed to SomeoneInventoryActivity; it is
     * null until the first response arrives.
     */
    private String mingcheng;
    @BindView(R.id.iv_user)
    CircleImageView ivUser;
    @BindView(R.id.tv_user_version)
    TextView tv_user_version;
    @BindView(R.id.tv_dangyue_xinzeng_num)
    TextView tv_dangyue_xinzeng_num;
    @BindView(R.id.tv_leiji_shuliang_num)
    TextView tv_leiji_shuliang_num;
    public static void startActivity(Context context, String bianhao) {
        Intent intent = new Intent(context, AgentDeteilActivity.class);
        // The extra key must match the one onSetUpView reads back into bianhao.
        intent.putExtra("bianhao", bianhao);
        context.startActivity(intent);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_agent_deteil;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the layout draw under it, so both title bars are padded
        // down by the status bar height to keep their content below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        this.titleRel.setPadding(0, statusBarHeight, 0, 0);
        this.titleRel1.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("代理详情");
        // The title bar starts fully transparent and becomes opaque as the page scrolls.
        titleRel.getBackground().setAlpha(0);
        bianhao = getIntent().getStringExtra("bianhao");
        scrollView.setOnScrollViewListener(new MyTitleScrollview.OnScrollViewListener() {
            @Override
            public void onTop(int top) {
                // Fades linearly over the first 100 units of scroll offset. For example, top = 50
                // gives 0.5 and an alpha of 127, while any top above 100 stays at 255.
                float alpha = top <= 100 ? (float) top / 100f : 1;
                titleRel.getBackground().setAlpha((int) (alpha * 255));
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // The start text comes from DayOfMonthTimeUtils.getFirstDayOfMonth11111, and the end is
        // the current time formatted with DATE_FORMAT_DATE.
        keyWords = DayOfMonthTimeUtils.getFirstDayOfMonth11111();
        endkeyWords = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE);
        tvTimeStart.setText(keyWords);
        tvTimeEnd.setText(endkeyWords);

        // Runs after both dates are set, so the first request carries the initial range.
        refreshData();
    }

    private void refreshData() {
        // Results come back later through getAgentDeteilSuccess. A failure only shows the
        // presenter's error message and leaves the shown values as they were.
        mPresenter.getAgentDeteil(StartApp.getToken(), bianhao, keyWords, endkeyWords);
    }

    @OnClick({R.id.tv_inventory_num, R.id.iv_title_back, R.id.iv_next, R.id.iv_right, R.id.tv_time_end, R.id.tv_time_start})
    public void onViewClicked(View view) {
        // local variables for default time if necessary
        Calendar FirstTime = Calendar.getInstance();
        // Both calendars hold the moment of the click. LastTime stays there and serves as both the
        // picker's upper bound and its initial selection.
        Calendar LastTime = Calendar.getInstance();

        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.iv_next:
            case R.id.tv_inventory_num:
                // mingcheng is still null if this is clicked before any response has arrived.
                SomeoneInventoryActivity.startActivity(context, bianhao, mingcheng);
                break;
            case R.id.iv_right:
                // The query dates are taken from the labels, so whatever the pickers last wrote
                // becomes the new range.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                refreshData();
                break;
            case R.id.tv_time_start:
                // Sets only the lower bound of the selectable range; the upper bound is the click
                // time.
                FirstTime.set(1970, 1, 1);
                TimePickerBuilder pvStartTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // Only the label changes here; no request is sent until iv_right is
                        // clicked.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });

                // Only the year, month and day columns are shown, so the hour, minute and second
                // labels have no visible column.
                pvStartTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(FirstTime, LastTime)
                        .setDate(LastTime)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false);
                TimePickerView pickerStartTime = pvStartTime.build();
                pickerStartTime.show(); //弹出时间选择器
                break;

            case R.id.tv_time_end:
                // Same picker as for the start date, but it writes to the end label; the two dates
                // are picked independently of each other.
                FirstTime.set(1970, 1, 1);
                TimePickerBuilder pvEndTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                pvEndTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(FirstTime, LastTime)
                        .setDate(LastTime)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false);
                TimePickerView pickerEndTime = pvEndTime.build();
                pickerEndTime.show(); //弹出时间选择器
                break;
            default:
                break;
        }
    }

    @Override
    public void getAgentDeteilSuccess(GetAgentDeteilResponse response) {
        // Expects the response to carry a result with a team; if either is missing, the next calls
        // throw a NullPointerException.
        AgentDeteilBean bean = response.getResult();
        AgentDeteilTeamBean teamBean = bean.getTeam();
        mingcheng = teamBean.getMingcheng();
        // The user icon stands in both while the avatar loads and when loading fails.
        ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
        config.setErrorHolder(R.drawable.icon_user);
        config.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(config, ivUser, teamBean.getTouxiang());

        tvName.setText(teamBean.getMingcheng());
        tvPhone.setText(teamBean.getMobile());
        tv_user_version.setText(teamBean.getDengjiname());
        // Int values are joined into Strings because TextView.setText(int) would treat the number
        // as a resource id; the transaction amounts are already Strings.
        tvInventoryNum.setText(bean.getKucunnum() + "台");
        tvMonthActivationNum.setText(bean.getGerenjihuoshuliang() + "");
        tvMonthTransactionNum.setText(bean.getGerenjiaoyijine());
        tvMonthActivationCNum.setText(bean.getTuanduijihuoshuliang() + "");
        tvMonthTransactionCNum.setText(bean.getTuanduijiaoyijine());
        tv_dangyue_xinzeng_num.setText(bean.getDangyuexinzeng() + "");
        tv_leiji_shuliang_num.setText(bean.getLeijishuliang() + "");
    }
}
