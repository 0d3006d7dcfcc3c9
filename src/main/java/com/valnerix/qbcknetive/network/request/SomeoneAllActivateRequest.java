/*
 * Sends the same six parameters as SomeoneActivateRequest to a different path and reuses
 * SomeoneActivateResponse for the reply. Both endpoints must therefore return the shape that class
 * expects.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.SomeoneActivateResponse;

import java.util.HashMap;

public class SomeoneAllActivateRequest extends JavaCommonRequest {

    public String token;
    public String limit;
    public String pages;
    public String keyword;
    public String recflg;
    public String teambianhao;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("limit",limit);
        map.put("pages",pages);
        map.put("keyword",keyword);
        map.put("recflg",recflg);
        // All six keys are copied by name, so leaving limit or pages unset sends null for paging.
        map.put("teambianhao",teambianhao);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, SomeoneActivateResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxteamkucunall";
    }
}
