/*
 * Defines the two sides of the personal center screen. The Presenter takes a token and starts
 * either a data fetch or an image upload. The View receives the typed response when either one
 * succeeds. Both nested interfaces are package-private, so only classes in this package can
 * implement them.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.UploadImgResponse;

/**
 * 个人中心契约类
 */
public class PersonalCenterContract {
    interface View extends BaseView {
        //获取我的数据成功
        void getPersonalCenterDataSuccess(GetPCDataResponse getPersonalCenterDataResponse);

        void uploadImgSuccess(UploadImgResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        //获取我的数据
        void getPersonalCenterData(String token);

        /**
         * Takes the same token as the data fetch, together with the image to send. A success
         * arrives through uploadImgSuccess.
         */
        void uploadImg(String token,ImageFile imageFile);
    }
}
