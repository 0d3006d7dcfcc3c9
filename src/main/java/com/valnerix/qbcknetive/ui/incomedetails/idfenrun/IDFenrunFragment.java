/*
 * Shows one tab's paged list of income records, with pull-to-refresh, load-more and an optional
 * date range. refreshData sends the tab id from the arguments, the token, a fixed page size, the
 * page number and both dates to the presenter. The success callback replaces the list when the
 * page number is 1 and appends to it otherwise. pageNo, keyWords and endkeyWords are the shared
 * query state: refresh and search reset pageNo to 1, load-more increments it, and a failed
 * load-more steps it back.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.TimeUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetIDFenrunDataResponse;
import com.valnerix.qbcknetive.ui.incomedetails.IncomeDetailsBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class IDFenrunFragment extends MVPBaseFragment<IDFenrunContract.View, IDFenrunPresenter> implements IDFenrunContract.View{

    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * This same list object is handed to the adapter and is afterwards only cleared and appended
     * to in place.
     */
    private ArrayList<IncomeDetailsBean> lists;
    private IncomeDetailsAdapter adapter;

    /**
     * Start and end dates of the active search, copied from the two date fields only when the
     * search button is pressed; when no range is set, empty strings are sent.
     */
    private String keyWords = "", endkeyWords = "";
    /**
     * The 1-based number of the page last requested; it decides whether a result replaces the list
     * or is appended to it.
     */
    private int pageNo = 1;
    private String incomeDetailTypeId;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_id_fenrun;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new IncomeDetailsAdapter(context, lists);
        recyclerView.setAdapter(adapter);
        
        // This must run after the adapter is created, because it attaches the click and empty-view
        // settings to that adapter.
        initTitleView();
        // Read from the arguments set by the pager adapter; this tab id is sent with every
        // request.
        incomeDetailTypeId = getArguments().getString("IncomeDetailTypeId");
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(final RefreshLayout refreshLayout) {
                // A pull-down refresh drops any date range, from both the query and the visible
                // fields, and restarts at page 1.
                keyWords = "";
                endkeyWords = "";
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number advances before the request is sent; if the request fails,
                // showErrMsg steps it back so the same page is asked for again next time.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int pos) {
                IncomeDetailsBean bean = lists.get(pos);
            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view retries through the entry hook, which reloads page 1.
        emptyBuilder.setContent("还没有数据",new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        // Entry always starts again from page 1 but keeps the current date range.
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // The page size is fixed at 15. For example, two load-mores after the first page send the
        // page number "3".
        mPresenter.getIDFenrunData(StartApp.getToken(), "15", String.valueOf(pageNo),keyWords, endkeyWords, incomeDetailTypeId);
    }

    @OnClick({R.id.iv_right, R.id.tv_time_start, R.id.tv_time_end})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // Search applies whatever the two fields show at that moment, including empty
                // text, and restarts at page 1; picking a date on its own does not reload the
                // list.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                pageNo = 1;
                refreshData();
                break;
            case R.id.tv_time_start:
                // The picker offers dates from the fixed start bound up to the current moment, and
                // it opens on today.
                Calendar startDate = Calendar.getInstance();
                startDate.set(1970, 1, 1);
                Calendar endDate = Calendar.getInstance();
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the field is updated here; the new start date reaches a request
                        // when the search button is pressed.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(startDate, endDate)//起始终止年月日设定
                        .setDate(endDate)//当前选中日期
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime.show();
                break;
            case R.id.tv_time_end:
                Calendar startDate1 = Calendar.getInstance();
                startDate1.set(1970, 1, 1);
                Calendar endDate1 = Calendar.getInstance();
                TimePickerView pvTime1 = new TimePickerBuilder(context, new OnTimeSelectListener() {

                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // The chosen end date likewise waits for the search button before it is
                        // used.
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                })
                        .setType(new boolean[]{true, true, true, false, false, false})// 只显示年月日
                        .setCancelText("取消")//取消按钮文字
                        .setSubmitText("确认")//确认按钮文字
                        .setTitleSize(20)//标题文字大小
                        .setTitleText("选择时间")//标题文字
                        .setOutSideCancelable(true)//点击屏幕，点在控件外部范围时，是否取消显示
                        .isCyclic(false)//是否循环滚动
                        .setRangDate(startDate1, endDate1)//起始终止年月日设定
                        .setDate(endDate1)//当前选中日期
                        .setLabel("年", "月", "日", "时", "分", "秒")//默认设置为年月日时分秒
                        .isDialog(false)//是否显示为对话框样式
                        .build();
                pvTime1.show();
                break;
        }
    }

    @Override
    public void getIDFenrunDataSuccess(GetIDFenrunDataResponse response) {
        // Both spinners are stopped, because either a refresh or a load-more may have started this
        // request.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // The server's next-page flag turns load-more on or off, so reaching the last page stops
        // further load-more attempts.
        if(response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else{
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the list and scrolls back to the top, while later pages are appended.
        // For example, pages 1 and 2 with 15 records each leave 30 rows.
        if (pageNo == 1) {
            lists.clear();
            recyclerView.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // A failed load-more gives back its increment so the next attempt asks for the same page;
        // a failure on page 1 leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }
}
