package com.valnerix.qbcknetive.ui.web;

import com.valnerix.baselib.mvp.BasePresenterImpl;

/**
 * 网页页面不请求接口，Presenter 为空
 */
public class WebPresenter extends BasePresenterImpl<WebContract.View> implements WebContract.Presenter {
}
