/*
 * Defines the certification screen's two sides: the presenter takes a submission or an info query,
 * and the view receives each success.
 */
package com.valnerix.qbcknetive.ui.jiesuanka;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;

public class JieSuanKaContract {

    interface View extends BaseView {

        void ApplyCertificationSuccess();


        void getCertificationInfoSuccess(GetCertificationInfoResponse response);

    }

    interface Presenter extends BasePresenter<JieSuanKaContract.View> {
        /**
         * The parameters arrive in the order the activity sends them, with accountType as "1" or
         * "2".
         */
        void ApplyCertification(String token,String bank,String province,String city,String area,String bankzh,String accountType,String huming,String kahao,String cardId);

        void getCertificationInfo(String token);
    }
}
