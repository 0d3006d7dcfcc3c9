/*
 * Presenter for the add-bank-card screen; all of its behaviour comes from BasePresenterImpl.
 */
package com.valnerix.qbcknetive.ui.addbankcards;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class AddbankCardsPresenter extends BasePresenterImpl<AddbankCardsContract.View> implements AddbankCardsContract.Presenter{
}
