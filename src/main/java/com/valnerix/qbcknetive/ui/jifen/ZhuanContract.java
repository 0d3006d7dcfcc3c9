/*
 * Declares the point-transfer MVP pair. The presenter sends a token, a target mobile and an
 * amount, and the view is told only that the transfer succeeded.
 */
package com.valnerix.qbcknetive.ui.jifen;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class ZhuanContract {
    interface View extends BaseView {

        void zhuanJifenSuccess();
    }

    interface Presenter extends BasePresenter<ZhuanContract.View> {

        void zhuanJifen(String token, String tomobile, String tojifen);
    }
}
