/*
 * Wraps a list of AMZhengceBean as result on top of JavaCommonResponse, with no paging flag;
 * getResult returns the stored list itself, so edits to it show up here.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.amachinedetail.AMZhengceBean;

import java.util.ArrayList;

public class GetZCDataResponse extends JavaCommonResponse {

    private ArrayList<AMZhengceBean> result;

    public ArrayList<AMZhengceBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<AMZhengceBean> result) {
        this.result = result;
    }
}
