/*
 * Pairs the presenter's three requests with the view callbacks that receive their successful
 * results.
 */
package com.valnerix.qbcknetive.ui.forget;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;

public class ForgetContract {
    /**
     * Each method starts one network request, and its outcome returns through a View callback or
     * an error message.
     */
    interface Presenter extends BasePresenter<View> {
        void getCode(String mobile,String device_id,String vercode);
        void getForget(String mobile,String code,String pwd);
        void getTuWen(String device_id);
    }

    /**
     * Each callback is invoked only after a request has succeeded.
     */
    interface View extends BaseView {
        void getCodeSuccess();
        void getForgetSuccess(JavaCommonResponse response);
        void getTuWenSuccess(GetTuWenResponse response);
    }
}
