package com.valnerix.qbcknetive.ui.main.share;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/*
* 分享view
* */
public class ShareContract {

    /**
     * Both interfaces are package-private and add nothing to the base types.
     */
    interface View extends BaseView {

    }


    interface Presenter extends BasePresenter<View> {

    }
}
