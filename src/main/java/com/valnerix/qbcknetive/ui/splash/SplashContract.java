/*
 * Declares the empty View and Presenter interfaces that pair SplashActivity with SplashPresenter
 * through the base MVP types.
 */
package com.valnerix.qbcknetive.ui.splash;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class SplashContract {

    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
