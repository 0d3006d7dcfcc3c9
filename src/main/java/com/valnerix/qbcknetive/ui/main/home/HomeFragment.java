/*
 * Shows the home screen: transaction and activation figures, two single-image advert slots, a
 * rotating image banner, a scrolling text notice strip and a grid of entry points to other
 * screens. On entry and on each pull-to-refresh, refreshData asks the presenter for two data sets
 * using the current token. getHomeDataSuccess fills the figures, and getAjaxHomeDataSuccess fills
 * the adverts, banners, notices and an optional popup. The ad response and a copy of its advert
 * list are kept in fields that the click listeners from initLoopImg read later, so a clicked
 * position maps back to those lists. Config.v1–v3 hold strings that are redisplayed whenever the
 * fragment resumes or is shown again.
 */
package com.valnerix.qbcknetive.ui.main.home;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.DomainHelper;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.HomeBannerBean;
import com.valnerix.qbcknetive.network.domain.HomeTextBannerBean;
import com.valnerix.qbcknetive.network.domain.HomeTextMsg;
import com.valnerix.qbcknetive.network.response.GetHomeDataResponse;
import com.valnerix.qbcknetive.ui.applyunbund.ApplyUnbundActivity;
import com.valnerix.qbcknetive.ui.businessquery.BusinessQueryActivity;
import com.valnerix.qbcknetive.ui.certification.CertificationActivity;
import com.valnerix.qbcknetive.ui.homedetail.HomeDetailActivity;
import com.valnerix.qbcknetive.ui.intelligentcs.IntelligentCSActivity;
import com.valnerix.qbcknetive.ui.inventorymanage.InventoryManageActivity;
import com.valnerix.qbcknetive.ui.modifyrates.ModifyRatesActivity;
import com.valnerix.qbcknetive.ui.myteam.MyTeamActivity;
import com.valnerix.qbcknetive.ui.productlist.ProductListActivity;
import com.valnerix.qbcknetive.ui.todayactivate.TodayActivateActivity;
import com.valnerix.qbcknetive.ui.transactiondetails.TransactionDetailsActivity;
import com.valnerix.qbcknetive.ui.web.WebvieTest2Activity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.superluo.textbannerlibrary.ITextBannerItemClickListener;
import com.superluo.textbannerlibrary.TextBannerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 主页
 */

public class HomeFragment extends MVPBaseFragment<HomeContract.View, HomePresenter> implements HomeContract.View {
    @BindView(R.id.tv_all_activation_num)
    TextView tvAllActivationNum;
    @BindView(R.id.iv_title_right)
    ImageView ivTitleRight;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_today_t_amount)
    TextView tvTodayTAmount;
    @BindView(R.id.tv_activation_num)
    TextView tvActivationNum;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.loop_img)
    LoopImg loopImg;
    @BindView(R.id.loop_img01)
    LoopImg loopImg0;
    @BindView(R.id.loop_img02)
    LoopImg loopImg2;
    @BindView(R.id.tv_banner)
    TextBannerView tvBanner;
    @BindView(R.id.line)
    View line;
    @BindView(R.id.line0)
    View line0;
    @BindView(R.id.line00)
    View line00;
    @BindView(R.id.line1)
    View line1;
    @BindView(R.id.xinyong_ka)
    ConstraintLayout xinyongkaLayout;
    /**
     * response keeps the last figures result; responseA keeps the last ad result, which the
     * image-banner and text-banner listeners index into by click position.
     */
    private GetHomeDataResponse response, responseA;
    ArrayList<String> list;
    /**
     * Copy of the advert list from the last ad result, cleared and refilled on each one; the two
     * advert slot listeners read entries 0 and 1 from it.
     */
    private List<HomeBannerBean> adverts = new ArrayList<>();
    private String bianhao = "F001342";
    private String bianhao1 = "F4777737";
    @BindView(R.id.ll_notice)
    LinearLayout llNotice;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_home;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Resets the shared Config display strings to zero-value placeholders; onResume and
        // onHiddenChanged write these strings into the three figure views.
        Config.v1 = "\u00a50.00";
        Config.v2 = "累计激活 \n 0台";
        Config.v3 = "昨日激活\n 0台";
        // Moves both the title text and the right-hand icon down by the status bar height, so that
        // they sit below it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams layoutParams = (ViewGroup.MarginLayoutParams) tvTitleText.getLayoutParams();
        layoutParams.topMargin = statusBarHeight;
        tvTitleText.setLayoutParams(layoutParams);

        ViewGroup.MarginLayoutParams layoutParams1 = (ViewGroup.MarginLayoutParams) ivTitleRight.getLayoutParams();
        layoutParams1.topMargin = statusBarHeight;
        ivTitleRight.setLayoutParams(layoutParams1);

        ivTitleRight.setVisibility(View.VISIBLE);
        tvTitleText.setText(getResources().getString(R.string.app_name));

        list = new ArrayList<>();
        // Must run before any ad result arrives, because it installs the placeholder images and
        // the click listeners that later read adverts and responseA.
        initLoopImg();

        // Only pull-to-refresh is enabled, and it re-requests both data sets; the spinner is
        // stopped in getHomeDataSuccess or showErrMsg.
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });


    }
    /**
     * Showing a hidden fragment through a show/hide transaction does not call onResume, so the
     * Config strings are redisplayed here as well.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if(!hidden) {
            tvTodayTAmount.setText(Config.v1);
            tvAllActivationNum.setText(Config.v2);
            tvActivationNum.setText(Config.v3);
        }
    }

    private void initLoopImg() {
        // Single placeholder image shared by all three image views until getAjaxHomeDataSuccess
        // replaces their URL lists.
        ArrayList<Object> list = new ArrayList<>();
        list.add(R.drawable.banner_default);

        // The first advert slot shows one image without looping and opens the first advert's URL,
        // with the token appended, only when that URL is non-null and non-empty.
        loopImg0.setLoop(false);
        loopImg0.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg0.setRoundConcar(1);
        loopImg0.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 15.0F));
        loopImg0.setIndexMargin(5, 5, 7);
        loopImg0.setLoopUrls(list);
        loopImg0.setOnImageClickListener(new LoopImg.OnImageClickListener() {
            @Override
            public void onClick(int position) {
                // With no adverts loaded the size check fails, so a click on the placeholder does
                // nothing.
                if (adverts.size() > 0 && adverts.get(0).getUrl()!=null&&!adverts.get(0).getUrl().isEmpty()){
                    String url = adverts.get(0).getUrl() + "&token=" + StartApp.getToken();
                    WebvieTest2Activity.startActivity(HomeFragment.this.context, url, adverts.get(0).getTitle());
                }

            }
        });
        loopImg2.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg2.setRoundConcar(1);
        // Same setup as the first slot, but it is bound to adverts index 1. With only one advert,
        // the image shows advert 0's picture (see getAjaxHomeDataSuccess), yet the size>1 check
        // makes clicks do nothing.
        loopImg2.setLoop(false);
        loopImg2.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 15.0F));
        loopImg2.setIndexMargin(5, 5, 7);
        loopImg2.setLoopUrls(list);
        loopImg2.setOnImageClickListener(new LoopImg.OnImageClickListener() {
            @Override
            public void onClick(int position) {
                if (adverts.size() > 1 && adverts.get(1).getUrl()!=null&&!adverts.get(1).getUrl().isEmpty()){
                    String url = adverts.get(1).getUrl() + "&token=" + StartApp.getToken();
                    WebvieTest2Activity.startActivity(HomeFragment.this.context, url, adverts.get(1).getTitle());
                }

            }
        });
        // The main banner auto-rotates at an interval of 3000 and uses custom indicator drawables.
        loopImg.setIntervalTime(3000);
        loopImg.setErrorHolderRes(R.drawable.banner_default_fail);
        loopImg.setRoundConcar(10);
        loopImg.setIndexBitmap(R.drawable.page_touch, R.drawable.page_default);
        loopImg.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 15.0F));
        loopImg.setIndexMargin(5, 5, 7);
        loopImg.setLoopUrls(list);
        loopImg.setOnImageClickListener(new LoopImg.OnImageClickListener() {
            @Override
            public void onClick(int position) {
                //轮播图
                if (responseA != null && responseA.getBanner() != null && responseA.getBanner().size() > 0) {
                    // position indexes responseA.getBanner() directly; this holds because the
                    // image list is built from that same list, in the same order, in
                    // getAjaxHomeDataSuccess.
                    String url = responseA.getBanner().get(position).getUrl() + "?token=" + StartApp.getToken();
                    // The page opens only when DomainHelper.isStartsHttpOrHttps accepts the built
                    // URL; otherwise the click is ignored.
                    if (DomainHelper.isStartsHttpOrHttps(url))
                        WebvieTest2Activity.startActivity(HomeFragment.this.context, url, responseA.getBanner().get(position).getTitle());
                }

            }
        });

        tvBanner.setItemOnClickListener(new ITextBannerItemClickListener() {
            @Override
            public void onItemClick(String s, int i) {
                if (responseA != null && responseA.getTextBannerBeans() != null && responseA.getTextBannerBeans().size() > 0) {
                    // The item index i maps to getTextBannerBeans() because the titles passed to
                    // setDatas come from that list, in the same order.
                    String url = responseA.getTextBannerBeans().get(i).getUrl() + "?token=" + StartApp.getToken();
                    if (DomainHelper.isStartsHttpOrHttps(url))
                        WebvieTest2Activity.startActivity(HomeFragment.this.context, url, responseA.getTextBannerBeans().get(i).getTitle());
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        tvTodayTAmount.setText(Config.v1);
        tvAllActivationNum.setText(Config.v2);
        tvActivationNum.setText(Config.v3);
        // The text banner animates only between onResume and onPause, which saves work while the
        // fragment is not in the foreground.
        tvBanner.startViewAnimator();
    }

    @Override
    public void onPause() {
        super.onPause();
        tvBanner.stopViewAnimator();
    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    /**
     * Sends two independent requests with the same token; each result returns through its own View
     * callback, and either may fail through showErrMsg.
     */
    private void refreshData() {
        //首页数据
        mPresenter.getHomeData(StartApp.getToken());
        //首页广告数据
        mPresenter.getAjaxHomeData(StartApp.getToken());
    }

    /**
     * One handler serves every tappable area. The two activation figures both open
     * TodayActivateActivity, with "0" for the cumulative count and "1" for yesterday's count.
     */
    @OnClick({R.id.ll_today_t_amount, R.id.tv_all_activation_num, R.id.tv_activation_num, R.id.ll_product_mall, R.id.ll_inventory_manage, R.id.ll_agent_manage, R.id.ll_business_inquiry, R.id.ll_rate, R.id.ll_transaction_query, R.id.ll_apply_unbund, R.id.iv_title_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_right:
                IntelligentCSActivity.startActivity(context);
                break;
            case R.id.ll_today_t_amount:
                HomeDetailActivity.startActivity(context);
                break;
            case R.id.tv_all_activation_num:
                TodayActivateActivity.startActivity(context, "0");
                break;
            case R.id.tv_activation_num:
                TodayActivateActivity.startActivity(context, "1");
                break;
            case R.id.ll_product_mall:
                startActivity(ProductListActivity.class);
                break;
            case R.id.ll_inventory_manage:
                startActivity(InventoryManageActivity.class);
                break;
            case R.id.ll_agent_manage:
                startActivity(MyTeamActivity.class);
                break;
            case R.id.ll_business_inquiry:
                startActivity(BusinessQueryActivity.class);
                break;
            case R.id.ll_rate:
                startActivity(ModifyRatesActivity.class);
                break;
            case R.id.ll_transaction_query:
                startActivity(TransactionDetailsActivity.class);
                break;
            case R.id.ll_apply_unbund:
                startActivity(ApplyUnbundActivity.class);
                break;
        }
    }

    @Override
    public void getHomeDataSuccess(GetHomeDataResponse response) {
        // Ends the pull-to-refresh animation as successful; the ad callback does not touch the
        // refresh state.
        smartRefresh.finishRefresh(true);
        this.response = response;
        //今日交易额
        String v1 = response.getV1();
        //累计激活数
        String v2 = response.getV2();
        //昨日激活数
        String v3 = response.getV3();
        // Builds display strings from the three figures, e.g. v1 "12.50" shows as "¥12.50" and v2
        // "8" shows as "8台 \n 累计激活".
        tvTodayTAmount.setText("\u00a5" + v1);
        tvAllActivationNum.setText(v2 + "台 \n 累计激活");
        tvActivationNum.setText(v3 + "台 \n 昨日激活");
    }

    @Override
    public void getAjaxHomeDataSuccess(GetHomeDataResponse response) {
        // Stored before the views are updated, so banner and notice clicks always index into the
        // latest ad data.
        this.responseA = response;
        //广告
        adverts.clear();
        List<HomeBannerBean> advert = response.getAdvert();
        if (advert != null) {
            adverts.addAll(advert);
        }
        // The credit card layout, its two divider lines and the first advert slot are shown or
        // hidden together, depending on whether any advert exists.
        if (advert != null && advert.size() > 0) {  //信用卡广告
            xinyongkaLayout.setVisibility(View.VISIBLE);
            line0.setVisibility(View.VISIBLE);
            line00.setVisibility(View.VISIBLE);
            loopImg0.setVisibility(View.VISIBLE);
            ArrayList<Object> list1 = new ArrayList<>();

            ArrayList<Object> list = new ArrayList<>();
            list.add(DomainHelper.getAbstractUrl(advert.get(0).getPic()));
            // Math.min picks the second advert's picture, or the first one when only one exists:
            // size 1 gives index 0, and size 3 gives index 1.
            list1.add(DomainHelper.getAbstractUrl(advert.get(Math.min(1, advert.size() - 1)).getPic()));
            loopImg0.setLoopUrls(list);
            loopImg2.setLoopUrls(list1);
        } else {
            xinyongkaLayout.setVisibility(View.GONE);
            line0.setVisibility(View.GONE);
            line00.setVisibility(View.GONE);
            loopImg0.setVisibility(View.GONE);
        }

        List<HomeBannerBean> banner = response.getBanner();
        // The main banner and its divider are hidden when the banner list is null or empty;
        // otherwise every banner picture is loaded in list order.
        if (banner != null && banner.size() > 0) {
            line1.setVisibility(View.VISIBLE);
            loopImg.setVisibility(View.VISIBLE);
            ArrayList<Object> list = new ArrayList<>();
            for (int i = 0; i < banner.size(); i++) {
                list.add(DomainHelper.getAbstractUrl(banner.get(i).getPic()));
            }
            loopImg.setLoopUrls(list);

        } else {
            line1.setVisibility(View.GONE);
            loopImg.setVisibility(View.GONE);
        }
        List<HomeTextBannerBean> textBannerBeans = response.getTextBannerBeans();
        // The notice strip shows the titles of all text banner items and restarts its animation;
        // with no items, the strip and its divider are hidden.
        if (response.getTextBannerBeans() != null && response.getTextBannerBeans().size() > 0) {
            line.setVisibility(View.VISIBLE);
            llNotice.setVisibility(View.VISIBLE);
            ArrayList<String> list = new ArrayList<>();
            for (int i = 0; i < textBannerBeans.size(); i++) {
                Log.i("New", "资讯" + textBannerBeans.get(i).getTitle());
                list.add(textBannerBeans.get(i).getTitle());
            }
            tvBanner.setDatas(list);
            tvBanner.startViewAnimator();
        } else {
            line.setVisibility(View.GONE);
            llNotice.setVisibility(View.GONE);
        }

        // A missing text message ends processing here; a popup appears only when its status is
        // exactly 1.
        HomeTextMsg textMsg = response.getTextMsg();
        if(textMsg==null){
            return;
        }
        if(textMsg.getStatus()==1){
            popwindow_msg(textMsg.getContent());
        }
    }

    /**
     * 弹出消息提示框
     */
    public void popwindow_msg(String content) {
        // Inflated without a parent, because the PopupWindow supplies the container; the layout
        // must contain the quxiao, textview2 and tv_queding views.
        final View popView = LayoutInflater.from(getContext()).inflate(R.layout.item_popwindow_declaration_layout, null);
        TextView quxiao = popView.findViewById(R.id.quxiao);
        TextView textview2 = popView.findViewById(R.id.textview2);
        textview2.setText(content);
        TextView queding = popView.findViewById(R.id.tv_queding);
        //创建弹窗
        final PopupWindow popwindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //设置背景
        popwindow.setBackgroundDrawable(new ColorDrawable(0x80000000));
        //设置弹窗的进入和出去的动画
        popwindow.setAnimationStyle(R.style.AlertDialogStyle);
        //这两个是点击屏幕以外处可以取消弹窗
        popwindow.setTouchable(true);
        // Together with setFocusable and the non-null background, this lets an outside touch or
        // the back key close the full-screen popup, whose background is half-transparent black
        // (alpha 0x80).
        popwindow.setOutsideTouchable(true);
        //设置可以获取焦点
        popwindow.setFocusable(true);
        // Uses the fragment's root view as the window anchor, so this must be called while the
        // fragment's view exists.
        popwindow.showAtLocation(getView(), Gravity.CENTER, 0, 0);

        quxiao.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popwindow.dismiss();
            }
        });

        queding.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(View v) { //跳转到实名认证
                // The confirm button opens CertificationActivity through the base fragment's
                // startActivity(Class) helper.
                startActivity(CertificationActivity.class);
            }
        });

    }

    @Override
    public void showErrMsg(String err) {
        // Ends the pull-to-refresh animation as failed before the base class shows the error, so a
        // failed request does not leave the spinner running.
        smartRefresh.finishRefresh(false);
        super.showErrMsg(err);
    }
}
