/*
 * Shows a paged product list and loads it through ProductListPresenter, fifteen items per request.
 * refreshData sends the current pageNo and uses the title text as the query title. Pull-to-refresh
 * resets pageNo to 1, and load-more advances it. The presenter answers with getProductListSuccess,
 * which replaces the list for page 1 and appends otherwise, or with showErrMsg, which steps pageNo
 * back. lists is shared with ProductListAdapter, so each change to it is followed by
 * notifyDataSetChanged.
 */
package com.valnerix.qbcknetive.ui.productlist;

import android.os.Bundle;
import android.view.View;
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
import com.valnerix.qbcknetive.network.response.GetProductListResponse;
import com.valnerix.qbcknetive.ui.goodsdetail.GoodsDetailActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;

public class ProductListActivity extends MVPBaseActivity<ProductListContract.View, ProductListPresenter> implements ProductListContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerView;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private ProductListAdapter adapter;
    private ArrayList<GoodsBean> lists;

    /**
     * 1-based number of the last requested page. It is the only paging state and is read by
     * refreshData and both response handlers.
     */
    private int pageNo = 1;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);

        // The title both labels the screen and is sent as the query title, so an intent "title"
        // extra chooses which products load. Without the extra, a fixed default string is used.
        if (getIntent().hasExtra("title")) {
            tvTitleText.setText(getIntent().getStringExtra("title"));
        } else {
            tvTitleText.setText("产品订购");
        }
        smartRefresh.setEnableRefresh(true);
        smartRefresh.setEnableLoadmore(true);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Resetting to 1 makes getProductListSuccess clear the old items instead of
                // appending to them.
                pageNo = 1;
                refreshData();
            }
        });
        smartRefresh.setOnLoadmoreListener(new OnLoadmoreListener() {
            @Override
            public void onLoadmore(RefreshLayout refreshlayout) {
                // pageNo is advanced before the request. It is stepped back on failure, so a
                // later load-more asks for the same page again.
                pageNo += 1;
                refreshData();
            }
        });
        lists = new ArrayList<>();
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // The adapter holds this same list, so later clear and addAll calls change what it shows.
        adapter = new ProductListAdapter(this, lists);
        recyclerView.setAdapter(adapter);
        // Must run after the adapter exists, since it installs the click listener and empty view
        // on it.
        initTitleView();
    }

    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                // position indexes lists directly, the same list the adapter binds rows from.
                GoodsBean goodsBean = lists.get(position);
                // Passes the current title text along with the product id.
                GoodsDetailActivity.startActivity(context, goodsBean.getPdid(),tvTitleText.getText().toString());
            }
        });
        EmptyBuilder emptyBuilder = new EmptyBuilder(context);
        emptyBuilder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retries with the current pageNo rather than resetting it to 1.
                onSetEntry();
            }
        });
        adapter.setEmptyView(emptyBuilder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_product_list;
    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    private void refreshData() {
        // Every parameter is sent as a string; "15" is the page size.
        mPresenter.getProductList(StartApp.getToken(), "15", String.valueOf(pageNo), tvTitleText.getText().toString());
    }

    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        finishActivity();
    }

    @Override
    public void getProductListSuccess(GetProductListResponse response) {
        // Both finish calls are made because the response does not say whether a refresh or a
        // load-more started the request.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // When the server reports no next page, load-more stays off until a later response reports
        // one again.
        if(response.isNextpage()){
            smartRefresh.setEnableLoadmore(true);
        }else{
            smartRefresh.setEnableLoadmore(false);
        }
        // For page 1, e.g. after pull-to-refresh, the old items are dropped and the list scrolls
        // to the top; for page 3 the new items follow the existing ones.
        if (pageNo == 1) {
            lists.clear();
            recyclerView.scrollToPosition(0);
        }
        response.getResult();
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        // Both finish calls are made for the same reason as on success.
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // When the first page fails, pageNo stays at 1, so it never drops below 1.
        if (pageNo > 1) {
            pageNo -= 1;
        }
        super.showErrMsg(msg);
    }
}
