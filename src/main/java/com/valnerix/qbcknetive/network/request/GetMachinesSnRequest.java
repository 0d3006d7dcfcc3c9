/*
 * Paged keyword lookup that sends token, limit, pages and keyword, then parses the reply into
 * GetMachinesSnResponse through fastjson. Because getInputMap reads the fields at call time,
 * changing pages between calls changes what the next map carries.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetMachinesSnResponse;

import java.util.HashMap;

public class GetMachinesSnRequest extends JavaCommonRequest {
    public String token;
    public String limit;
    public String pages;
    public String keyword;


    /**
     * Only token, limit, pages and keyword are written into the map. The map passed in is modified
     * and returned as is.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token",this.token);
        map.put("limit",this.limit);
        map.put("pages",this.pages);
        map.put("keyword",this.keyword);
        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmyhuabo";
    }

    /**
     * Reply text that is not valid JSON raises JSONException to the caller.
     */
    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return JSON.parseObject(s, GetMachinesSnResponse.class);
    }
}
