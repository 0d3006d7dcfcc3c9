/*
 * Shows a paged list of transaction query rows that can be filtered by standard status, by agent
 * number and by a date range of one of two time kinds. Every filter change and every page load
 * goes through refreshData, which passes the current filter fields and pageNo to the presenter.
 * Results come back through getDataQueryTDSuccess, and failures come back through showErrMsg.
 * pageNo is the shared paging state: filter changes reset it to 1 so the next success replaces the
 * list, load-more increments it, and a failure rolls it back. Picking a date only fills a text
 * field; the range is applied when the right icon is tapped.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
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
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.TimeUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetDataQueryTDResponse;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendActivity;
import com.valnerix.qbcknetive.ui.seletefriend.SeleteFriendBean;
import com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd.popup.AgentPopup;
import com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd.popup.ReachStandardPopup;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;

public class DataQueryTDFragment extends MVPBaseFragment<DataQueryTDContract.View, DataQueryTDPresenter> implements DataQueryTDContract.View {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.tv_right)
    TextView tvRight;
    @BindView(R.id.tv_reaching_standard)
    TextView tvReachingStandard;
    @BindView(R.id.tv_agent)
    TextView tvAgent;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_kaohe_time)
    TextView tv_kaohe_time;
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.tv_time_start)
    TextView tvTimeStart;
    @BindView(R.id.tv_time_end)
    TextView tvTimeEnd;
    @BindView(R.id.iv_right)
    ImageView ivRight;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * The adapter is built on this same list instance, so adding or clearing rows here and then
     * calling notifyDataSetChanged is how the screen updates.
     */
    private ArrayList<DataQueryTDBean> lists;
    private DataQueryTDAdapter adapter;
    private int type = 0;//1：考核时间，2：时间
    private String keyWords = "";//开始时间
    private String endkeyWords = "";//结束时间
    /**
     * Paging is 1-based, and page 1 is the only page that clears the list on success.
     */
    private int pageNo = 1;
    /**
     * Holds "0", "1" or "2", mapped from the standard popup's option codes in onViewClicked.
     */
    private String tabIndex = "0";
    /**
     * No code in this class changes it, so every request is sent with "desc".
     */
    private String orderBy = "desc";
    private AgentPopup agentPopup;
    /**
     * The agent popup sets it to empty or to the user's own id, and the friend picker result sets
     * it to the chosen friend's number.
     */
    private String bianhao = "";
    /**
     * Created on the first tap of the standard tab and then reused, so its listener is registered
     * only once.
     */
    private ReachStandardPopup popup;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_dataquery_td_new;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The list must exist before the adapter is built, because the adapter keeps this
        // reference.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new DataQueryTDAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();

        // Pull-to-refresh is off, so load-more is the only gesture that requests data.
        smartRefresh.setEnableRefresh(false);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // The page number is bumped before the request; showErrMsg undoes the bump if the
                // request fails.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                DataQueryTDBean bean = lists.get(position);
            }
        });

        // Tapping the empty view reloads from page 1 through onSetEntry.
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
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
        // Resetting to 1 here makes the first load or a retry replace the list instead of
        // appending to it.
        pageNo = 1;
        refreshData();
    }

    /**
     * limit	每页的条数
     * pages	显示第几页
     * tabIndex	达标筛选
     * orderby	排序方式
     * bianhao	编号
     * type	时间类型
     * kaishitime	开始时间
     * endtime	结束时间
     */
    private void refreshData() {
        // The page size is fixed at 15. type stays 0 until one of the time tabs is chosen, and the
        // date strings stay empty until the right icon applies them.
        mPresenter.getDataQueryTD(StartApp.getToken(), "15", String.valueOf(pageNo), tabIndex, orderBy, bianhao, String.valueOf(type), keyWords, endkeyWords);
    }

    /**
     * All seven clickable views share this handler, and the switch tells them apart by view id.
     */
    @OnClick({R.id.iv_right, R.id.tv_time_start, R.id.tv_time_end, R.id.tv_agent, R.id.tv_time, R.id.tv_kaohe_time, R.id.tv_reaching_standard})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Opening the standard filter hides the date row, returns both time tabs to the
            // unselected style and clears the date range. type keeps its last value, so a
            // previously chosen time kind is still sent, with empty dates.
            case R.id.tv_reaching_standard:
                llTop.setVisibility(View.GONE);
                tvTime.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tvTime.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tv_kaohe_time.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tv_kaohe_time.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                keyWords = "";
                endkeyWords = "";
                tvReachingStandard.setBackgroundResource(R.drawable.shape_4_no_ff8226);
                tvReachingStandard.setTextColor(getResources().getColor(R.color.cl_ffffff));
                if (popup == null) {
                    popup = new ReachStandardPopup(context);
                    // The listener reads the fragment fields when it runs, so a reused popup
                    // always works on the current filter state.
                    popup.setMoreClickListener(new ReachStandardPopup.OnMoreClickListener() {
                        @Override
                        public void onMoreClick(int position) {
                            switch (position) {
                                // The option codes do not map to tabIndex in order: 100 gives "0",
                                // 200 gives "2" and 300 gives "1". An unknown code leaves tabIndex
                                // unchanged but still reloads.
                                case 100:
                                    tabIndex = "0";
                                    break;
                                case 200:
                                    tabIndex = "2";
                                    break;
                                case 300:
                                    tabIndex = "1";
                                    break;
                            }
                            // Resetting to page 1 makes the success callback clear the old rows
                            // before it adds the filtered ones.
                            pageNo = 1;
                            refreshData();
                        }
                    });
                    popup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }
                popup.showAsDropDown(tvReachingStandard, 0, DisplayUtil.dip2px(context, 4));

                break;
            // The reset steps match those of the standard tab: the date row is hidden, both time
            // tabs are unselected and the range is cleared before the agent popup opens.
            case R.id.tv_agent:
                llTop.setVisibility(View.GONE);
                tvTime.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tvTime.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tv_kaohe_time.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tv_kaohe_time.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                keyWords = "";
                endkeyWords = "";
                tvAgent.setBackgroundResource(R.drawable.shape_4_no_ff8226);
                tvAgent.setTextColor(getResources().getColor(R.color.cl_ffffff));
                if (agentPopup == null) {
                    agentPopup = new AgentPopup(context);
                    agentPopup.setMoreClickListener(new AgentPopup.OnMoreClickListener() {
                        @Override
                        public void onMoreClick(int position) {
                            switch (position) {
                                // Options 100 and 200 reload at once. Option 300 opens the friend
                                // picker with request code 100 and only reloads later, in
                                // onActivityResult.
                                case 100:
                                    bianhao = "";
                                    pageNo = 1;
                                    refreshData();
                                    break;
                                case 200:
                                    bianhao = StartApp.getUserId_2();
                                    pageNo = 1;
                                    refreshData();
                                    break;
                                case 300:
                                    SeleteFriendActivity.startActivity(DataQueryTDFragment.this, 100, "2");
                                    break;
                            }
                        }
                    });
                    agentPopup.setOnDismissListener(new PopupWindow.OnDismissListener() {
                        @Override
                        public void onDismiss() {

                        }
                    });
                }
                agentPopup.showAsDropDown(tvAgent, 0, DisplayUtil.dip2px(context, 4));
                break;
            // Choosing this tab only shows the date row, clears the range and sets type 2. No
            // request is sent until the right icon is tapped.
            case R.id.tv_time:
                llTop.setVisibility(View.VISIBLE);
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                keyWords = "";
                endkeyWords = "";
                tv_kaohe_time.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tv_kaohe_time.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tvTime.setBackgroundResource(R.drawable.shape_4_no_ff8226);
                tvTime.setTextColor(getResources().getColor(R.color.cl_ffffff));
                type = 2;
                break;
            // This tab does the same as the plain time tab, but sets type 1 and swaps which of the
            // two tabs is highlighted.
            case R.id.tv_kaohe_time:
                llTop.setVisibility(View.VISIBLE);
                tvTimeStart.setText("");
                tvTimeEnd.setText("");
                keyWords = "";
                endkeyWords = "";
                tvTime.setBackgroundResource(R.drawable.shape_4_no_ffdbc0);
                tvTime.setTextColor(getResources().getColor(R.color.cl_ff3414));
                tv_kaohe_time.setBackgroundResource(R.drawable.shape_4_no_ff8226);
                tv_kaohe_time.setTextColor(getResources().getColor(R.color.cl_ffffff));
                type = 1;
                break;
            // The picker shows only year, month and day columns. It allows dates from the
            // calendar's 1970 setting up to now, and opens on today.
            case R.id.tv_time_start:
                Calendar startCalendar = Calendar.getInstance();
                startCalendar.set(1970, 1, 1);
                Calendar endCalendar = Calendar.getInstance();
                TimePickerView pvTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        // Only the text field is updated here; keyWords stays unchanged until the
                        // right icon copies it in.
                        tvTimeStart.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确认")
                        .setTitleSize(20).setTitleText("选择时间").setOutSideCancelable(true)
                        .isCyclic(false).setRangDate(startCalendar, endCalendar).setDate(endCalendar)
                        .setLabel("年", "月", "日", "时", "分", "秒").isDialog(false)
                        .build();
                pvTime.show();
                break;
            case R.id.tv_time_end:
                Calendar startCalendar1 = Calendar.getInstance();
                startCalendar1.set(1970, 1, 1);
                Calendar endCalendar1 = Calendar.getInstance();
                TimePickerView pvTime1 = new TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {//选中事件回调
                        tvTimeEnd.setText(TimeUtils.getTime(date, TimeUtils.DATE_FORMAT_DATE));
                    }
                }).setType(new boolean[]{true, true, true, false, false, false}).setCancelText("取消").setSubmitText("确认")
                        .setTitleSize(20).setTitleText("选择时间").setOutSideCancelable(true)
                        .isCyclic(false).setRangDate(startCalendar1, endCalendar1).setDate(endCalendar1)
                        .setLabel("年", "月", "日", "时", "分", "秒").isDialog(false)
                        .build();
                pvTime1.show();
                break;
            // Copies both shown dates, which are formatted with TimeUtils.DATE_FORMAT_DATE, into
            // the range strings and reloads from page 1. An unset field copies an empty string.
            case R.id.iv_right:
                keyWords = tvTimeStart.getText().toString();
                endkeyWords = tvTimeEnd.getText().toString();
                pageNo = 1;
                refreshData();
                break;
        }
    }

    @Override
    public void getDataQueryTDSuccess(GetDataQueryTDResponse response) {
        // Stops the load-more indicator before the list changes, whatever page this result is for.
        smartRefresh.finishLoadmore(true);
        // The server's next-page flag switches load-more on or off, so the last page stops further
        // requests.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // A page 1 result replaces the rows and scrolls back to the top. Any later page is
        // appended below the existing rows.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }

        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
        // Shows the count reported by the server, not the number of rows loaded so far.
        tvRight.setText("" + response.getCount());
    }

    @Override
    public void showErrMsg(String msg) {
        smartRefresh.finishLoadmore(false);
        // Rolls back the increment made by load-more, so the next attempt asks for the same page.
        // For example, if page 3 fails, pageNo returns to 2 and the next load-more asks for 3
        // again. The guard keeps pageNo at 1 or above.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(msg);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 100 matches the one passed when the friend picker was opened from the agent
        // popup. Cancelled or empty results leave the filter unchanged.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK && data != null) {
            // Reads the chosen friend from the "selete" extra and uses that friend's number as the
            // agent filter.
            SeleteFriendBean bean = (SeleteFriendBean) data.getSerializableExtra("selete");
            bianhao = bean.getBianhao();
            pageNo = 1;
            refreshData();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
