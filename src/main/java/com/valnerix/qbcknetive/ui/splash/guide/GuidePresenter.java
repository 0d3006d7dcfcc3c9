/*
 * Presenter for the guide screen; it adds nothing to BasePresenterImpl.
 */
package com.valnerix.qbcknetive.ui.splash.guide;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class GuidePresenter extends BasePresenterImpl<GuideContract.View> implements GuideContract.Presenter {
}
