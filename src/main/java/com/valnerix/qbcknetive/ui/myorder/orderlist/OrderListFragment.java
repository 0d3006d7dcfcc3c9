/*
 * Shows one status tab of the user's orders as a paged list with pull to refresh and load more.
 * The status code comes from the fragment arguments. Every fetch sends the token, a page size of
 * 15, the current pageNo and that code through the presenter. Page 1 replaces the list contents
 * and later pages are added to the same ArrayList the adapter holds; load more stays enabled only
 * while the server reports a next page. Cancelling an order and a successful payment both reload
 * from page 1, and a failed load more steps pageNo back so the same page is asked for next time.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetOrderListResponse;
import com.valnerix.qbcknetive.ui.myorder.OrderState;
import com.valnerix.qbcknetive.ui.myorder.orderdetail.OrderDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class OrderListFragment extends MVPBaseFragment<OrderListContract.View, OrderListPresenter> implements OrderListContract.View {
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private ArrayList<OrderListBean> lists;
    private OrderListAdapter adapter;
    /**
     * Page numbers start at 1; getOrderListSuccess clears the list only when this is 1.
     */
    private int pageNo = 1;
    private OrderState orderState;
    /**
     * True only between a load more request and its result, so showErrMsg knows whether to undo
     * the page increment.
     */
    private boolean loadingMore;


    @Override
    protected void onSetEntry() {
        pageNo = 1;
        refreshData();
    }

    private void refreshData() {
        mPresenter.getOrderList(StartApp.getToken(), "15", String.valueOf(pageNo), orderState.getCode());
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        Bundle bundle = getArguments();
        // getArguments must return a bundle with this key; with no arguments the get call throws
        // NullPointerException.
        String stateCode = (String) bundle.get("MyorderTypeId");

        orderState = OrderState.getValue(stateCode);
        // Switching on a null orderState would throw NullPointerException.
        switch (orderState) {
            case ALL:
                break;
            case WAITPAY:
                break;
            case WAITRECEIVE:
                break;
            case COMPLETE:
                break;
        }
        lists = new ArrayList<>();
        adapter = new OrderListAdapter(context, lists);
        adapter.setOrderListener(new OrderListAdapter.OrderListener() {
            @Override
            public void cancelOrderListener(int mPosition) {
                // The position comes from the adapter's getRealPosition and is used as an index
                // into the shared list.
                mPresenter.cancelOrder(StartApp.getToken(), lists.get(mPosition).getOrderno());
            }

            @Override
            public void onOderPaySucess(int mPosition) {
                    // The whole list is reloaded from page 1 instead of updating only the paid
                    // row.
                    pageNo =1;
                    refreshData();
            }

            @Override
            public void onOderPayError(int mPosition, String errMsg) {

            }
        });
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        recyclerview.setAdapter(adapter);
        initTitleView();
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // Example: after page 2 is shown, load more asks for page 3; if that request
                // fails, showErrMsg puts pageNo back to 2.
                pageNo++;
                loadingMore = true;
                refreshData();
            }
        });

    }

    /*
     * 设置列表点击事件和空数据视图
     */
    private void initTitleView() {

        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int virtualPosition) {
                OrderListBean bean = lists.get(virtualPosition);
                // Opens the detail screen with the order number and an empty title.
                OrderDetailActivity.startActivity(context, bean.getOrderno(), "");
            }
        });

        /*
         * 默认显示内容
         */
        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                // Tapping the empty view restarts the fetch from page 1.
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);

    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_order_list;
    }

    @Override
    public void getOrderListSuccess(GetOrderListResponse response) {
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        loadingMore = false;
        // Load more is turned off once the server reports no next page, and turned back on when a
        // later response says there is one.
        if (response.isNextpage()) {
            smartRefresh.setEnableLoadmore(true);
        } else {
            smartRefresh.setEnableLoadmore(false);
        }

        // A page 1 result replaces the list and scrolls to the top; other pages are added after
        // the rows already shown.
        if (pageNo == 1) {
            lists.clear();
            recyclerview.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        // A full notify covers both the replace case and the append case.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void cancelOrderSuccess() {
        ToastUtil.showToast(context, "取消订单成功");
        pageNo = 1;
        // After a cancel the list is fetched again from page 1, so the cancelled order's new
        // status comes from the server.
        refreshData();
    }

    @Override
    public void showErrMsg(String content) {
        // Stops any pending refresh or load-more spinner on every request error.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Only a failed load more changes pageNo; a failed refresh leaves it at 1.
        if (loadingMore) {
            pageNo--;
            loadingMore = false;
        }
        super.showErrMsg(content);
    }
}
