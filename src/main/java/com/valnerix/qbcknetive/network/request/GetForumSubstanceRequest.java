/*
 * Pages through the ajaxinfolist endpoint for one cid and parses each reply into
 * GetForumSubstanceResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetForumSubstanceResponse;

import java.util.HashMap;

public class GetForumSubstanceRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    /**
     * cid is sent as a string under the key cid, alongside limit and pages for paging.
     */
    public String cid;

    /**
     * Returns the supplied map after adding four keys, overwriting any existing entries with those
     * names.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", token);
        map.put("limit", limit);
        map.put("pages", pages);
        map.put("cid", cid);
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String jsonData) throws JSONException {
        return JSON.parseObject(jsonData, GetForumSubstanceResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxinfolist";
    }
}
