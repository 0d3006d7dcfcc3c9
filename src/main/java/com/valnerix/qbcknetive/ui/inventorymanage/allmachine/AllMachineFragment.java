/*
 * Lists machines page by page, with a horizontal brand filter, a keyword search and counts,
 * fetching each page through AllMachinePresenter. Every query goes through refreshData, which
 * sends the shared pinpai, keyWords and pageNo. Pull-to-refresh, brand taps, the search button and
 * the empty view reset some of these before calling it, while load-more only increments pageNo.
 * AllMachineSuccess replaces or appends rows depending on pageNo, and showErrMsg steps pageNo back
 * so the failed page is asked for again.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.AllMachineResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.PinPaiAdapter;
import com.valnerix.qbcknetive.ui.inventorymanage.PinPaiBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class AllMachineFragment extends MVPBaseFragment<AllMachineContract.View, AllMachinePresenter> implements AllMachineContract.View {
    @BindView(R.id.ll_top)
    LinearLayout llTop;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.recyclerview2)
    RecyclerView recyclerview2;
    @BindView(R.id.tv_geren)
    TextView tv_geren;
    @BindView(R.id.tv_tuandui)
    TextView tv_tuandui;
    @BindView(R.id.tv_time)
    EditText tvTime;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    /**
     * lists and lists2 are the same objects handed to the two adapters, so they are changed in
     * place and never reassigned after setup.
     */
    private ArrayList<InventoryManageBean> lists;
    private AllMachineAdapter adapter;
    private String pinpai="";
    private String keyWords="";
    /**
     * One-based page number sent as the pages argument; page 1 clears the list on success.
     */
    private int pageNo=1;

    private ArrayList<PinPaiBean> lists2;
    private PinPaiAdapter adapter2;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AllMachineAdapter(context,lists);
        recyclerview.setAdapter(adapter);

        lists2 = new ArrayList<>();
        recyclerview2.setLayoutManager(new LinearLayoutManager(context,RecyclerView.HORIZONTAL,false));
        adapter2 = new PinPaiAdapter(context,lists2);
        recyclerview2.setAdapter(adapter2);
        initTitleView();

        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);

        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                //刷新
                pinpai="";
                keyWords="";
                tvTime.setText("");
                pageNo=1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshLayout) {
                //加载
                pageNo++;
                refreshData();
            }
        });
    }
    private void initTitleView() {
        //品牌列表的item点击事件
        adapter2.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // Choosing a brand clears any keyword, so a brand tap always starts a keyword-free
                // first page.
                pinpai=lists2.get(position).getCodeName();
                keyWords="";
                tvTime.setText("");
                pageNo=1;
                refreshData();
            }
        });
        //页面的item点击
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
            }
        });

        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
        View empty = emptyBuilder.create();
        adapter.setEmptyView(empty, MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }
    @Override
    protected void onSetEntry() {
        pageNo=1;
        refreshData();
    }
    private void refreshData() {
        // Page size is fixed at 15 and tabIndex at 0; pageNo is sent as its decimal string.
        mPresenter.AllMachine(StartApp.getToken(), "15", String.valueOf(pageNo), keyWords, "0", pinpai);
    }

    @Override
    public void AllMachineSuccess(AllMachineResponse allMachineResponse) {
        // Both are finished because the response does not say whether a refresh or a load-more
        // started it.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        //品牌列表
        lists2.clear();
        // The brand list is replaced on every response, including load-more pages.
        lists2.addAll(allMachineResponse.getPinpailist());
        adapter2.notifyDataSetChanged();
        //页面数据
        if(allMachineResponse.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else{
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 replaces the rows and later pages append. For example, 15 rows plus a second page
        // of 15 gives 30.
        if(pageNo==1){
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(allMachineResponse.getResult());
        adapter.notifyDataSetChanged();

        tv_geren.setText("个人："+allMachineResponse.getGrcount());
        tv_tuandui.setText("团队："+allMachineResponse.getTdcount());
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Ends a pending refresh or load-more as failed, steps pageNo back to the last loaded page,
        // then lets the base class show the message.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        if(pageNo>1){
            pageNo--;
        }
        super.showErrMsg(errMsg);
    }
    @OnClick(R.id.iv_right)
    public void onViewClicked() {
        // The keyword comes from the tvTime EditText, and the current brand filter is kept, so
        // brand and keyword combine on this path.
        keyWords=tvTime.getText().toString();
        pageNo=1;
        refreshData();
    }
    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_all_machine;
    }
}
