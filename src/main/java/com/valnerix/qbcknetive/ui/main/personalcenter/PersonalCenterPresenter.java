/*
 * Sends the page's two network requests through OkHttpManagement, with this object as the listener
 * for both, and hands the results back to the view. Each request carries a sequence id: 100 for
 * the profile data and 200 for the image upload. onResultSuccess switches on that id to cast the
 * response and call the matching view method. Both requests show the loading indicator first, and
 * both result callbacks dismiss it.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.request.GetPCDataRequest;
import com.valnerix.qbcknetive.network.request.UploadImgRequest;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.UploadImgResponse;

import java.io.File;
import java.util.ArrayList;

public class PersonalCenterPresenter extends BasePresenterImpl<PersonalCenterContract.View>
        implements PersonalCenterContract.Presenter, IJsonResultListener {

    private final int GET_PC_DATA = 100;
    private final int UPLOAD_IMG = 200;

    @Override
    public void getPersonalCenterData(String token) {
        mView.showLoading();
        GetPCDataRequest request  = new GetPCDataRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_PC_DATA);
        // The builder is created with mView.
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void uploadImg(String token, ImageFile imageFile) {
        mView.showLoading();
        UploadImgRequest request = new UploadImgRequest();
        request.token = token;
        ArrayList<File> listFile = new ArrayList<>();
        // The upload carries exactly one file, built from the local path the fragment stored with
        // setImgPath.
        listFile.add(new File(imageFile.getImgPath()));
        request.setFiles(listFile);
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(UPLOAD_IMG);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Failures are not split by sequence id, so both requests end in the same dismiss and
        // error message.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Unknown ids are ignored. Each response's concrete type must match its id for these casts
        // to succeed.
        switch (response.getRequestSequenceId()) {
            case GET_PC_DATA:
                mView.getPersonalCenterDataSuccess((GetPCDataResponse) response);
                break;
            case UPLOAD_IMG:
                mView.uploadImgSuccess((UploadImgResponse) response);
                break;
            default:
                break;
        }
    }
}
