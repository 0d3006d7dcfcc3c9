package com.valnerix.qbcknetive.ui.cashier.paysuccess;

import com.valnerix.baselib.mvp.BasePresenterImpl;

/**
 * 支付结果
 */
public class PaySuccessPresenter extends BasePresenterImpl<PaySuccessContract.View> implements PaySuccessContract.Presenter {
}
