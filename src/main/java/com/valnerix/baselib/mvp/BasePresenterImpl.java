/*
 * Default presenter holding the page in mView, which is null before attachView and after
 * detachView, so check it before use.
 */
package com.valnerix.baselib.mvp;

public class BasePresenterImpl<V extends BaseView> implements BasePresenter<V> {

    protected V mView;

    @Override
    public void attachView(V view) {
        mView = view;
    }

    @Override
    public void detachView() {
        mView = null;
    }
}
