/*
 * Declares empty view and presenter roles for a list page; neither role adds methods to its base.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfanxian;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class IDFanxianContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View> {

    }
}
