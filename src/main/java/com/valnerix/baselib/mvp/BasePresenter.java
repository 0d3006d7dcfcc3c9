/*
 * Presenter contract: attachView hands over the page, detachView drops it; the base pages call
 * both.
 */
package com.valnerix.baselib.mvp;

/**
 * MVP 的 Presenter：页面创建时绑定、销毁时解绑
 */
public interface BasePresenter<V extends BaseView> {
    void attachView(V view);

    void detachView();
}
