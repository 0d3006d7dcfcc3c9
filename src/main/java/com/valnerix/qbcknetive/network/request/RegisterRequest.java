/*
 * Sends six values, with no token, and returns null from getOutputResponse, so the reply is never
 * turned into a typed object here.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class RegisterRequest extends JavaCommonRequest {

    public String bianhao;
    public String mingcheng;
    public String mobile;
    public String password;
    public String code;
    public String CardId;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("bianhao",bianhao);
        map.put("mingcheng",mingcheng);
        map.put("mobile",mobile);
        // The key is the capitalised Password while the field is lowercase. CardId keeps its own
        // capitalisation on both sides.
        map.put("Password",password);
        map.put("code",code);
        map.put("CardId",CardId);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxregister";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return null;
    }
}
