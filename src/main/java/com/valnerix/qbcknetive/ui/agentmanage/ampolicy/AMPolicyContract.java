/*
 * Declares the MVP pair for viewing and changing an agent's policy. The presenter fetches the
 * policy for one agent bianhao and submits new values for a target agent. The view receives either
 * the fetched GetAMPolicyResponse or a bare success signal after the change.
 */
package com.valnerix.qbcknetive.ui.agentmanage.ampolicy;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetAMPolicyResponse;

/**
 * 代理商 政策：查看、修改
 */
public class AMPolicyContract {

    interface Presenter extends BasePresenter<View> {
        void getAMPolicy(String token, String bianhao);

        /**
         * Every argument is a string. After the two fanxian amounts, the values come in jiesuanjia
         * and tixianfei pairs for four fenrun kinds: vip, putong, yunshanfu and kuaijie.
         */
        void confirmAMPolicy(String token, String todailishang, String fanxian_jine, String feiyafanxian_jine,
                             String fenrun_vip_jiesuanjia, String fenrun_vip_tixianfei,
                             String fenrun_putong_jiesuanjia, String fenrun_putong_tixianfei,
                             String fenrun_yunshanfu_jiesuanjia, String fenrun_yunshanfu_tixianfei,
                             String fenrun_kuaijie_jiesuanjia, String fenrun_kuaijie_tixianfei);
    }

    interface View extends BaseView {
        /**
         * Receives the whole response object, so the view reads each policy field from it
         * directly.
         */
        void getAMPolicySuccess(GetAMPolicyResponse response);

        void confirmAMPolicySuccess();
    }
}
