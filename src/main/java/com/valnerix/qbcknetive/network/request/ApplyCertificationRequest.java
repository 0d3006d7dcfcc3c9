/*
 * Builds a call to index.php/api/v2/ajaxdorenzheng that puts ten entries into the given map, one
 * per field and each under the field's exact name. getOutputResponse returns null.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class ApplyCertificationRequest extends JavaCommonRequest {

    public String token;
    public String bank;
    public String province;
    public String city;
    public String area;
    public String bankzh;
    public String accountType;
    public String huming;
    public String kahao;
    public String CardId;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxdorenzheng";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        // Every key is put unconditionally, so a null field is sent as a null entry rather than
        // left out. accountType and CardId keep their mixed case in the key.
        params.put("token", token);
        params.put("bank", bank);
        params.put("province", province);
        params.put("city", city);
        params.put("area", area);
        params.put("bankzh", bankzh);
        params.put("accountType", accountType);
        params.put("huming", huming);
        params.put("kahao", kahao);
        params.put("CardId", CardId);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return null;
    }
}
