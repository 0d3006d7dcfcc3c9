/*
 * Shows one forum category as a paged, pull-to-refresh list. Pull-down and the empty view's click
 * reset to page 1, pull-up moves to the next page, and each path ends in refreshData, which asks
 * the presenter for 15 items of the category given in the fragment's arguments. Results come back
 * to getForumSubstanceSuccess, which replaces the rows on page 1 and appends otherwise; errors
 * come to showErrMsg, which rolls the page back. The fragment and its adapter share one ArrayList,
 * filled in place.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.common.loopimg.FixedSpeedScroller;
import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetForumSubstanceResponse;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 论坛专题栏目
 */
public class ForumSubstanceFragment extends MVPBaseFragment<ForumSubstanceContract.View, ForumSubstancePresenter>
        implements ForumSubstanceContract.View {
    @BindView(R.id.rv_sub)
    RecyclerView rvSub;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    private ForumSubstanceAdapter adapter;
    private LoopImg loopImg;
    /**
     * 1-based page number sent with each request; kept in step with what has loaded by the success
     * and error handlers.
     */
    private int pageNo = 1;
    private ArrayList<ProjectBean> lists ;
    /**
     * Category id read from the arguments in onSetUpView and sent as the cid of every request.
     */
    private int forumTypeId;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //设置自动刷新和加载更多。是否可以手动触发刷新和加载更多
        smartRefresh.setEnableRefresh(true);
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
                pageNo++;
                refreshData();
            }
        });
        rvSub.setLayoutManager(new LinearLayoutManager(getActivity()));
        lists = new ArrayList<>();
        adapter = new ForumSubstanceAdapter(getActivity(),lists);
        rvSub.setAdapter(adapter);
        initTitleView();
        Bundle bundle = getArguments();
        // Arguments are required: without a Bundle this line throws, and a missing key gives 0 as
        // the category id.
        forumTypeId = bundle.getInt("ForumTypeId");
    }

    private void initHeader() {
        View headerView = LayoutInflater.from(context).inflate(R.layout.item_forum_header, rvSub, false);
        loopImg = headerView.findViewById(R.id.loop_img);
        initLoopImg();
        adapter.addHeaderView(headerView);
    }

    private void initLoopImg() {
        ViewPager viewPager = loopImg.getViewPager();
        ViewGroup.MarginLayoutParams ms = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
        viewPager.setPageMargin(getResources().getDimensionPixelSize(R.dimen.size_20));
        viewPager.setOffscreenPageLimit(3);
        int padding = DisplayUtil.dip2px(context, 20);
        viewPager.setPadding(padding, 0, padding, 0);
        viewPager.setClipToPadding(false);
        // Swaps the pager's private mScroller, found by reflection, for a FixedSpeedScroller with
        // a 600 duration; if the class or field lookup throws, the exception is printed and the
        // pager keeps its own scroller.
        try {
            Class aClass = Class.forName("android.support.v4.view.ViewPager");
            Field declaredField = aClass.getDeclaredField("mScroller");
            LinearOutSlowInInterpolator interpolator = new LinearOutSlowInInterpolator();
            FixedSpeedScroller fixedSpeedScroller = new FixedSpeedScroller(context, interpolator);
            fixedSpeedScroller.setmDuration(600);
            declaredField.setAccessible(true);
            declaredField.set(viewPager, fixedSpeedScroller);
        } catch (Exception e) {
            e.printStackTrace();
        }

        //一开始可以显示一张默认图片
        ArrayList<Object> imgs = new ArrayList<>();
        // One placeholder image so the banner has something to show before other images are set.
        imgs.add(R.drawable.banner_default);


        loopImg.setIntervalTime(5000);
        loopImg.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg.setRoundConcar(10);
        loopImg.setIndexBitmap(R.drawable.page_touch, R.drawable.page_default);
        loopImg.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 15));
        loopImg.setIndexMargin(5, 5, 7);
        //imgs就是加载的资源
        loopImg.setLoopUrls(imgs);
        loopImg.setOnImageClickListener(new LoopImg.OnImageClickListener() {
            @Override
            public void onClick(int position) {
            }
        });
    }


    private void initTitleView() {
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                ProjectBean bean = lists.get(position);
                WebvieTest2Activity.startActivity(context,bean.getUrl(),bean.getTitle());
            }
        });
        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicking the empty view reloads from page 1.
                onSetEntry();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    @Override
    protected void onSetEntry() {
        // Starts a load from page 1, which makes the success handler clear old rows before adding
        // new ones.
        pageNo = 1;
        refreshData();
    }

    private void initHeaderData() {
        ArrayList<Object> imgs = new ArrayList<>();
        imgs.add(R.drawable.test_share);
        imgs.add(R.drawable.test_share);
        imgs.add(R.drawable.test_share);
        loopImg.setLoopUrls(imgs);
    }


    private void refreshData() {
        // Page size is fixed at 15; page and category id are sent as decimal strings, e.g. page 2
        // of category 7 sends "2" and "7".
        mPresenter.getForumSubstance(StartApp.getToken(),"15",pageNo+"",forumTypeId+"");
    }

    @Override
    public void getForumSubstanceSuccess(GetForumSubstanceResponse response) {
        // Both indicators are stopped since the same handler serves refresh and load-more.
        smartRefresh.finishRefresh(true);
        smartRefresh.finishLoadmore(true);
        // Pull-up is switched off once the server reports no next page, and back on while it does.
        if (response.isNextpage()) smartRefresh.setEnableLoadmore(true);
        else smartRefresh.setEnableLoadmore(false);
        // Page 1 means a fresh load, so old rows go and the list returns to the top before the new
        // ones are added.
        if (pageNo == 1){
            lists.clear();
            rvSub.scrollToPosition(0);
        }
        lists.addAll(response.getResult());
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showErrMsg(String msg) {
        smartRefresh.finishRefresh(false);
        smartRefresh.finishLoadmore(false);
        // Undoes the increment from onLoadmore; page 1 stays 1, so a failed first load or refresh
        // is retried as page 1. For example, page 3 failing leaves pageNo at 2, and the next
        // pull-up requests 3 again.
        if (pageNo > 1) pageNo--;
        super.showErrMsg(msg);
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_forum_substance;
    }
}
