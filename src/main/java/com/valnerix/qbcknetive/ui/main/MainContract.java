/*
 * Declares the view and presenter interfaces pairing MainActivity with MainPresenter; neither adds
 * methods.
 */
package com.valnerix.qbcknetive.ui.main;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class MainContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
