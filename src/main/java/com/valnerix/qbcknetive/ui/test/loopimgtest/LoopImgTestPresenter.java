/*
 * Presenter for the banner test screen; it adds nothing to BasePresenterImpl.
 */
package com.valnerix.qbcknetive.ui.test.loopimgtest;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class LoopImgTestPresenter extends BasePresenterImpl<LoopImgTestContract.View> implements LoopImgTestContract.Presenter {
}
