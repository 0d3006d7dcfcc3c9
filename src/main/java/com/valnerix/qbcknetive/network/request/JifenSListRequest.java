/*
 * Asks for one page of entries between beginTime and endTime and parses the reply as
 * JifenListResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.JifenListResponse;

import java.util.HashMap;

public class JifenSListRequest extends JavaCommonRequest {

    public String token;
    public String beginTime;
    public String endTime;
    /**
     * Unlike the string fields, pages is an int that defaults to 0. It is autoboxed to an Integer
     * when put into the map.
     */
    public int pages;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",token);
        map.put("beginTime",beginTime);
        map.put("endTime",endTime);
        map.put("pages",pages);
        // The page size is fixed here at "15", so callers cannot change it.
        map.put("limit","15");
        return map;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String json) throws JSONException {
        return JSON.parseObject(json, JifenListResponse.class);
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxjifenlist";
    }
}
