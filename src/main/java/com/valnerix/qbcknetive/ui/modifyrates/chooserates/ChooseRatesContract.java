/*
 * Declares the view/presenter pair for the row picker. The presenter takes a token, limit, page
 * and keyword, all as strings. The view gets the parsed response through getMachinesSnSuccess and
 * failures through BaseView.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMachinesSnResponse;

public class ChooseRatesContract {

    interface View extends BaseView {

        void getMachinesSnSuccess(GetMachinesSnResponse data);
    }

    interface Presenter extends BasePresenter<View> {

        void getMachinesSn(String token, String limit, String pages, String keyword);
    }
}
