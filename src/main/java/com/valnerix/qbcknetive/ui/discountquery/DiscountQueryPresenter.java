/*
 * Presenter for the tab-hosting activity; it adds nothing to BasePresenterImpl, and the activity
 * makes no calls on it.
 */
package com.valnerix.qbcknetive.ui.discountquery;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class DiscountQueryPresenter extends BasePresenterImpl<DiscountQueryContract.View> implements DiscountQueryContract.Presenter{
}
