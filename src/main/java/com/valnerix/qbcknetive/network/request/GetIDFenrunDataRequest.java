/*
 * Paged, date-bounded list request: the caller fills six string fields, getInputMap copies them
 * under keys with the same names, and getOutputResponse parses the reply into
 * GetIDFenrunDataResponse.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetIDFenrunDataResponse;

import java.util.HashMap;

public class GetIDFenrunDataRequest extends JavaCommonRequest {

    /**
     * Every parameter is a String, so paging numbers and times must already be formatted as text;
     * no parsing or range check happens here.
     */
    public String token;
    public String limit;
    public String pages;
    public String beginTime;
    public String endTime;
    public String tabIndex;

    /**
     * Keys are case-sensitive copies of the field names; beginTime and tabIndex, for example, keep
     * their camel case.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("beginTime",this.beginTime);
        map.put("endTime",this.endTime);
        map.put("tabIndex",this.tabIndex);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxfenrunlist";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s,GetIDFenrunDataResponse.class);
    }
}
