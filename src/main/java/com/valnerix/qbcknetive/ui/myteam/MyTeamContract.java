/*
 * Declares empty presenter and view interfaces that tie MyTeamPresenter to MyTeamActivity through
 * the base MVP types.
 */
package com.valnerix.qbcknetive.ui.myteam;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class MyTeamContract {

    interface Presenter extends BasePresenter<View> {

    }


    interface View extends BaseView {

    }
}
