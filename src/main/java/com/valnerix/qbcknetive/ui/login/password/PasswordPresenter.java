/*
 * Handles the password login. login shows the loading indicator and queues a POST login request,
 * with this presenter as the result listener. On failure it hides the loading indicator and shows
 * the server's error message. On success it saves the returned id, name and token into the stored
 * user record, resets the application's user, and only then calls the view's loginSuccess.
 */
package com.valnerix.qbcknetive.ui.login.password;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.greendao.GreenDaoManager;
import com.valnerix.qbcknetive.greendao.UserInfoDao;
import com.valnerix.qbcknetive.network.domain.UserInfo;
import com.valnerix.qbcknetive.network.request.LoginRequest;
import com.valnerix.qbcknetive.network.response.LoginResponse;

public class PasswordPresenter extends BasePresenterImpl<PasswordContract.View> implements PasswordContract.Presenter, IJsonResultListener {

    private UserInfo userInfo;

    @Override
    public void login(String account, String passwrod, String Rid) {
        mView.showLoading();

        LoginRequest request = new LoginRequest();
        request.account = account;
        request.password = passwrod;
        request.RegistrationID = Rid;
        request.setRequestType(RequestType.POST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // The cast holds only if the response built for a LoginRequest is a LoginResponse.
        LoginResponse loginResponse = (LoginResponse) response;
        UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
        // Loads the user row stored under the key "1"; when none exists a new record is created,
        // and insertOrReplace writes it in either case.
        userInfo = userInfoDao.load("1");
        if (userInfo == null) {
            userInfo = new UserInfo();
        }
        userInfo.setLoginStatus("0");
        userInfo.setUserID(loginResponse.getBianhao());
        userInfo.setUserName(loginResponse.getMingcheng());
        userInfo.setUserToken(loginResponse.getToken());
        userInfoDao.insertOrReplace(userInfo);
        // Called after the record is written and before the view is told, so the view navigates
        // only once the user is saved.
        StartApp.getApplication().resetUser();

        mView.loginSuccess(loginResponse);

    }

}
