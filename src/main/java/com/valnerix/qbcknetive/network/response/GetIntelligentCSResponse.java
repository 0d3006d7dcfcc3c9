/*
 * Holds a list of ICSMessage entries together with two text values, tishiyu and keyword. All three
 * are exposed by matching getters and setters.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.qbcknetive.ui.intelligentcs.ICSMessage;

import java.util.ArrayList;

public class GetIntelligentCSResponse extends JavaCommonResponse {

    /**
     * A String field, so it is null rather than empty when it is never set.
     */
    private String tishiyu ;

    private String keyword;//搜索的关键字，不一定有

    private ArrayList<ICSMessage> result;

    public String getTishiyu() {
        return tishiyu;
    }

    public void setTishiyu(String tishiyu) {
        this.tishiyu = tishiyu;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public ArrayList<ICSMessage> getResult() {
        return result;
    }

    public void setResult(ArrayList<ICSMessage> result) {
        this.result = result;
    }
}
