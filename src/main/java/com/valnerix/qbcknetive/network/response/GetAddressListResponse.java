package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.addresslist.AddressBean;

import java.util.ArrayList;

/**
 * The user's delivery addresses, under the key address. AddressListActivity shows them all;
 * ConfirmOrdersPresenter picks the first whose ismoren is "1".
 */
public class GetAddressListResponse extends JavaCommonResponse {

    private ArrayList<AddressBean> address;

    public ArrayList<AddressBean> getAddress() {
        return address;
    }

    public void setAddress(ArrayList<AddressBean> address) {
        this.address = address;
    }
}
