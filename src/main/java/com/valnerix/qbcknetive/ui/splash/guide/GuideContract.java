/*
 * Declares the empty View and Presenter interfaces that pair GuideActivity with GuidePresenter
 * through the base MVP types.
 */
package com.valnerix.qbcknetive.ui.splash.guide;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class GuideContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
