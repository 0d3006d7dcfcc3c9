/*
 * Sends the screen's three certification requests and reports their outcome back to the attached
 * view. Each request method shows loading and fills a request object. It then marks the request as
 * POST with its own sequence id and queues it with the shared OkHttp manager, naming this
 * presenter as listener. Both callbacks hide loading first. Success is dispatched by the sequence
 * id echoed in the response, while failure only shows the error message, whichever request failed.
 */
package com.valnerix.qbcknetive.ui.certification;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.request.ApplyCertificationRequest;
import com.valnerix.qbcknetive.network.request.GetCertificationInfoRequest;
import com.valnerix.qbcknetive.network.request.UploadImgRenZhengRequest;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;

import java.io.File;
import java.util.ArrayList;

public class CertificationPresenter extends BasePresenterImpl<CertificationContract.View> implements CertificationContract.Presenter,IJsonResultListener {

    /**
     * Sequence ids tag each request so onResultSuccess can tell which call finished; they must
     * stay distinct, since a duplicate would send two requests' results to the same case.
     */
    private final int APPLY_CERTIFICATION = 100;
    private final int GET_CERTIFICATION_INFO =200;
    private final int UP_IMGREN =300;


    @Override
    public void ApplyCertification(String token, String bank, String province, String city, String area, String bankzh, String accountType, String huming, String kahao,String cardId) {
        mView.showLoading();
        ApplyCertificationRequest request = new ApplyCertificationRequest();
        request.token = token;
        request.bank= bank;
        request.province= province;
        request.city= city;
        request.area= area;
        request.bankzh= bankzh;
        request.accountType= accountType;
        request.huming= huming;
        request.kahao= kahao;
        request.CardId=cardId;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(APPLY_CERTIFICATION);
        // The builder receives the view as well as the request; the manager then calls back
        // onResultSuccess or onResultFailure on this presenter.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void getCertificationInfo(String token) {
        mView.showLoading();
        GetCertificationInfoRequest request = new GetCertificationInfoRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_CERTIFICATION_INFO);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);

    }

    @Override
    public void setUpRenZheng(String token, ImageFile imageFile,String imgstr) {
        mView.showLoading();
        UploadImgRenZhengRequest request = new UploadImgRenZhengRequest();
        request.token = token;
        request.imgstr=imgstr;
        ArrayList<File> files = new ArrayList<>();
        files.add(new File(imageFile.getImgPath()));
        request.setFiles(files);
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(UP_IMGREN);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Example: a response with sequence id 200 is cast to GetCertificationInfoResponse and
        // passed to getCertificationInfoSuccess, while ids 100 and 300 only signal success and
        // pass no data.
        switch (response.getRequestSequenceId()){
            case APPLY_CERTIFICATION:
                mView.ApplyCertificationSuccess();
            break;
            case GET_CERTIFICATION_INFO:
                mView.getCertificationInfoSuccess((GetCertificationInfoResponse) response);
            break;
            case UP_IMGREN:
                mView.SuccessImages();
            break;
            // Unknown ids are ignored; loading has already been dismissed by this point.
            default:
            break;
        }
    }
}
