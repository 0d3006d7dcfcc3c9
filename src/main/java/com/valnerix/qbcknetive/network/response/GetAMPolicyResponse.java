/*
 * Holds one AMPolicyResultBean plus two separate lists, zhengce1 and zhengce2, of
 * AMZhengceOneBean. Each is exposed by a getter and setter whose name matches its field.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMPolicyResultBean;
import com.valnerix.qbcknetive.ui.agentmanage.ampolicy.AMZhengceOneBean;

import java.util.ArrayList;

public class GetAMPolicyResponse extends JavaCommonResponse {

    private AMPolicyResultBean result;

    /**
     * Both lists share the element type but are kept apart, and each stays null if it is never
     * set.
     */
    private ArrayList<AMZhengceOneBean> zhengce1;

    private ArrayList<AMZhengceOneBean> zhengce2;

    public AMPolicyResultBean getResult() {
        return result;
    }

    public void setResult(AMPolicyResultBean result) {
        this.result = result;
    }

    public ArrayList<AMZhengceOneBean> getZhengce1() {
        return zhengce1;
    }

    public void setZhengce1(ArrayList<AMZhengceOneBean> zhengce1) {
        this.zhengce1 = zhengce1;
    }

    public ArrayList<AMZhengceOneBean> getZhengce2() {
        return zhengce2;
    }

    public void setZhengce2(ArrayList<AMZhengceOneBean> zhengce2) {
        this.zhengce2 = zhengce2;
    }
}
