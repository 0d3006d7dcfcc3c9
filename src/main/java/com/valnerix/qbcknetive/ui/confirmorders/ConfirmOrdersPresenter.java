/*
 * Sends three POST requests for the order-confirmation screen (placing an order, loading the
 * address list and loading the score) through the shared OkHttpManagement queue, with this
 * presenter as the listener for every result. Each request is tagged with one of the sequence ids
 * below. onResultSuccess switches on the id that comes back to cast the response to its concrete
 * type and pass it to the matching view callback. Failures take a single path whatever the request
 * was.
 */
package com.valnerix.qbcknetive.ui.confirmorders;

import android.text.TextUtils;

import com.valnerix.baselib.mvp.BasePresenterImpl;
import com.valnerix.baselib.utils.okhttp.okhttp.IJsonResultListener;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestBuilder;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.request.ConfirmOrderRequest;
import com.valnerix.qbcknetive.network.request.GetAddressListRequest;
import com.valnerix.qbcknetive.network.request.GetScoreListRequest;
import com.valnerix.qbcknetive.network.response.ConfirmOrderResponse;
import com.valnerix.qbcknetive.network.response.GetAddressListResponse;
import com.valnerix.qbcknetive.network.response.GetScoreResponse;
import com.valnerix.qbcknetive.ui.addresslist.AddressBean;

public class ConfirmOrdersPresenter extends BasePresenterImpl<ConfirmOrdersContract.View> implements ConfirmOrdersContract.Presenter, IJsonResultListener {

    /**
     * Sequence ids that onResultSuccess uses to tell the three responses apart, so they must stay
     * distinct. A response whose id matches no case still dismisses loading but reaches no view
     * callback.
     */
    private final int CONFIRM_ORDER=100;
    private final int GET_ADDRESS_LIST=200;
    private final int GET_ADDRESS_Score=300;


    @Override
    public void confirmOrder(String token, String pdid, String quantity, String totalprice, String xingming, String mobile, String address,String title) {
        mView.showLoading();
        ConfirmOrderRequest request=new ConfirmOrderRequest();
        request.token=token;
        request.pdid=pdid;
        request.quantity=quantity;
        request.totalprice=totalprice;
        request.xingming=xingming;
        request.mobile=mobile;
        request.address=address;
        request.title=title;
        request.setRequestType(RequestType.POST);
        // This id returns on the response and selects the CONFIRM_ORDER branch, which hands the
        // typed ConfirmOrderResponse to the view.
        request.setRequestSequenceId(CONFIRM_ORDER);

        RequestBuilder requestBuilder=new RequestBuilder(mView);

        requestBuilder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void getDefaultAddress(String token) {
        mView.showLoading();
        GetAddressListRequest request=new GetAddressListRequest();
        request.token=token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ADDRESS_LIST);

        RequestBuilder requestBuilder=new RequestBuilder(mView);

        requestBuilder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void getAllScore(String token) {
        // Unlike the other two requests, this one shows no loading indicator, yet both result
        // callbacks still call dissmissLoading when it finishes.
        GetScoreListRequest request=new GetScoreListRequest();
        request.token=token;
        request.setRequestType(RequestType.POST);
        request.setRequestSequenceId(GET_ADDRESS_Score);

        RequestBuilder requestBuilder=new RequestBuilder(mView);

        requestBuilder.setRequest(request);

        OkHttpManagement.getInstance().addRequest(requestBuilder,this);
    }

    @Override
    public void onResultFailure(JavaCommonResponse response) {
        // Every failed request lands here without checking the sequence id, so the view gets only
        // the error message and cannot tell which call failed.
        mView.dissmissLoading();
        mView.showErrMsg(response.getErrMsg());
    }

    @Override
    public void onResultSuccess(JavaCommonResponse response) {
        mView.dissmissLoading();
        // Each cast assumes the network layer built the response class that matches the request's
        // id. A mismatch throws ClassCastException.
        switch (response.getRequestSequenceId()){
            case CONFIRM_ORDER:
                ConfirmOrderResponse response1= (ConfirmOrderResponse) response;
                mView.confirmOrderSuccess(response1);
                break;
            case GET_ADDRESS_LIST:
                GetAddressListResponse response2= (GetAddressListResponse) response;

                // Scans the addresses in list order and reports only the first one whose ismoren
                // equals "1". For flags "0","1","1", the second address is delivered once. The
                // return leaves the method, so the null call below is skipped.
                for(int i=0;i<response2.getAddress().size();i++){
                    AddressBean addressBean=response2.getAddress().get(i);
                    if(TextUtils.equals("1",addressBean.getIsmoren())){
                        mView.getDefaultAddressSuccess(addressBean);
                        return;
                    }

                }
                // Reached when no address is flagged, and also when the list is empty, so
                // getDefaultAddressSuccess must accept null.
                mView.getDefaultAddressSuccess(null);
                break;
            case GET_ADDRESS_Score:
                GetScoreResponse response3= (GetScoreResponse) response;
                mView.getAllScoreSuccess(response3);
                break;
        }
    }
}
