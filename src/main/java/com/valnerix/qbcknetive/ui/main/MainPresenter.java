/*
 * Presenter for the main screen; it declares no members beyond inherited ones.
 */
package com.valnerix.qbcknetive.ui.main;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class MainPresenter extends BasePresenterImpl<MainContract.View> implements MainContract.Presenter {

}
