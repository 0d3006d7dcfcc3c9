/*
 * Describes one paged help-list call. The caller fills the public token, limit and pages fields,
 * getInputMap copies them into the parameter map, getMethodName supplies the path, and
 * getOutputResponse turns the reply text into a GetHelpCenterResponse through fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetHelpCenterResponse;

import java.util.HashMap;

public class GetHelpCenterRequest extends JavaCommonRequest {
    public String limit;
    public String pages;
    public String token;

    /**
     * Fields that were never set are still written, as null values, because HashMap accepts null.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxhelplist";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetHelpCenterResponse.class);
    }
}
