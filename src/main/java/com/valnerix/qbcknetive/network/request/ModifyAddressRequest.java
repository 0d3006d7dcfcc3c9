/*
 * Submits the token and eight address fields. getOutputResponse returns null, so no typed response
 * object is built from the reply.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class ModifyAddressRequest extends JavaCommonRequest {

    public String token;
    public String addressId;
    public String RealName;
    public String Mobile;
    public String province;
    public String city;
    public String area;
    public String address;
    public String ismoren;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        // addressId goes out under the key id. The other keys match their field names, including
        // the capitalised RealName and Mobile.
        map.put("id",addressId);
        map.put("RealName",RealName);
        map.put("Mobile",Mobile);
        map.put("province",province);
        map.put("city",city);
        map.put("area",area);
        map.put("address",address);
        // ismoren is sent as a plain string, with no check on its value.
        map.put("ismoren",ismoren);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdoaddress";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return null;
    }
}
