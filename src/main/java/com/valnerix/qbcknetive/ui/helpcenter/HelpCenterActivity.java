/*
 * Shows a paged list of help entries and opens a tapped entry's URL in a web page screen.
 * Pull-to-refresh and load-more both go through refreshData, which asks the presenter for the page
 * in pageNo. The presenter answers with getHelpCenterSuccess, which replaces the list on page 1
 * and appends to it otherwise, or with showErrMsg. pageNo is the state shared by these paths:
 * refresh sets it to 1, load-more raises it before the request, and a failure lowers it again.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.HelpCenterBean;
import com.valnerix.qbcknetive.network.response.GetHelpCenterResponse;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class HelpCenterActivity extends MVPBaseActivity<HelpCenterContract.View, HelpCenterPresenter> implements HelpCenterContract.View {
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private HelpCenterAdapter adapter;
    private ArrayList<HelpCenterBean> lists;
    /**
     * 1-based page number sent with every request; it stays at 1 or more because showErrMsg only
     * lowers it when it is above 1.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        Window window = getWindow();
        // With a translucent status bar the layout is drawn under it, so the title bar is padded
        // down by the status bar height to keep its contents visible.
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("帮助中心");
        // The adapter keeps this same list instance, so later clear and addAll calls followed by
        // notifyDataSetChanged are what change the visible rows.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new HelpCenterAdapter(context, lists);
        recyclerview.setAdapter(adapter);
        initTitleView();

        smartRefresh.setEnableRefresh(true);//启用刷新
        smartRefresh.setEnableLoadmore(true);//启用加载更多
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                // Raised before the request, so a failure must undo it: after page 2 loads,
                // load-more asks for 3, and on error showErrMsg sets it back to 2 so the next
                // attempt asks for 3 again.
                pageNo++;
                refreshData();
            }
        });
    }


    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position is used directly as an index into lists, the same list the adapter
                // shows.
                HelpCenterBean helpCenterBean = lists.get(position);
                WebvieTest2Activity.startActivity(context,helpCenterBean.getUrl(),"");
            }
        });
        // The empty view's click reruns the request with the current pageNo.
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
        refreshData();
    }

    private void refreshData() {
        // Asks for 15 entries per page, with the limit and page number sent as strings alongside
        // the stored token.
        mPresenter.getHelpCenter(StartApp.getToken(),"15",String.valueOf(pageNo));
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_help_center;
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    public void getHelpCenterSuccess(GetHelpCenterResponse response) {
        smartRefresh.finishRefresh(true);//传入false表示刷新失败
        smartRefresh.finishLoadmore(true); //传入false表示加载失败
        // The server's next-page flag decides whether load-more stays available, so after the last
        // page no further load can be started.
        if (response.isNextpage()) {//判断是否有下页
            smartRefresh.setEnableLoadmore(true);//启用加载更多
        } else {
            smartRefresh.setEnableLoadmore(false);//禁用加载更多
        }
        // Page 1 replaces what is shown and scrolls to the top, so a refresh with 30 rows on
        // screen leaves only the 15 new ones; any later page is appended.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Ends any pending refresh or load-more as failed, and steps back the raised page number,
        // before the message is shown.
        smartRefresh.finishRefresh(false);//传入false表示刷新失败
        smartRefresh.finishLoadmore(false); //传入false表示加载失败
        // A failed refresh or first load leaves pageNo at 1.
        if (pageNo > 1) {
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }

}
