/*
 * Queries the ajaxhaoyoudata endpoint for one bianhao over a beginTime to endTime window and
 * parses the reply into GetAgentDeteilResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetAgentDeteilResponse;

import java.util.HashMap;

public class GetAgentDeteilRequest extends JavaCommonRequest {
    public String token;
    public String bianhao;
    /**
     * beginTime and endTime are passed as plain strings; no format or ordering check is made here,
     * so the caller must supply what the server expects.
     */
    public String beginTime;
    public String endTime;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("bianhao", bianhao);
        map.put("beginTime", beginTime);
        map.put("endTime", endTime);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        // Parsing uses fastjson, matching reply properties by name.
        return JSON.parseObject(jsonData, GetAgentDeteilResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxhaoyoudata";
    }
}
