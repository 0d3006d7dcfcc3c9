package com.valnerix.qbcknetive.ui.main.share;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetSahreDataResponse;

/*
* 分享view
* */
public class ShareContract {

    /**
     * Public, because the share detail (ui.main.share.sharedetail) asks for the same items.
     */
    public interface View extends BaseView {
        //获取分享数据成功
        void getShareDataSuccess(GetSahreDataResponse response);
    }


    public interface Presenter extends BasePresenter<View> {
        void getShareData(String token);
    }
}
