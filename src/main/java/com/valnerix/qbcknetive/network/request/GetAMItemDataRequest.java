/*
 * Carries a paged, keyword-filtered query to the ajaxmyhuabo endpoint and parses the reply into
 * GetAMItemDataResponse. The public fields are set first, then read by getInputMap.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetAMItemDataResponse;

import java.util.HashMap;

public class GetAMItemDataRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;
    public String jzkeyword;
    public String codeName;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("keyword", keyword);
        map.put("jzkeyword", jzkeyword);
        // The codeName field is sent under the key pinpai, not codeName, so renaming either side
        // changes what the server receives.
        map.put("pinpai", codeName);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // fastjson maps reply properties onto GetAMItemDataResponse by name; malformed JSON raises
        // JSONException.
        return JSON.parseObject(jsonData, GetAMItemDataResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyhuabo";
    }
}
