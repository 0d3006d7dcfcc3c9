/*
 * Declares the notification-setting MVP pair. The presenter reads and changes the is_msg flag for
 * a token, and the view gets either the read response or the change response.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter.setting;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMymsgResponse;
import com.valnerix.qbcknetive.network.response.ModifyIsmsgResponse;

/**
 * 设置契约类：消息通知开关
 */
public class SettingContract {

    interface View extends BaseView {
        void getMymsgSuccess(GetMymsgResponse response);

        void modifyIsmsgSuccess(ModifyIsmsgResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        void getMymsg(String token);

        /**
         * SettingActivity passes "1" for on and "0" for off.
         */
        void modifyIsmsg(String token, String is_msg);
    }
}
