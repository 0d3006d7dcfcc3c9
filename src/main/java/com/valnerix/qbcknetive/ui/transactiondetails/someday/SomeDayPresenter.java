/*
 * Presenter for the day screen, with no behavior beyond the base implementation.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class SomeDayPresenter extends BasePresenterImpl<SomeDayContract.View> implements SomeDayContract.Presenter {

    public SomeDayPresenter() {
    }
}
