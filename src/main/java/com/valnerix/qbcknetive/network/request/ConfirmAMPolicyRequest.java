/*
 * Builds a call to index.php/api/v2/ajaxteamfeilvdata that puts twelve entries into the given map:
 * token, todailishang, and ten values whose keys match MyFeilvBean fields one for one. Of
 * MyFeilvBean's fifteen values, it sends fanxian_jine, feiyafanxian_jine and the jiesuanjia and
 * tixianfei of each fenrun group, but no bili value. getOutputResponse returns null.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class ConfirmAMPolicyRequest extends JavaCommonRequest {
    public String token;
    /**
     * todailishang is the only key besides token that has no matching MyFeilvBean field.
     */
    public String todailishang;
    public String fanxian_jine;
    public String feiyafanxian_jine;
    public String fenrun_vip_jiesuanjia;
    public String fenrun_vip_tixianfei;
    public String fenrun_putong_jiesuanjia;
    public String fenrun_putong_tixianfei;
    public String fenrun_yunshanfu_jiesuanjia;
    public String fenrun_yunshanfu_tixianfei;
    public String fenrun_kuaijie_jiesuanjia;
    public String fenrun_kuaijie_tixianfei;

    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> params) {
        params.put("token", token);
        params.put("todailishang", todailishang);
        params.put("fanxian_jine", fanxian_jine);
        params.put("feiyafanxian_jine", feiyafanxian_jine);
        // Each fenrun group contributes two keys, jiesuanjia then tixianfei, in vip, putong,
        // yunshanfu, kuaijie order. The order has no effect, because HashMap keeps none.
        params.put("fenrun_vip_jiesuanjia", fenrun_vip_jiesuanjia);
        params.put("fenrun_vip_tixianfei", fenrun_vip_tixianfei);
        params.put("fenrun_putong_jiesuanjia", fenrun_putong_jiesuanjia);
        params.put("fenrun_putong_tixianfei", fenrun_putong_tixianfei);
        params.put("fenrun_yunshanfu_jiesuanjia", fenrun_yunshanfu_jiesuanjia);
        params.put("fenrun_yunshanfu_tixianfei", fenrun_yunshanfu_tixianfei);
        params.put("fenrun_kuaijie_jiesuanjia", fenrun_kuaijie_jiesuanjia);
        params.put("fenrun_kuaijie_tixianfei", fenrun_kuaijie_tixianfei);
        return params;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxteamfeilvdata";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String responseStr) throws JSONException {
        return null;
    }
}
