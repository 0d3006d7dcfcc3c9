/*
 * Presenter for the order list screen; it defines no behaviour beyond what the base presenter
 * provides.
 */
package com.valnerix.qbcknetive.ui.myorder;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class MyOrderPresenter extends BasePresenterImpl<MyOrderContract.View> implements MyOrderContract.Presenter {

}
