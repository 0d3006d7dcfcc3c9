/*
 * Shows a paged list of data analysis records for a date range and one of three tabs, with
 * pull-to-refresh and pull-up loading. Four fields hold the query: the applied start date, the
 * applied end date, the tab index and the page number. Every user action adjusts them and then
 * calls refreshData, which passes them to the presenter with a page size of 15. Results come back
 * through getDataAnalysisTDSuccess, which replaces the list on page 1 and appends on later pages,
 * while showErrMsg rolls a failed later page back. The date pickers only change the on-screen
 * labels; their values reach the query only when the iv_right view is tapped.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.TimeUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.DataAnalysisTDResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DataAnalysisTDFragment extends MVPBaseFragment<DataAnalysisTDContract.View, DataAnalysisTDPresenter> implements DataAnalysisTDContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Start date sent to the presenter as keyword. It changes only in onSetEntry or on an iv_right
     * tap, not when the start picker is used.
     */
    private String keyWords = "";
    /**
     * End date sent as jzkeyword. It follows the same update rule as keyWords.
     */
    private String endkeyWords = "";
    /**
     * One-based page to request next. Refresh and every filter change reset it to 1, load more
     * adds one, and a failed later page subtracts one again.
     */
    private int pageNo = 1;
    /**
     * Tab filter sent with every request: "0", "1" or "2" for the first, second and third range
     * tab.
     */
    private String tabIndex = "0";
    private DataAnalysisTDAdapter adapter;
    /**
     * Backing list owned here and shared with the adapter, so it is changed in place and then
     * notifyDataSetChanged is called, rather than being replaced.
     */
    private ArrayList<DataAnalysisBean> lists;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_qujian_one)
    TextView tv_qujian_one;
    @BindView(R.id.tv_qujian_two)
    TextView tv_qujian_two;
    @BindView(R.id.tv_qujian_three)
    TextView tv_qujian_three;



    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_dataanalysis_td;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Starting over at page 1 makes the success handler clear the list instead of
                // appending to it.
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                pageNo++;
                refreshData();
            }
        });
        // The list must exist before the adapter is built, because the adapter keeps this same
        // instance.
        lists = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        adapter = new DataAnalysisTDAdapter(getActivity(), lists);
        recyclerView.setAdapter(adapter);
        // Runs after the adapter is assigned, since it registers the item listener and the empty
        // view on it.
        initTitleView();
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the empty view reloads from scratch with the default date range.
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        tv_qujian_one.setTextColor(getResources().getColor(R.color.cl_ffffff));
        tv_qujian_one.setBackgroundResource(R.drawable.shape_5_no_ff5216);
        tv_qujian_two.setTextColor(getResources().getColor(R.color.cl_333333));
        tv_qujian_two.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
        tv_qujian_three.setTextColor(getResources().getColor(R.color.cl_333333));
        tv_qujian_three.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);

        // Both ends of the range are filled before refreshData, so this first request carries a
        // full range rather than the empty initial strings.
        keyWords = getFirstDayOfMonth11111();
        endkeyWords = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE);

        tvTimeStart.setText(getFirstDayOfMonth11111());
        tvTimeEnd.setText(TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE));


        pageNo = 1;
        refreshData();

    }


    /**
     * 请求数据
     */
    private void refreshData() {
        // The limit is fixed at "15" per page. pageNo is converted to a string because the
        // presenter and the request carry every value as text.
        mPresenter.getDataAnalysisTD(StartApp.getToken(), "15", String.valueOf(pageNo), tabIndex, keyWords, endkeyWords);
    }

    @Override
    public void showErrMsg(String msg) {
        // Stops both spinners as failed and steps back a failed later page so the user can try again.
        if (pageNo > 1) {
            // For example, a failed request for page 3 leaves pageNo at 2, so the next pull-up
            // asks for page 3 again; a failed page 1 stays at 1.
            pageNo--;
        }
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        super.showErrMsg(msg);
    }

    /**
     * One handler for all six bound click targets, chosen by view id. The three tab cases and the
     * iv_right case each reset to page 1 before requesting.
     */
    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.tv_qujian_one, R.id.tv_qujian_two, R.id.tv_qujian_three, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                // The picker range runs from this start to the current moment and opens on the
                // current moment, so dates after today cannot be chosen.
                Calendar startDate = Calendar.getInstance();
                startDate.set(1970, 1, 1);
                Calendar endDate = Calendar.getInstance();


                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the label changes here; the query picks it up when iv_right is
                        // tapped.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                // 这是年、月、日、时、分、秒，只显示年月日
                timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(startDate, endDate)// 起始终止年月日设定
                        .setDate(endDate)// 默认显示当前日期
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false).build().show();//是否显示为对话框样式
                break;
            case R.id.tv_time_end:
                Calendar startDate1 = Calendar.getInstance();
                startDate1.set(1970, 1, 1);
                Calendar endDate1 = Calendar.getInstance();


                TimePickerBuilder timePickerBuilder2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // As with the start picker, only the end label is updated.
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));

                    }
                });
                // 这是年、月、日、时、分、秒，只显示年月日
                timePickerBuilder2.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(startDate1, endDate1)// 起始终止年月日设定
                        .setDate(endDate1)// 默认显示当前日期
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false).build().show();//是否显示为对话框样式
                break;
            case R.id.tv_qujian_one:
                // The selected tab gets white text on the filled background, and the other two
                // revert to dark text on the alternate background.
                tv_qujian_one.setTextColor(getResources().getColor(R.color.cl_ffffff));
                tv_qujian_one.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                tv_qujian_two.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_two.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                tv_qujian_three.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_three.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);


                // The applied date range is kept; only the tab and the page change.
                tabIndex = "0";
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_qujian_two:
                tv_qujian_two.setTextColor(getResources().getColor(R.color.cl_ffffff));
                tv_qujian_two.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                tv_qujian_one.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_one.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                tv_qujian_three.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_three.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);

                tabIndex = "1";
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_qujian_three:
                tv_qujian_three.setTextColor(getResources().getColor(R.color.cl_ffffff));
                tv_qujian_three.setBackgroundResource(R.drawable.shape_5_no_ff5216);
                tv_qujian_two.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_two.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);
                tv_qujian_one.setTextColor(getResources().getColor(R.color.cl_333333));
                tv_qujian_one.setBackgroundResource(R.drawable.shape_5_no_ff5216_2);

                tabIndex = "2";
                pageNo = 1;
                refreshData();
                break;
            case R.id.iv_right:
                // Copies whatever the two labels show into the query, so picker choices take
                // effect only here.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();

                pageNo = 1;
                refreshData();
                break;
        }
    }


    @Override
    public void getDataAnalysisTDSuccess(DataAnalysisTDResponse response) {
        // Both finish calls run because the response may answer either a refresh or a load more,
        // and which one is not tracked.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // When the server reports no next page, pull-up loading is turned off until a later
        // response reports one again.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the list and scrolls to the top; any later page is appended to what is
        // already shown.
        if (pageNo == 1) {
            lists.clear();
            recyclerView.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    //获取指定年月第一天日期，yyyy-MM-dd的形式
    public static String getFirstDayOfMonth1(int year, int month) {
        String str = "";
        Calendar cale = Calendar.getInstance();
        cale.set(Calendar.YEAR, year);
        // month is one-based: passing 3 sets Calendar.MONTH to 2, which Calendar counts as March.
        // The time of day stays at the current time.
        cale.set(Calendar.MONTH, month - 1);
        // getMinimum(Calendar.DATE) is 1 for the Gregorian calendar, so this picks the first day
        // of the month.
        cale.set(Calendar.DAY_OF_MONTH, cale.getMinimum(Calendar.DATE));
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        str = sdf.format(cale.getTime());
        return str;
    }

    //获取本月第一天
    public static String getFirstDayOfMonth11111() {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, 0);
        // Day 1 of the current month, formatted as yyyy-MM-dd, is the default range start that
        // onSetEntry puts into keyWords and the start label.
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        String firstDay = sdf.format(calendar.getTime());
        System.out.println("===============first:" + firstDay);
        return firstDay;
    }

}
