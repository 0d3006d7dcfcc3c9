/*
 * Presenter for the splash screen; it adds nothing to BasePresenterImpl.
 */
package com.valnerix.qbcknetive.ui.splash;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class SplashPresenter extends BasePresenterImpl<SplashContract.View> implements SplashContract.Presenter {

}
