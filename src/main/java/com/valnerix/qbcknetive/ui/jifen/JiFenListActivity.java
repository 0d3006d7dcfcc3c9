/*
 * Shows a paged list of points records filtered by a start and an end date, with pull-to-refresh
 * and load-more. Setup wires the refresh layout and the adapter over a shared list. onSetEntry
 * fires the first request, and every request goes through refreshData, which sends the token, the
 * current text of the two date TextViews and pageNo to the presenter. The presenter answers either
 * with JifenListSuccess, which replaces the list on page 1 and appends on later pages, or with
 * showErrMsg, which steps pageNo back. pageNo is the only paging state, so each trigger must set
 * it before it calls refreshData.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.TimeUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.JifenListResponse;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class JiFenListActivity extends MVPBaseActivity<JifenListContract.View, JifenListPresenter>
        implements JifenListContract.View{

    /**
     * Page to request next: 1 means the reply replaces the list, and higher values append. Refresh
     * and the query button set it to 1, load-more raises it and a failure lowers it.
     */
    private int pageNo=1;

    @BindView(R.id.iv_title_back)
    ImageView ivTitleBack;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;

    /**
     * Shared with the adapter, which reads it directly. It is changed in place and never
     * reassigned after initRecycleview, so the adapter keeps seeing the same list.
     */
    private ArrayList<JifenListResponse.ResultBean> lists;
    private JiFenListAdapter adapter;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The window draws under a translucent status bar, so the title bar is padded by the
        // status bar height to keep its content below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight= ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("积分记录");
        initRecycleview();
    }

    private void initRecycleview() {
        smartRefresh.setEnableRefresh(true);//是否启用下拉刷新功能
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Reset before the request so that JifenListSuccess treats the reply as page 1 and
                // clears the old rows.
                pageNo=1;
                refreshData();
            }
        });

        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Raised before the request; if the request fails, showErrMsg lowers it again.
                pageNo++;
                refreshData();
            }
        });
        lists=new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(this));
        adapter = new JiFenListAdapter(this, lists);
        recyclerview.setAdapter(adapter);
    }

    private void refreshData() {
        // The dates are read from the text the two views currently show. A date picked in a picker
        // only takes effect on the next refresh, load-more or query click.
        mPresenter.getJifenStatus(StartApp.getToken(),tvTimeStart.getText().toString(),
                tvTimeEnd.getText().toString(),pageNo);
    }

    @Override
    protected void onSetEntry() {
        // First load. pageNo is still 1 here, so the reply fills the empty list.
        refreshData();
    }

    @Override
    public void JifenListSuccess(JifenListResponse response) {

        // Both are ended because this one callback answers both a refresh and a load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Load-more stays on only while the server reports a next page, so pageNo stops rising
        // after the last page.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        }else{
            smartRefresh.setEnableLoadmore(false);
        }
        // Example: after pages 1 to 3, a pull-to-refresh sets pageNo to 1. The rows of all 3 pages
        // are cleared and replaced by the new first page, and the list jumps back to the top.
        if (pageNo==1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        // The page's rows are appended as returned. notifyDataSetChanged redraws every row because
        // the inserted range is not tracked.
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        // Ends a pending refresh or load-more as failed, and a failed later page is requested again
        // on the next load-more.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Example: load-more raised pageNo from 2 to 3 and failed, so it goes back to 2 and the
        // next load-more asks for page 3 again. A failed page 1 keeps pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and hooks the @OnClick handler to this activity's views.
        ButterKnife.bind(this);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_ji_fen_list;
    }

    @OnClick({R.id.iv_right, R.id.tv_time_start,R.id.tv_time_end,R.id.iv_title_back})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_right:
                // A new query starts again at page 1, so its rows replace the list.
                pageNo=1;
                refreshData();
                break;
            case R.id.iv_title_back:
                finish();
                break;
            case R.id.tv_time_start:
                // The picker range runs from a fixed date in 1970 to the current moment and opens
                // on the current date. Only the year, month and day columns are shown, and the
                // chosen date is written to the start view in TimeUtils.DATE_FORMAT_DATE.
                Calendar startDate = Calendar.getInstance();
                startDate.set(1970,1,1);
                Calendar endDate = Calendar.getInstance();
                TimePickerBuilder startTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                startTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(startDate,endDate)
                        .setDate(endDate)
                        .setLabel("年","月","日","时","分","秒")
                        .isDialog(false)
                        .build().show();
                break;

            case R.id.tv_time_end:

                // Same picker as for the start date, but the chosen date is written to the end
                // view.
                Calendar enddate = Calendar.getInstance();
                enddate.set(1970,1,1);
                Calendar endd = Calendar.getInstance();

                TimePickerBuilder endTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                });
                endTime.setType(new boolean[]{true, true, true, false, false, false})
                        .setCancelText("取消")
                        .setSubmitText("确认")
                        .setTitleSize(20)
                        .setTitleText("选择时间")
                        .setOutSideCancelable(true)
                        .isCyclic(false)
                        .setRangDate(enddate,endd)
                        .setDate(endd)
                        .setLabel("年","月","日","时","分","秒")
                        .isDialog(false)
                        .build().show();

                break;
        }
    }
}
