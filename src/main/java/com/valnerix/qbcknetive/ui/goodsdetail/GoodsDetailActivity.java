/*
 * Shows one goods item. It reads the item id and a title from its Intent, asks
 * GoodsDetailPresenter for the detail, and on the success callback fills the name, price, counts,
 * image carousel and an embedded WebView holding the item's HTML description. A quantity stepper
 * starts at the item's minimum and moves by the item's step, and the buy button hands the loaded
 * bean and that count to ConfirmOrdersActivity. The title also acts as a mode switch: the value
 * 积分商城 changes the buy label and the price display. The WebView is built in code during setup and
 * torn down in onDestroy before the base class runs.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import android.content.Context;
import android.content.Intent;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.DisplayUtil;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.DomainHelper;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetGoodsDetailResponse;
import com.valnerix.qbcknetive.ui.confirmorders.ConfirmOrdersActivity;
import com.valnerix.qbcknetive.ui.main.MainActivity;

import java.util.ArrayList;

/**
 * 商品详情
 */
public class GoodsDetailActivity extends MVPBaseActivity<GoodsDetailContract.View, GoodsDetailPresenter> implements GoodsDetailContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.loop_img)
    LoopImg loopImg;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_price)
    TextView tvGoodsPrice;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_receive_state)
    TextView tvReceiveState;
    @BindView(R.id.tv_goods_brand)
    TextView tvGoodsBrand;
    @BindView(R.id.tv_goods_rate)
    TextView tvGoodsRate;
    @BindView(R.id.tv_go_buy)
    TextView tvGoBuy;
    @BindView(R.id.tv_jifen)
    TextView tvJifen;
    @BindView(R.id.tv_goods_number)
    TextView tvGoodsNumber;
    @BindView(R.id.ll_webView)
    LinearLayout llWebView;

    /**
     * Item id from the Intent extra "pdid"; it is sent with the detail request.
     */
    private String pdid;
    /**
     * Count shown between the stepper buttons and sent to order confirmation. It starts at 1 and
     * is reset to gNum once the detail arrives.
     */
    private int goodsNumber = 1;
    private WebView webView;
    /**
     * Lower bound for goodsNumber; gJia below is the step. Both stay 1 until the detail response
     * replaces them with jishu and jia when those are nonzero.
     */
    private int gNum = 1;
    private int gJia = 1;
    /**
     * Title from the Intent. It is forwarded to the request and to ConfirmOrdersActivity, and
     * compared with 积分商城 to pick the labels.
     */
    private String title;
    /**
     * Null until getGoodsDetailSuccess stores a non-null result; the buy button does nothing while
     * it is null.
     */
    private GoodsDeatilBean goodsDeatilBean;

    /**
     * Entry point for other screens: packs pdid and title as extras under the same keys that
     * onSetUpView reads back.
     */
    public static void startActivity(Context context, String pdid, String title) {
        Intent intent = new Intent(context, GoodsDetailActivity.class);
        intent.putExtra("pdid", pdid);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // The translucent status bar lets the layout draw underneath it, so the title bar is
        // padded down by the status bar height to keep its contents visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("商品详情");

        pdid = getIntent().getStringExtra("pdid");
        title = getIntent().getStringExtra("title");
        tvGoodsNumber.setText(String.valueOf(goodsNumber));

        // For the 积分商城 title the buy button is relabelled; the same comparison later switches how
        // the price is shown.
        if (title.equals("积分商城")) {
            tvGoBuy.setText("立即兑换");
        }

        // The carousel gets a placeholder before any request, so its slot is not empty while
        // loading.
        initLoopImg();

        // The WebView is created here rather than in the layout and is added to llWebView at the
        // end of this method; onDestroy removes it from that parent again.
        webView = new WebView(context);
        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        webSettings.setUseWideViewPort(true);// 适应分辨率
        webSettings.setLoadWithOverviewMode(true);
        webView.setHorizontalScrollBarEnabled(false);

        webSettings.setTextSize(WebSettings.TextSize.NORMAL);// 设置字体
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);// 让JavaScript自动打开窗口，默认false
        // Loaded pages get no file access; the WebView is only ever given HTML strings from
        // getGoodsDetailSuccess.
        webSettings.setAllowUniversalAccessFromFileURLs(false);
        webSettings.setAllowFileAccess(false);
        webSettings.setAllowFileAccessFromFileURLs(false);
        // 和js交互
        webView.getSettings().setJavaScriptEnabled(true);// 设置是否支持js
        //设置适应屏幕
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        // Any SSL error cancels that load. Returning true from shouldOverrideUrlLoading stops the
        // WebView from following links in the description, and nothing else opens them.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                handler.cancel();
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }
        });
        // Full width and content height, so the description grows with its HTML inside the
        // surrounding layout.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        llWebView.addView(webView, layoutParams);
    }


    /**
     * Detaches, stops, clears and then destroys the WebView, in that order, because
     * WebView.destroy expects a view that is no longer in the hierarchy. Any throwable from
     * destroy is swallowed, so super.onDestroy still runs.
     */
    @Override
    public void onDestroy() {
        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();

            try {
                webView.destroy();
            } catch (Throwable ex) {

            }
        }
        super.onDestroy();
    }

    /**
     * Base-class hook; it is the only call site of refreshData here.
     */
    @Override
    protected void onSetEntry() {
        refreshData();
    }

    /**
     * Sends the stored token, pdid and title. The result comes back through getGoodsDetailSuccess,
     * or on failure through the presenter's error message.
     */
    private void refreshData() {
        mPresenter.getGoodsDetail(StartApp.getToken(), pdid, title);
    }

    private void initLoopImg() {
        // Raw list holding a drawable resource id, so the carousel shows the default banner until
        // getGoodsDetailSuccess replaces the list with URLs.
        final ArrayList imgUrls = new ArrayList();
        imgUrls.add(R.drawable.banner_default);
        loopImg.setIntervalTime(5000);//交换间隔5秒
        loopImg.setErrorHolderRes(R.drawable.banner_default_fail);//加载异常时的图片
        loopImg.setRoundConcar(10);//圆弧度值
        loopImg.setIndexBitmap(R.drawable.page_touch, R.drawable.page_default);//切换小点的切换图片
        loopImg.setIndexLayBottomMargin(DisplayUtil.dip2px(getContext(), 15.0F));//切换所在的布局到底部的距离
        loopImg.setIndexMargin(5, 5, 7);
        loopImg.setLoopUrls(imgUrls);
        loopImg.setOnImageClickListener((int position) -> {

        });
    }

    /**
     * One handler for five clickable views, dispatched by view id; GoodsDetailActivity_ViewBinding
     * routes every listed view here.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_go_buy, R.id.tv_go_home, R.id.tv_goods_number_subtraction, R.id.tv_goods_number_addition})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_go_buy:
                // Nothing happens before the detail has loaded, or if the count is not positive.
                if (goodsDeatilBean != null && goodsNumber > 0) {
                    ConfirmOrdersActivity.startActivity(context, goodsDeatilBean, goodsNumber, title);
                }
                break;
            case R.id.tv_goods_number_subtraction:
                //减
                goodsNumber -= gJia;
                // Subtracting and then clamping to gNum keeps the count from falling below the
                // starting amount. With gNum 3 and gJia 2, 5 goes to 3, and 3 would go to 1, which
                // is raised back to 3.
                if (goodsNumber <= 0 || goodsNumber < gNum) {
                    goodsNumber = gNum;
                }

                tvGoodsNumber.setText(String.valueOf(goodsNumber));
                break;
            case R.id.tv_goods_number_addition:
                //加
                goodsNumber += gJia;
                // Addition has no upper bound here; with gJia 2, starting from 3 the count reads
                // 5, 7, 9.
                tvGoodsNumber.setText(String.valueOf(goodsNumber));
                break;
            case R.id.tv_go_home:
                MainActivity.startActivity(context, MainActivity.HOME_FRAGMENT);
                break;
        }
    }


    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_goods_detail;
    }

    @Override
    public void getGoodsDetailSuccess(GetGoodsDetailResponse response) {
        // The result is stored first, so the buy button's null check reflects whether this
        // response carried data.
        goodsDeatilBean = response.getResult();
        if (goodsDeatilBean == null) {
            ToastUtil.showToast(context, "请检查数据");
            return;
        }

        // Zero from the bean, the int default, means no value, so both the floor and the step fall
        // back to 1.
        if (goodsDeatilBean.getJishu() == 0) {
            gNum = 1;
        } else {
            gNum = goodsDeatilBean.getJishu();
        }

        if (goodsDeatilBean.getJia() == 0) {
            gJia = 1;
        } else {
            gJia = goodsDeatilBean.getJia();
        }

        // The stepper restarts at the floor, discarding any count changed before the data arrived.
        goodsNumber = gNum;
        tvGoodsNumber.setText(String.valueOf(goodsNumber));

        String images = goodsDeatilBean.getPicturefile();
        ArrayList imgUrls = new ArrayList();
        // The comma split turns "a.jpg,b.jpg" into two entries, each mapped through
        // DomainHelper.getAbstractUrl; an empty string yields one empty entry.
        String[] split = images.split(",");
        for (int i = 0; i < split.length; i++) {
            imgUrls.add(DomainHelper.getAbstractUrl(split[i]));
        }
        loopImg.setLoopUrls(imgUrls);

        tvGoodsName.setText(goodsDeatilBean.getPdname());
        // The formatted price is computed in both branches but shown only outside 积分商城 mode, where
        // it gets a "¥ " prefix. That mode shows the raw value and reveals tvJifen.
        String price = PriceUtils.decimalFormat(goodsDeatilBean.getPrice(), 2);
        if (title.equals("积分商城")) {
            tvGoodsPrice.setText(goodsDeatilBean.getPrice());
            tvJifen.setVisibility(View.VISIBLE);
        } else {
            tvGoodsPrice.setText("¥ " + price);
            tvJifen.setVisibility(View.GONE);
        }
        tvNum.setText(goodsDeatilBean.getRenshu());
        tvGoodsBrand.setText(goodsDeatilBean.getPinpai());
        tvGoodsRate.setText(goodsDeatilBean.getFeilv());

        String body = goodsDeatilBean.getBody();
        // The wrapper depends on whether the description has an img tag whose src starts with
        // Config.PHP_URL. That case gets a script setting every image to full width and auto
        // height; the other case gets a head with a fixed viewport and CSS that stretches images
        // inside p tags.
        if (body.contains("img src=\""+Config.PHP_URL)) {
            body = "<html><body>" + body + "</body></html>";
            String js = "<script type=\"text/javascript\">" +
                    "var imgs = document.getElementsByTagName('img');" +
                    "for(var i = 0; i<imgs.length; i++){" +
                    "imgs[i].style.width = '100%';" +
                    "imgs[i].style.height = 'auto';" +
                    "}" +
                    "</script>";
            String web = "<p style='font-size:18px;text-align:center;'></p>";
            body += js;
            body = web + body;
            // With a null base URL, paths in the HTML resolve against no server, so only absolute
            // image URLs load. The charset is given both in the MIME type and as the encoding.
            webView.loadDataWithBaseURL(null, body, "text/html; charset=UTF-8", "utf-8", null);
        } else {
            String head = "<!DOCTYPE html>" +
                    "<html>" +
                    "<head> " +
                    "<meta name=\"viewport\" content=\"initial-scale=1.0, maximum-scale=1.0, user-scalable=0\"/>" +
                    "<style type=\"text/css\"> " +
                    "*{margin:0;padding:0;}" +
                    "p img{float:left!important;width:100%!important;height:auto;}" +
                    "</style>" +
                    "</head>" +
                    "<body>";
            String foot = "</body>" +
                    "</html>";
            body = head + body + foot;
            webView.loadDataWithBaseURL(null, body, "text/html", "utf-8", null);
        }
    }
}
