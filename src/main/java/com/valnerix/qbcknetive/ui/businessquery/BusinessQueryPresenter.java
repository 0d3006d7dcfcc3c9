/*
 * Declares no members of its own, so the screen gets only BasePresenterImpl's behaviour.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class BusinessQueryPresenter extends BasePresenterImpl<BusinessQueryContract.View>
        implements BusinessQueryContract.Presenter {
}
