/*
 * Declares the view and presenter roles for the text switcher demo screen; neither adds anything
 * to its base interface.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class TextSwitcherContract {
    interface View extends BaseView {

    }

    interface Presenter extends BasePresenter<View> {

    }
}
