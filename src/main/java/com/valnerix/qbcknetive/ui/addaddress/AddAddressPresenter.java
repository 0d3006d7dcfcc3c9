/*
 * Turns add and modify calls into POST requests and queues them on the shared OkHttpManagement. It
 * receives both results through the single IJsonResultListener callback pair. Each request is
 * tagged with a sequence id, so onResultSuccess can tell which view callback to run. Loading is
 * shown before each request and dismissed in both result paths.
 */
package com.valnerix.qbcknetive.ui.addaddress;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.AddAddressRequest;
import com.valnerix.qbcknetive.network.request.ModifyAddressRequest;

public class AddAddressPresenter extends BasePresenterImpl<AddAddressContract.View> implements AddAddressContract.Presenter ,IJsonResultListener{
    /**
     * These sequence ids tag the requests. The response echoes them back, and onResultSuccess
     * switches on them.
     */
    private final int ADD_ADDRESS =100;
    private final int MODIFY_ADDRESS =200;
    @Override
    public void AddAddress(String token,String realName, String mobile, String province,
                           String city, String area, String address, String ismoren) {

        // Shows loading here, and both onResultFailure and onResultSuccess dismiss it, so the
        // indicator closes whatever the outcome.
        mView.showLoading();
        AddAddressRequest request = new AddAddressRequest();
        request.token = token;
        request.RealName = realName;
        request.Mobile = mobile;
        request.province = province;
        request.city = city;
        request.area = area;
        request.address = address;
        request.ismoren = ismoren;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(ADD_ADDRESS);
        // The builder receives the view as well as the request object, and this presenter is
        // registered as the listener for the result.
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void ModifyAddress(String token,String addressId, String RealName, String Mobile, String province,
                              String city, String area, String address, String ismoren) {

        // Mirrors AddAddress, except it also sends addressId and uses the MODIFY_ADDRESS id so the
        // response is routed to ModifyAddressSuccess.
        mView.showLoading();
        ModifyAddressRequest request = new ModifyAddressRequest();
        request.token = token;
        request.addressId = addressId;
        request.RealName = RealName;
        request.Mobile = Mobile;
        request.province = province;
        request.city = city;
        request.area = area;
        request.address = address;
        request.ismoren = ismoren;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(MODIFY_ADDRESS);
        RequestBuilder requestBuilder = new RequestBuilder(mView);
        requestBuilder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(requestBuilder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Shows the error message from the response without closing the screen, so the user can
        // correct the input and submit again.
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // A sequence id that matches neither case only dismisses the loading indicator.
        switch (response.getRequestSequenceId()){
            case ADD_ADDRESS:
                mView.AddAddressSuccess();
                break;
            case MODIFY_ADDRESS:

                mView.ModifyAddressSuccess();
                break;
        }
    }
}
