/*
 * Empty view and presenter interfaces, so this screen has no presenter-driven behaviour.
 */
package com.valnerix.qbcknetive.ui.businessquery;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class BusinessQueryContract {
    interface View extends BaseView{}
    interface Presenter extends BasePresenter<View>{}
}
