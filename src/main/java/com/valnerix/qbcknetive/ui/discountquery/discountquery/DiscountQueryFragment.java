/*
 * Shows one type of record as a paged, filterable list. The type id comes from the arguments set
 * by the pager adapter; every request sends it with the token, a page size of 15, the current
 * pageNo and the start and end date filters. Pull-to-refresh clears the filters and reloads page
 * 1, load-more fetches the next page, and the search icon applies the dates picked into the two
 * labels. getDiscountQuerySuccess replaces the shared list on page 1 and appends otherwise, while
 * showErrMsg stops the indicators and steps pageNo back.
 */
package com.valnerix.qbcknetive.ui.discountquery.discountquery;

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
import com.valnerix.qbcknetive.network.response.GetDiscountQueryResponse;
import com.valnerix.qbcknetive.ui.discountquery.DiscountQueryBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DiscountQueryFragment extends MVPBaseFragment<DiscountQueryContract.View, DiscountQueryPresenter> implements DiscountQueryContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private DiscountQueryAdapter adapter;
    /**
     * Start-date filter that is actually sent; copied from tvTimeStart only when the search icon
     * is tapped, and empty before that or after a refresh.
     */
    private String keyWords = "";
    /**
     * End-date counterpart of keyWords, updated at the same moments.
     */
    private String endkeyWords = "";
    //带回来的分润返现奖励
    private String incomeDetailTypeId;
    /**
     * Same instance the adapter renders, so it is mutated in place rather than replaced.
     */
    private ArrayList<DiscountQueryBean> lists;
    /**
     * One-based page of the last request; load-more raises it before fetching and a failure lowers
     * it again.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The list must exist before the adapter that keeps it, and the adapter before
        // initTitleView configures it.
        lists = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DiscountQueryAdapter(context, lists);
        recyclerView.setAdapter(adapter);
        initTitleView();
        // Set by DiscountQueryPagerAdapter.getItem; this fragment expects those arguments to be
        // present.
        incomeDetailTypeId = getArguments().getString("DiscountQueryTypeId");
        smartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefresh.setEnableLoadmore(true);//是否启用上拉加载功能
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh drops both date filters and clears their labels, so page 1 comes back
                // unfiltered.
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
                // After page 1 this asks for page 2; if that fails, the next load-more asks for
                // page 2 again.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DiscountQueryBean shopModel = lists.get(position);

            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        // Tapping the empty view retries page 1 with the current filters through onSetEntry.
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        // Resetting pageNo first makes the success handler replace the list instead of appending
        // to it.
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // Arguments follow the contract order of token, page size, page, begin, end and type; for
        // example, the second load-more after a fresh load sends page "3".
        mPresenter.getDiscountQuery(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, endkeyWords, incomeDetailTypeId);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_discount_query;
    }

    @OnClick({R.id.tv_time_start, R.id.tv_time_end, R.id.iv_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_time_start:
                //设置可以选择的日期和时间
                Calendar allTime = Calendar.getInstance();
                // Lower bound of the picker's range; the upper bound is the current moment, so no
                // future day can be chosen.
                allTime.set(1970, 1, 1);
                Calendar currentTime = Calendar.getInstance();


                // Choosing a date only fills the label; the query uses it once the search icon
                // copies it into keyWords.
                TimePickerBuilder timePickerBuilder = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                // The type flags show only the year, month and day columns, and the wheel starts
                // on today.
                TimePickerView build = timePickerBuilder.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(allTime, currentTime)
                        .setDate(currentTime)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false)
                        .build();

                build.show();
                break;
            case R.id.tv_time_end:
                //设置可以选择的日期和时间
                Calendar allTime2 = Calendar.getInstance();
                allTime2.set(1970, 1, 1);
                Calendar currentTime2 = Calendar.getInstance();

                // Same picker as above, but the chosen date goes to the end-date label.
                TimePickerBuilder timePickerBuilder2 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                TimePickerView build2 = timePickerBuilder2.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(allTime2, currentTime2)
                        .setDate(currentTime2)
                        .setLabel("年", "月", "日", "时", "分", "秒")
                        .isDialog(false)
                        .build();

                build2.show();
                break;
            case R.id.iv_right:
                // An unset label yields an empty filter; resetting to page 1 makes the result
                // replace the list.
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    public void getDiscountQuerySuccess(GetDiscountQueryResponse response) {
        // Both indicators are stopped, whichever one started the request.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays available only while the response reports a next page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the list and scrolls to the top, while later pages append: 15 rows
        // followed by 4 more leave 19.
        if (pageNo == 1) {
            lists.clear();
            recyclerView.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        // The adapter shares lists, so this single notify redraws every row.
        adapter.notifyDataSetChanged();

    }

    @Override
    public void showErrMsg(String msg) {
        // Stops both indicators before the base class shows the message. A failed later page is
        // requested again on the next load-more.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // For example, a failed load-more for page 3 sets pageNo back to 2; page 1 is never
        // lowered.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }
}
