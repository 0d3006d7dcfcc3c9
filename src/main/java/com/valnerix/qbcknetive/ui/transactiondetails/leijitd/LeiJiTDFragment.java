/*
 * A screen that lists transaction records in pages for a date range and an optional card-number
 * filter, and shows their total. On entry it sets the range from the first day of the month to
 * today and asks the presenter for page 1. Success and error callbacks then finish the
 * SmartRefreshLayout indicators and update the shared list. Pull-to-refresh, load-more, the search
 * button and the empty view all go through refreshData, so pageNo, keyWords and the two date
 * strings must be set before it is called.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.leijitd;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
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
import com.valnerix.qbcknetive.network.response.GetLeiJiTDResponse;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsBean;
import com.valnerix.qbcknetive.utils.DayOfMonthTimeUtils;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class LeiJiTDFragment extends MVPBaseFragment<LeiJiTDContract.View, LeiJiTDPresenter> implements LeiJiTDContract.View {

    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * Shared with the adapter by reference; success replaces it on page 1 and appends to it on
     * later pages.
     */
    private ArrayList<TransactionDetailsBean> lists;
    private LeiJiTDAdapter adapter;
    /**
     * Start and end dates sent with each request; the pickers change only the TextViews, and these
     * fields catch up on entry or search.
     */
    private String startkeyWords = "";
    private String endkeyWords = "";
    /**
     * Sent as the cardNo argument of getLeiJiTD; it is read from the tvTime EditText on search and
     * emptied on pull-to-refresh.
     */
    private String keyWords = "";
    /**
     * The page to request next, starting at 1; load-more raises it before the call, and showErrMsg
     * lowers it again if a later page fails.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter = new LeiJiTDAdapter(context, lists));


        initTitleView();

        smartRefresh.setEnableRefresh(true);

        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                //下拉刷新
                keyWords = "";
                // Pull-to-refresh drops the card filter but keeps the date range last searched,
                // then reloads from page 1.
                tvTime.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                //加载更多
                pageNo++;
                // pageNo has already been raised; if the request fails, showErrMsg steps it back
                // so the same page is asked for again.
                refreshData();
            }
        });

    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                TransactionDetailsBean dailyTransactionBean = lists.get(position);


            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(context);

        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the empty view resets to the default month-to-date range and reloads
                // page 1, but keyWords stays unchanged.
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

    }


    @Override
    protected void onSetEntry() {
        // Default range, from getFirstDayOfMonth11111 to today formatted with DATE_FORMAT_DATE;
        // the same strings are shown in the two time views so a later search sends them back
        // unchanged.
        startkeyWords = DayOfMonthTimeUtils.getFirstDayOfMonth11111();
        endkeyWords = TimeUtils.getCurrentTimeInString(TimeUtils.DATE_FORMAT_DATE);
        tvTimeStart.setText(startkeyWords);
        tvTimeEnd.setText(endkeyWords);
        pageNo = 1;

        refreshData();
    }

    private void refreshData() {
        // Arguments map to token, page size (fixed at 15), page number, card number, begin time
        // and end time, in the order the contract declares.
        mPresenter.getLeiJiTD(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, startkeyWords, endkeyWords);
    }


    @Override
    public void getLeiJiTDSuccess(GetLeiJiTDResponse response) {
        // Both indicators are finished because the same callback answers pull-to-refresh and
        // load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays on only while the server reports a next page, which stops pageNo from
        // moving past the last page.
        if(response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else {
            smartRefresh.setEnableLoadmore(false);

        }
        // On page 1, old rows are removed and the list scrolls to the top; later pages append
        // below what is already shown.
        if (pageNo == 1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // The total shown comes from this response's hejijine.
        tvRight.setText(response.getHejijine());

    }

    @Override
    public void showErrMsg(String msg) {
        // Both indicators are finished here before the base class shows the message, and a failed
        // later page is given back so the next load-more asks for it again.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                Calendar start = Calendar.getInstance();
                // Lower bound of the picker's range; Calendar months count from zero, so the month
                // argument 1 is the second month. The upper bound is the current moment.
                start.set(1970, 1, 1);
                Calendar end = Calendar.getInstance();
                TimePickerBuilder pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Choosing a date only updates the label; startkeyWords changes when the
                        // search button is pressed.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                // Only year, month and day columns are shown; the hour, minute and second flags
                // are false.
                pvTime.setType(new boolean[]{true, true, true, false, false, false}) //设置显示类型
                        .setCancelText("取消") //设置取消按钮文字
                        .setSubmitText("确认")//设置确认按钮文字
                        .setTitleSize(20)//设置标题文字尺寸
                        .setTitleText("选择时间")//设置标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(start, end)//设置最小和最大日期
                        .setDate(end)//设置传入的日期
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置单位文字
                        .isDialog(false) //设置是否显示为对话框样式
                        .build().show();
                break;
            case R.id.tv_time_end:

                Calendar calendarStart = Calendar.getInstance();
                calendarStart.set(1970, 1, 1);
                Calendar endEnd = Calendar.getInstance();
                TimePickerBuilder pvTimeEnd = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // As with the start picker, the request range is unchanged until the
                        // search button copies this text into endkeyWords.
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                pvTimeEnd.setType(new boolean[]{true, true, true, false, false, false}) //设置显示类型
                        .setCancelText("取消") //设置取消按钮文字
                        .setSubmitText("确认")//设置确认按钮文字
                        .setTitleSize(20)//设置标题文字尺寸
                        .setTitleText("选择时间")//设置标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(calendarStart, endEnd)//设置最小和最大日期
                        .setDate(endEnd)//设置传入的日期
                        .setLabel("年", "月", "日", "时", "分", "秒")//设置单位文字
                        .isDialog(false) //设置是否显示为对话框样式
                        .build().show();

                break;
            case R.id.iv_right:
                //搜索
                startkeyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                keyWords = tvTime.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_leiji_td;
    }

}
