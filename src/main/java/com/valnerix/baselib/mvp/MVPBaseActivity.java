/*
 * Activity base for MVP pages that also serves as the BaseView its presenter calls back. onCreate
 * sets the layout, binds views with ButterKnife and creates the presenter named by the class's
 * type arguments before the setup hooks; onDestroy undoes these in reverse after the network
 * cancel.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP 页面基类：依次 onSetContentViewId、绑定控件与 Presenter、onSetUpView、onSetEntry
 */
public abstract class MVPBaseActivity<V extends BaseView, T extends BasePresenterImpl<V>> extends AppCompatActivity implements BaseView {

    protected T mPresenter;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int onSetContentViewId();

    protected abstract void onSetUpView(Bundle savedInstanceState);

    protected abstract void onSetEntry();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        context = this;
        setContentView(onSetContentViewId());
        unbinder = ButterKnife.bind(this);
        // Created after binding and before onSetUpView so setup code can use both the views and
        // mPresenter; null when the class declares no type arguments.
        mPresenter = MVPPresenters.create(this);
        onSetUpView(savedInstanceState);
        onSetEntry();
    }

    @Override
    protected void onDestroy() {
        // Runs before detachView, while the presenter still holds the page.
        OkHttpManagement.getInstance().cancel(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        unbinder.unbind();
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void showLoading() {
        // Cancelable loading dialog in a fixed color; a second call while one shows does nothing.
        LoadingDialog.show(getSupportFragmentManager(), true, "#FF5216");
    }

    @Override
    public void dissmissLoading() {
        LoadingDialog.dismiss(getSupportFragmentManager());
    }

    @Override
    public void showErrMsg(String errMsg) {
        ToastUtil.showToast(this, errMsg);
    }

    /**
     * Starts an activity by class, with no extras.
     */
    public void startActivity(Class<?> activity) {
        startActivity(new Intent(this, activity));
    }

    public void finishActivity() {
        finish();
    }
}
