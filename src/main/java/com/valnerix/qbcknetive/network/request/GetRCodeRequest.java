/*
 * Carries mobile, vercode and device_id values. getInputMap writes the three fields under keys
 * that match their names, and getMethodName fixes the path.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetRCodeRequest extends JavaCommonRequest {


    public String mobile;
    public String vercode;
    public String device_id;





    /**
     * Putting device_id before vercode has no effect, because HashMap does not keep insertion
     * order.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("mobile",mobile);
        map.put("device_id",device_id);
        map.put("vercode",vercode);
        return  map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxregsms";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return null;
    }
}
