/*
 * A WebViewClient that adds no overrides; its nested interface only declares the callbacks a page
 * implements for title, load error and share events.
 */
package com.valnerix.qbcknetive.ui.web;

import android.webkit.WebViewClient;

/**
 * 网页客户端，页面事件通过 IWebViewInterface 回调给页面
 */
public class SafeWebViewClient extends WebViewClient {

    public interface IWebViewInterface {
        void onSetTitle(String title);

        void onReceivedError();

        void onShareClick(String url);
    }
}
