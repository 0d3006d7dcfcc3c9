/*
 * Builds a call to index.php/api/v2/ajaxrijiaoyi that puts nine entries into the given map, each
 * under its field's exact name, and parses the reply text into a GetDataQueryTDResponse with
 * fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.GetDataQueryTDResponse;

import java.util.HashMap;

public class DataQueryTDRequest extends JavaCommonRequest {
    public String limit;
    public String pages;
    public String token;
    public String tabIndex;
    public String orderby;
    public String bianhao;
    public String type;
    /**
     * The time range goes out as kaishitime and endtime, unlike DataAnalysisTDRequest, which sends
     * its range as beginTime and endTime. All values here, including limit and pages, stay
     * Strings.
     */
    public String kaishitime;
    public String endtime;

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxrijiaoyi";
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("limit", limit);
        params.put("pages", pages);
        params.put("tabIndex", tabIndex);
        params.put("orderby", orderby);
        params.put("bianhao", bianhao);
        params.put("type", type);
        params.put("kaishitime", kaishitime);
        params.put("endtime", endtime);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return JSON.parseObject(responseStr, GetDataQueryTDResponse.class);
    }
}
