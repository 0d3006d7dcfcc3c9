/*
 * Wraps a list of SahreDataBean as result with no paging fields, unlike the paged list responses;
 * the list reference passes through getter and setter unchanged and is null until set.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.main.sharenew.SahreDataBean;

import java.util.ArrayList;

public class GetSahreDataResponse extends JavaCommonResponse {

    private ArrayList<SahreDataBean> result;

    public ArrayList<SahreDataBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<SahreDataBean> result) {
        this.result = result;
    }
}
