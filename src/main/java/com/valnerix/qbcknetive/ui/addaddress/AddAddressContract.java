/*
 * Declares the contract between the address edit screen and its presenter. The presenter sends add
 * or modify requests with flat string fields, and the view receives a separate success callback
 * for each.
 */
package com.valnerix.qbcknetive.ui.addaddress;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;

public class AddAddressContract {

    interface Presenter extends BasePresenter<View>{

        /**
         * ismoren carries the default-address flag, which the activity sends as "1" or "0". The
         * token comes from the app's login state.
         */
        void AddAddress(String token,String realName, String mobile, String province,
                        String city, String area, String address, String ismoren);


        void ModifyAddress(String token,String addressId, String RealName, String Mobile,
                           String province, String city, String area,
                           String address, String ismoren);

    }

    /**
     * Errors and loading state come through BaseView. These two calls signal success only.
     */
    interface View extends BaseView{
        void AddAddressSuccess();

        void ModifyAddressSuccess();
    }
}
