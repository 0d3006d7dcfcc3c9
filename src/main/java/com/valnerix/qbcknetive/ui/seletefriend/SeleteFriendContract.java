/*
 * Declares the presenter call, which takes the token, page size, page number, type and keyword as
 * strings, and the view callback that receives the parsed response.
 */
package com.valnerix.qbcknetive.ui.seletefriend;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.response.GetSeleteFriendResponse;

public class SeleteFriendContract {
    interface Presenter extends BasePresenter<View> {
        void getSeleteFriend(String tocken,String limit,String pages,String type,String keyword  );
    }

    interface View extends BaseView {
        void getSeleteFriendSuccess(GetSeleteFriendResponse response);
    }
}
