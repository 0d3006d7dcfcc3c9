/*
 * Sends the three login-screen requests through OkHttpManagement and routes the single success
 * callback back to the view, using the sequence id each request carries. Every request shows
 * loading first; both result callbacks hide it, and failures show the response's error message. A
 * successful code login updates the user record stored under key "1" and resets the app's user
 * before the view is told, so its navigation comes after the save.
 */
package com.valnerix.qbcknetive.ui.login.vcode;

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
import com.valnerix.qbcknetive.network.request.CodeLoginRequest;
import com.valnerix.qbcknetive.network.request.GetCodeRequest;
import com.valnerix.qbcknetive.network.request.GetTuwenCodeRequest;
import com.valnerix.qbcknetive.network.response.GetTuWenResponse;
import com.valnerix.qbcknetive.network.response.LoginResponse;

public class VCodePresenter extends BasePresenterImpl<VCodeContract.View>
        implements VCodeContract.Presenter, IJsonResultListener {
    /**
     * These ids tag each request, so onResultSuccess can tell which one finished and cast the
     * response to the matching type.
     */
    private final int GET_CODE = 100;
    private final int CODE_LOGIN = 200;
    private final int TUWEN = 300;
    /**
     * Only the code-login branch loads or creates this record.
     */
    private UserInfo userInfo;


    @Override
    public void codelogin(String mobile, String code, String RegistrationID) {
        mView.showLoading();
        CodeLoginRequest request = new CodeLoginRequest();
        request.mobile = mobile;
        request.code = code;
        request.RegistrationID = RegistrationID;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(CODE_LOGIN);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void getCode(String mobile, String device_id, String vercode) {
        mView.showLoading();
        GetCodeRequest request = new GetCodeRequest();
        request.mobile = mobile;
        request.device_id = device_id;
        request.vercode = vercode;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CODE);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void getTuWen(String device_id) {
        mView.showLoading();
        GetTuwenCodeRequest request = new GetTuwenCodeRequest();
        request.device_id = device_id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(TUWEN);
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
        // Compared against the ids set on the outgoing requests; for example, 200 means the code
        // login finished.
        int requestSequenceId = response.getRequestSequenceId();
        switch (requestSequenceId) {
            case GET_CODE:
                mView.getCodeSuccess();
                break;
            case CODE_LOGIN:
                // The cast assumes the network layer built a LoginResponse for this sequence id.
                LoginResponse loginResponse = (LoginResponse) response;
                UserInfoDao userInfoDao = GreenDaoManager.getInstance().getmDaoSession().getUserInfoDao();
                // Loads the record with key "1", or starts a new one when none exists, so the
                // fields below always have a record to fill.
                userInfo = userInfoDao.load("1");
                if (userInfo == null) {
                    userInfo = new UserInfo();
                }
                // Writes the login status as "0" and copies the id, name and token from the
                // response before saving.
                userInfo.setLoginStatus("0");
                userInfo.setUserID(loginResponse.getBianhao());
                userInfo.setUserName(loginResponse.getMingcheng());
                userInfo.setUserToken(loginResponse.getToken());
                userInfoDao.insertOrReplace(userInfo);
                // Runs after the save and before the view navigates to the main screen.
                StartApp.getApplication().resetUser();
                mView.codeloginSuccess(loginResponse);
                break;
            case TUWEN:
                GetTuWenResponse response1 = (GetTuWenResponse) response;
                mView.getTuWenSuccess(response1);
                break;
            // Unknown ids are ignored; loading has already been hidden above.
            default:
                break;
        }
    }
}
