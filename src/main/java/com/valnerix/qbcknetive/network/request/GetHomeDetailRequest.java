/*
 * Carries a token plus a pinpai value and turns the reply into a GetHomeDetailResponse with
 * fastjson. Both fields are read only when getInputMap runs, so they must be assigned before then.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetHomeDetailResponse;

import java.util.HashMap;

public class GetHomeDetailRequest extends JavaCommonRequest {
    public String token;
    public String pinpai;


    /**
     * Keys match the field names exactly, and an unset field goes in as a null value.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("pinpai",this.pinpai);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjingyingdata";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetHomeDetailResponse.class);
    }
}
