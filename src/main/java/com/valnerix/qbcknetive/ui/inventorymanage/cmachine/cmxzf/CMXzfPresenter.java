/*
 * Presenter for that contract, adding nothing beyond the base presenter behaviour.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmxzf;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class CMXzfPresenter extends BasePresenterImpl<CMXzfContract.View> implements CMXzfContract.Presenter {
}
