/*
 * Password-change request: the caller sets the token and the old and new passwords, and
 * getInputMap maps them onto the server's key names rather than the field names.
 */
package com.valnerix.qbcknetive.network.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.HashMap;

public class GetModifyPsdRequest extends JavaCommonRequest {
    public String token;
    public String OPassword;
    public String NPassword;
    public String NPassword1;



    /**
     * OPassword is sent under the key password and NPassword under qpassword. Renaming a field
     * therefore leaves the wire keys unchanged, while editing these strings changes them.
     */
    @Override
    public HashMap<String, Object> getInputMap(HashMap<String, Object> map) {
        map.put("token", this.token);
        map.put("password", this.OPassword);
        map.put("qpassword", this.NPassword);

        return map;
    }

    @Override
    public String getMethodName() {
        return "index.php/api/v2/ajaxmypwd";
    }

    @Override
    public JavaCommonResponse getOutputResponse(String s) throws JSONException {
        return null;
    }
}
