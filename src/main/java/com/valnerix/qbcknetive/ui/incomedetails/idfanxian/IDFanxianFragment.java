/*
 * A page that only inflates its layout. Its view setup and entry hook are both empty, so it
 * neither loads nor shows any data of its own.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfanxian;

import android.os.Bundle;

import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.qbcknetive.R;

public class IDFanxianFragment extends MVPBaseFragment<IDFanxianContract.View, IDFanxianPresenter> implements IDFanxianContract.View{
    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_id_fanxian;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {

    }

    @Override
    protected void onSetEntry() {

    }
}
