/*
 * Pairs an empty View and Presenter interface for the web page, so its presenter binds through
 * BaseView without page-specific calls.
 */
package com.valnerix.qbcknetive.ui.web;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 网页页面：只显示网页，不请求接口
 */
public class WebContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
