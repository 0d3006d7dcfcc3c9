/*
 * Builds a call to index.php/api/v2/ajaxmyaddress that puts eight entries into the given map, one
 * per field and each under the field's exact name. getOutputResponse returns null.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class AddAddressRequest extends JavaCommonRequest {
    public String token;
    public String RealName;
    public String Mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    public String ismoren;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyaddress";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        // Keys are case-sensitive and copy the field names exactly, so RealName and Mobile keep
        // their capitals while the other keys are lower case.
        params.put("RealName", RealName);
        params.put("Mobile", Mobile);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("address", address);
        params.put("ismoren", ismoren);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return null;
    }
}
