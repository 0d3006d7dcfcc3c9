/*
 * Pairs the unbind screen's presenter call ApplyUnbund(token, wlno, mobile) with the view callback
 * ApplyUnbundSuccess that reports success.
 */
package com.valnerix.qbcknetive.ui.applyunbund;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ApplyUnbundContract {
    interface View extends BaseView{
        void ApplyUnbundSuccess();
    }
    interface Presenter extends BasePresenter<View>{
        void ApplyUnbund(String token,String wlno,String mobile);
    }
}
