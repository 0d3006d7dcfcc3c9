/*
 * Links the message screen's view, which receives one page of messages, to the presenter that
 * requests a page by token, page size and page number.
 */
package com.valnerix.qbcknetive.ui.message;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetMessageListResponse;

/**
 * 我的消息契约类
 */
public class MessageContract {

    interface View extends BaseView {
        void getMessageListSuccess(GetMessageListResponse response);
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * limit and pages are strings; MessageActivity passes "15" and the page number.
         */
        void getMessageList(String token, String limit, String pages);
    }
}
