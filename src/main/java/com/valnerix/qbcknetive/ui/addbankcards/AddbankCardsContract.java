/*
 * Declares the view and presenter interfaces for the add-bank-card screen; neither adds methods
 * beyond its base type.
 */
package com.valnerix.qbcknetive.ui.addbankcards;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddbankCardsContract  {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<View>{

    }
}
