/*
 * Declares the empty View and Presenter interfaces that pair LoopImgTestActivity with
 * LoopImgTestPresenter through the base MVP types.
 */
package com.valnerix.qbcknetive.ui.test.loopimgtest;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class LoopImgTestContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
