/*
 * Presenter for the demo screen. All of its behaviour comes from BasePresenterImpl, because the
 * contract adds no methods.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import com.valnerix.baselib.mvp.BasePresenterImpl;

public class TextSwitcherPresenter extends BasePresenterImpl<TextSwitcherContract.View> implements TextSwitcherContract.Presenter {
}
