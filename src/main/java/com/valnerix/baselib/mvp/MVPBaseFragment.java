/*
 * Fragment base for MVP pages: the view, bindings and presenter are made in onCreateView and
 * released only in onDestroy. Loading dialogs live in the child fragment manager, so each fragment
 * has its own.
 */
package com.valnerix.baselib.mvp;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.valnerix.baselib.common.loadingDialog.LoadingDialog;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.okhttp.okhttp.OkHttpManagement;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * MVP Fragment 基类：依次 onSetContentViewId、绑定控件与 Presenter、onSetUpView、onSetEntry
 */
public abstract class MVPBaseFragment<V extends BaseView, T extends BasePresenterImpl<V>> extends Fragment implements BaseView {

    protected T mPresenter;
    protected Context context;
    private Unbinder unbinder;

    protected abstract int onSetContentViewId();

    protected abstract void onSetUpView(Bundle savedInstanceState);

    protected abstract void onSetEntry();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // getActivity is non-null here because the fragment is attached while it creates its view.
        context = getActivity();
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        View view = inflater.inflate(onSetContentViewId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        // Runs on every view creation, so a fragment whose view is recreated gets a new binding
        // and presenter in place of the earlier ones.
        mPresenter = MVPPresenters.create(this);
        onSetUpView(savedInstanceState);
        onSetEntry();
        return view;
    }

    /**
     * A fragment whose view goes (a tab switched away) keeps its presenter and views until it is
     * destroyed, so an answer that arrives meanwhile still has a page to land on.
     */
    @Override
    public void onDestroy() {
        OkHttpManagement.getInstance().cancel(this);
        if (mPresenter != null) {
            mPresenter.detachView();
        }
        // Null when onCreateView never ran, for example for a fragment destroyed before showing
        // its view.
        if (unbinder != null) {
            unbinder.unbind();
        }
        super.onDestroy();
    }

    @Override
    public void showLoading() {
        // The child fragment manager makes the dialog belong to this fragment, so it goes away
        // with it.
        LoadingDialog.show(getChildFragmentManager(), true, "#FF5216");
    }

    @Override
    public void dissmissLoading() {
        LoadingDialog.dismiss(getChildFragmentManager());
    }

    @Override
    public void showErrMsg(String errMsg) {
        // Uses the activity stored in context, so the toast needs onCreateView to have run.
        ToastUtil.showToast(context, errMsg);
    }

    public void startActivity(Class<?> activity) {
        startActivity(new Intent(context, activity));
    }
}
