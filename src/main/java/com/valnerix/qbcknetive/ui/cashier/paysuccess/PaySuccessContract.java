/*
 * Declares the payment result screen's view and presenter interfaces, which add nothing to the
 * base MVP types.
 */
package com.valnerix.qbcknetive.ui.cashier.paysuccess;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

/**
 * 支付结果
 */
public class PaySuccessContract {
    interface View extends BaseView{

    }

    interface Presenter extends BasePresenter<PaySuccessContract.View>{

    }

}
