/*
 * Builds a call to index.php/api/v2/ajaxshanghufenxi that puts six entries into the given map,
 * including a time range, and parses the reply text into a DataAnalysisTDResponse with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.DataAnalysisTDResponse;

import java.util.HashMap;

public class DataAnalysisTDRequest extends JavaCommonRequest {
    public String limit;
    public String pages;
    public String token;
    /**
     * No entry is ever put under a key named keyword or jzkeyword. Renaming these fields changes
     * nothing on the wire, while changing the beginTime and endTime strings does.
     */
    public String keyword;
    public String jzkeyword;
    public String tabIndex;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxshanghufenxi";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("limit", limit);
        params.put("pages", pages);
        params.put("tabIndex", tabIndex);
        // keyword and jzkeyword are sent as the start and end of the time range
        params.put("beginTime", keyword);
        params.put("endTime", jzkeyword);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return JSON.parseObject(responseStr, DataAnalysisTDResponse.class);
    }
}
