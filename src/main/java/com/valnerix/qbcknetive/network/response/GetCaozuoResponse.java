package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.ArrayList;

/**
 * The quick questions shown in the bar under the chat; null or empty leaves the bar hidden.
 */
public class GetCaozuoResponse extends JavaCommonResponse {

    private ArrayList<String> result;

    public ArrayList<String> getResult() {
        return result;
    }

    public void setResult(ArrayList<String> result) {
        this.result = result;
    }
}
