package com.valnerix.qbcknetive.ui.main.share;

import com.valnerix.baselib.mvp.BasePresenterImpl;

/**
 * No behaviour beyond the base presenter; the share view makes no requests.
 */
public class SharePresenter extends BasePresenterImpl<ShareContract.View>
        implements ShareContract.Presenter{
}
