/*
 * Calls a presenter may make back on its page: context, loading spinner and error messages.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;

/**
 * MVP 的 View：页面（Activity / Fragment）
 */
public interface BaseView {
    Context getContext();

    void showLoading();

    void dissmissLoading();

    void showErrMsg(String errMsg);
}
