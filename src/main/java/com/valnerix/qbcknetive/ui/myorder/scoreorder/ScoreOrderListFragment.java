/*
 * Shows a paged list of score-mall orders filtered by the order state passed in the fragment
 * arguments. Pull-to-refresh, load-more, a successful payment, a successful cancel and the empty
 * view's click all set or step pageNo and then call refreshData, which asks the presenter for page
 * pageNo of 15 items. The presenter answers through getOrderListSuccess, cancelOrderSuccess or
 * showErrMsg. pageNo is the state all these paths share: page 1 replaces the list, later pages
 * append to it, and a failed load-more steps it back.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;
import com.valnerix.qbcknetive.ui.myorder.OrderState;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailActivity;
import com.valnerix.qbcknetive.ui.myorder.orderlist.OrderListBean;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ScoreOrderListFragment extends MVPBaseFragment<ScoreOrderListContract.View, ScoreOrderListPresenter> implements ScoreOrderListContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    private ScoreOrderListAdapter adapter;
    private ArrayList<OrderListBean> lists;
    private OrderState orderState;
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The fragment must be created with arguments holding "MyorderTypeId" as a String, or
        // getArguments() is null here; the mapped state's getCode() becomes the filter on every
        // list request.
        orderState = OrderState.getValue((String) getArguments().get("MyorderTypeId"));
        orderState.ordinal();

        lists = new ArrayList<>();
        // The adapter holds this same list, so clearing or appending to lists and then calling
        // notifyDataSetChanged is how the rows change.
        adapter = new ScoreOrderListAdapter(context, lists);
        adapter.setOrderListener(new ScoreOrderListAdapter.OrderListener() {
            @Override
            public void cancelOrderListener(int position) {
                // The position indexes lists, which is what the adapter shows; the server's answer
                // comes back through cancelOrderSuccess or showErrMsg.
                mPresenter.cancelOrder(StartApp.getToken(), lists.get(position).getOrderno());
            }

            @Override
            public void onOderPaySucess(int position) {
                // Reloads from page 1 so the paid order's new state replaces the old rows instead
                // of being appended.
                pageNo = 1;
                refreshData();
            }

            @Override
            public void onOderPayError(int position, String errorMsg) {
            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        initTitleView();
        smartRefresh.setEnableRefresh(true);
        // Load-more starts enabled; each list response then turns it on or off by its next-page
        // flag.
        smartRefresh.setEnableLoadmore(true);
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
                // The page is stepped before asking; if that request fails, showErrMsg steps it
                // back, e.g. page 3 fails, pageNo returns to 2, and the next load-more asks for 3
                // again.
                pageNo++;
                refreshData();
            }
        });
    }

    private void initTitleView() {
        //子项目的点击事件
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                OrderListBean orderListBean = lists.get(position);
                // Opens the detail screen for the tapped row's order number with a fixed source
                // label.
                OrderDetailActivity.startActivity(context, orderListBean.getOrderno(), "积分商城");
            }
        });
        //空视图
        new EmptyBuilder(context).setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSetEntry();
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // Every full reload resets to page 1 so the response replaces the list rather than
        // extending it.
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        // Page size is fixed at "15" and the page number is sent as text, e.g. the second
        // load-more after a refresh sends "3".
        mPresenter.getOrderList(StartApp.getToken(), "15", pageNo + "", orderState.getCode());
    }

    @Override
    public void getOrderListSuccess(GetOrderListResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // With no next page, load-more stays off until a later response reports one, such as after
        // a refresh.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }
        // Page 1 clears old rows and scrolls to the top; any other page is appended below the rows
        // already shown.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtil.showToast(context, "取消订单成功");
        pageNo = 1;
        refreshData();
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Ends a pending refresh or load-more as failed before the base error handling runs;
        // a failed load-more gives back its page number.
        if (smartRefresh.isLoading()) {
            // isLoading is read before finishLoadmore below ends the load, so only a failed
            // load-more undoes its page step; a failed refresh keeps pageNo at 1.
            pageNo--;
        }
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        super.showErrMsg(errMsg);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_order_list;
    }
}
