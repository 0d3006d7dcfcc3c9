/*
 * Carries a list of CMSNdataBean entries as its result. It has no paging flag, and the list stays
 * null until setResult is called.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.inventorymanage.cmachine.CMSNdataBean;

import java.util.ArrayList;

public class GetCMSNDataResponse extends JavaCommonResponse {

    private ArrayList<CMSNdataBean> result;

    public ArrayList<CMSNdataBean> getResult() {
        return result;
    }

    public void setResult(ArrayList<CMSNdataBean> result) {
        this.result = result;
    }
}
