/*
 * Builds an order call that puts seven entries into the given map, one for every field except
 * title. It chooses between two endpoints by title and parses the reply text into a
 * ConfirmOrderResponse with fastjson.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.network.response.ConfirmOrderResponse;

import java.util.HashMap;

public class ConfirmOrderRequest extends JavaCommonRequest {
    public String token;
    public String pdid;
    public String quantity;
    public String totalprice;
    public String xingming;
    public String mobile;
    public String address;
    public String title;

    /**
     * title must be set before this runs, because a null title makes equals throw
     * NullPointerException. Any other text, including a blank one, selects ajaxdoorder. title only
     * picks the path and is never put in the map.
     */
    @Override
    public String getMethodName() {
        // Orders from the points mall use their own endpoint
        if (title.equals("积分商城")) {
            return "index.php/api/v2/ajaxdoorderjifen";
        } else {
            return "index.php/api/v2/ajaxdoorder";
        }
    }

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("pdid", pdid);
        params.put("quantity", quantity);
        params.put("totalprice", totalprice);
        params.put("xingming", xingming);
        params.put("mobile", mobile);
        params.put("address", address);
        return params;
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return JSON.parseObject(responseStr, ConfirmOrderResponse.class);
    }
}
