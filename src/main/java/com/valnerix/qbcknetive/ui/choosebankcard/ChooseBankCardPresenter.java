/*
 * Bank-card presenter that adds nothing to BasePresenterImpl beyond fixing its view type.
 */
package com.valnerix.qbcknetive.ui.choosebankcard;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class ChooseBankCardPresenter extends BasePresenterImpl<ChooseBankCardContract.View>
        implements ChooseBankCardContract.Presenter {
}
