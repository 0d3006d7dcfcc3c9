/*
 * Presenter for the hosting activity; it adds nothing to the base implementation.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class DataAnalysisTDPresenter extends BasePresenterImpl<DataAnalysisTDContract.View> implements DataAnalysisTDContract.Presenter {
}
