/*
 * Declares the detail screen's two sides: a presenter that fetches the user's detail info by
 * token, and a view that receives it.
 */
package com.valnerix.qbcknetive.ui.mydatail;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMyDetailInfoResponse;

public class MyDatailContract {

    interface Presenter extends BasePresenter<View> {
        void getMyDetailInfo(String appToken);
    }

    interface View extends BaseView {
        void getMyDetailInfoSuccess(GetMyDetailInfoResponse response);
    }
}
