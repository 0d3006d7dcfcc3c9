/*
 * Presenter for that page; it adds nothing to the base presenter class.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfanxian;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class IDFanxianPresenter extends BasePresenterImpl<IDFanxianContract.View> implements IDFanxianContract.Presenter {
}
