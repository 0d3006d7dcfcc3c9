/*
 * Declares the calls between the address list screen and its presenter. The presenter loads or
 * deletes using a token, and the view receives the loaded response or, after a delete, the same
 * position it was given.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAddressListResponse;

public class AddressListContract {

    interface View extends BaseView{
        void getAddressListSuccess(GetAddressListResponse getAddressListResponse);
        void deleteAddressSuccess(int position);
    }
    interface Presenter extends BasePresenter<View>{
        void  getAddressList(String token);
        void deleteAddress(String token,String id,int position);
    }

}
