/*
 * Sends the address-list and delete requests through the shared OkHttpManagement queue, with
 * itself as the result listener, and routes each reply back to the view. Both requests show the
 * loading indicator, and either callback dismisses it. Successful replies are told apart by the
 * sequence id set on the request. A failure only shows the server's error message.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.DeleteAddressRequest;
import com.valnerix.qbcknetive.network.request.GetAddressListRequest;
import com.valnerix.qbcknetive.network.response.GetAddressListResponse;

public class AddressListPresenter extends BasePresenterImpl<AddressListContract.View> implements AddressListContract.Presenter, IJsonResultListener {
    /**
     * These sequence ids tag each request so that onResultSuccess can tell which reply it is
     * handling.
     */
    private final int GET_ADDRESS_LIST = 100;
    private final int DELETE_ADDRESS = 200;
    @Override
    public void getAddressList(String token) {
        mView.showLoading();
        GetAddressListRequest request = new GetAddressListRequest();
        request.token = token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ADDRESS_LIST);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void deleteAddress(String token, String id, int position) {
        mView.showLoading();
        // The row position is kept in a field until the delete reply arrives, because the request
        // carries only the token and the id.
        this.position = position;
        DeleteAddressRequest request = new DeleteAddressRequest();

        request.token = token;
        request.id = id;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(DELETE_ADDRESS);
        RequestBuilder builder = new RequestBuilder(mView);
        builder.setRequest(request);
        OkHttpManagement.getInstance().addRequest(builder, this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        mView.showErrMsg(javaCommonResponse.getErrMsg());
    }

    private int position;
    @Override
    public void onResultSuccess(JavaCommonResponse javaCommonResponse) {
        mView.dissmissLoading();
        // A reply with any other sequence id only dismisses the loading indicator.
        switch (javaCommonResponse.getRequestSequenceId()) {
            case GET_ADDRESS_LIST:
                mView.getAddressListSuccess((GetAddressListResponse) javaCommonResponse);
                break;
            case DELETE_ADDRESS:
                mView.deleteAddressSuccess(position);
                break;
        }
    }
}
