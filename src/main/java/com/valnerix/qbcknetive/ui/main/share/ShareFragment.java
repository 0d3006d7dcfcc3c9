/*
 * Builds the share tab: a title bar pushed below the status bar, a banner carousel with peeking
 * neighbours, and a three-column grid of share items. onSetUpView lays out the views and starts
 * both with placeholders, an empty list for the grid and one default image for the banner, and
 * then onSetEntry asks the presenter for data. getShareDataSuccess refills the list the adapter
 * holds and gives the banner one image URL per item, so grid cell n and banner page n come from
 * the same item. Tapping a cell opens the detail screen for that item's id.
 */
package com.valnerix.qbcknetive.ui.main.share;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.interpolator.view.animation.LinearOutSlowInInterpolator;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.common.loopimg.FixedSpeedScroller;
import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.DomainHelper;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetSahreDataResponse;
import com.valnerix.qbcknetive.ui.main.sharenew.SahreDataBean;
import com.valnerix.qbcknetive.ui.main.share.sharedetail.ShareDetailActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;

/*
* 分享fragment
* */
public class ShareFragment extends MVPBaseFragment<ShareContract.View, SharePresenter>
        implements ShareContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.loop_img)
    LoopImg loopImg;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;

    /**
     * This is the same instance as the adapter's list. It is created in onSetUpView after
     * initLoopImg, so it is null before then.
     */
    private ArrayList<ShareBean> lists;
    private ShareAdapter adapter;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_share;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

        // The title's top margin equals the status bar height, so the text starts just below it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams controlParams = (ViewGroup.MarginLayoutParams) tvTitleText.getLayoutParams();
        controlParams.topMargin = statusBarHeight;
        tvTitleText.setLayoutParams(controlParams);
        tvTitleText.setText("分享");

        initLoopImg();

        lists = new ArrayList<>();

        recyclerview.setLayoutManager(new GridLayoutManager(context,3));
        adapter = new ShareAdapter(context,lists);
        recyclerview.setAdapter(adapter);

        initTitleView();
    }

    /*
    * 点击item
    * */
    private void initTitleView(){
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {

                // position indexes the list the grid shows, so it maps straight to the tapped
                // item.
                ShareBean bean=lists.get(position);

                ShareDetailActivity.startActivity(context,bean.getShareId());
            }
        });
    }

    /*
    * 轮播设置
    * */
    private void initLoopImg(){
        ViewPager viewPager = loopImg.getViewPager();
        ViewGroup.MarginLayoutParams controlParams = (ViewGroup.MarginLayoutParams) viewPager.getLayoutParams();
        controlParams.bottomMargin = DisplayUtil.dip2px(getContext(), 15);
        viewPager.setLayoutParams(controlParams);
        Resources res = getResources();
        int margin = res.getDimensionPixelSize(R.dimen.size_20);
        viewPager.setPageMargin(margin);
        // Three pages on each side stay alive, so the peeking neighbours are already laid out.
        viewPager.setOffscreenPageLimit(3);
        //控制左右两边露出内容大小
        viewPager.setPadding(DisplayUtil.dip2px(context,20), 0, DisplayUtil.dip2px(context,20), 0);
        // Without this, the neighbouring pages would be cut off at the padding and would not show.
        viewPager.setClipToPadding(false);

        // Swaps ViewPager's private scroller for one with a 600 ms animation. If the field is not
        // found or cannot be set, the stack trace is printed and the default speed stays.
        try {
            Class<?> clazz = ViewPager.class;
            Field field = clazz.getDeclaredField("mScroller");
            FixedSpeedScroller scroller = new FixedSpeedScroller(context, new LinearOutSlowInInterpolator());
            scroller.setmDuration(600);
            field.setAccessible(true);
            field.set(viewPager, scroller);
        } catch (Exception e) {
            e.printStackTrace();
        }


        // This local list shadows the field, and its one drawable id is the banner shown until
        // data arrives.
        ArrayList<Object> lists = new ArrayList<>();
        lists.add(R.drawable.banner_default);

        loopImg.setIntervalTime(3000);
        loopImg.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg.setRoundConcar(10);
        loopImg.setIndexBitmap(R.drawable.page_touch, R.drawable.page_default);
        loopImg.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 0));
        loopImg.setIndexMargin(5, 5, 7);
        loopImg.setLoopUrls(lists);

        loopImg.setOnImageClickListener(new LoopImg.OnImageClickListener() {
            @Override
            public void onClick(int position) {
                // Banner taps only show the tapped position.
                ToastUtil.showToast(context, "点击了 >>>" + position);
            }
        });
    }

    @Override
    protected void onSetEntry() {

        mPresenter.getShareData(StartApp.getToken());
    }

    /*
    * 分享数据：列表与轮播
    * */
    @Override
    public void getShareDataSuccess(GetSahreDataResponse response) {
        ArrayList<Object> list = new ArrayList<>();

        // The items are added directly to the shared list, so the adapter must be notified
        // afterwards.
        lists.clear();
        for (SahreDataBean item : response.getResult()) {
            ShareBean bean = new ShareBean();
            // Each item yields one bean and one banner URL, in the same order.
            bean.setShareId(item.getId());
            bean.setImageUrl(DomainHelper.getAbstractUrl(item.getPic()));
            bean.setTitle(item.getTitle());

            lists.add(bean);
            list.add(bean.getImageUrl());
        }
        // With no items the default banner stays.
        if (!list.isEmpty()) {
            loopImg.setLoopUrls(list);
        }

        adapter.notifyDataSetChanged();
    }
}
