/*
 * Shows a web page for the current user in a WebView under a title bar placed below a translucent
 * status bar. onSetUpView sets up the window, title and WebView, and onSetEntry then loads a page
 * built from Config.PHP_URL and StartApp.getUserId_2(). The WebView client stops loading on any
 * SSL error and refuses every link the page tries to follow, so only the first URL is ever shown.
 */
package com.valnerix.qbcknetive.ui.myshouquanshu;

import android.net.http.SslError;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.SslErrorHandler;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetMyShouquanshuResponse;

public class MyShouquanshuActivity extends MVPBaseActivity<MyShouquanshuContract.View, MyShouquanshuPresenter> implements MyShouquanshuContract.View {

    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.webView)
    WebView webView;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        Window window = getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        // With the translucent status flag the layout draws under the status bar, so the title is
        // padded down by that bar's height to stay visible.
        titleRel.setPadding(0, statusBarHeight, 0, 0);
        tvTitleText.setText("我的授权书");

        webView.setVerticalScrollBarEnabled(false);
        WebSettings webSettings = webView.getSettings();
        // Wide viewport with overview mode scales the page so its full width fits the screen.
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Cancelling means a page whose certificate fails is not shown at all, rather than
                // loaded anyway.
                handler.cancel(); // 证书无效时停止加载
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // Returning true tells the WebView the URL was handled, so it does not navigate to
                // it.
                return true;//不让url跳转
            }
        });
    }

    @Override
    protected void onSetEntry() {
        // The user id goes in the bianhao query parameter; the page is loaded again each time
        // onSetEntry runs.
        webView.loadUrl(Config.PHP_URL + "wap/user/appzhengshu.html?bianhao=" + StartApp.getUserId_2());
    }

    @Override
    public void getMyShouquanshuSuccess(GetMyShouquanshuResponse response) {

    }

    @Override
    protected void onDestroy() {
        try {
            // Any throwable from destroy is ignored so super.onDestroy still runs after it.
            webView.destroy();
        }catch (Throwable e){

        }
        super.onDestroy();
    }

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_myshouquanshu;
    }


    @OnClick(R.id.iv_title_back)
    public void onViewClicked() {
        // Called from the back icon's click listener set up in the view binding.
        finishActivity();
    }
}
