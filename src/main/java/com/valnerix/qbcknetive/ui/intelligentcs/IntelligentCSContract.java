/*
 * Declares the chat screen's MVP contract: the view receives the three kinds of successful
 * response, and the presenter starts the matching requests with the user token.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetCaozuoResponse;
import com.valnerix.qbcknetive.network.response.GetIntelligentCSResponse;
import com.valnerix.qbcknetive.network.response.GetMsginfoResponse;

public class IntelligentCSContract {

    interface View extends BaseView {
        //智能客服返回
        void getIntelligentCSSuccess(GetIntelligentCSResponse mResponse);
        //获取问答内容
        void getMsginfoSuccess(GetMsginfoResponse mResponse);
        //获取快捷操作
        void getCaozuoSuccess(GetCaozuoResponse mResponse);


    }

    /**
     * Each method starts an asynchronous request; results arrive later through the matching `View`
     * callback.
     */
    interface Presenter extends BasePresenter<View> {
        void getIntelligentCS(String token,String keyword);
        void getMsginfo(String token,String id);
        void getCaozuo(String token);
    }

}
