/*
 * Declares the submit screen's pair. The presenter sends the joined serials with the token and
 * user code, and the view is told only of success.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmachinedetail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class CMachineDetailContract {

    interface View extends BaseView {
        void cMachineDetailSuccess();
    }

    interface Presenter extends BasePresenter<View> {
        void cMachineDetail(String token, String wlno,String teambianhao);
    }
}
