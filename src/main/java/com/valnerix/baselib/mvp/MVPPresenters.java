/*
 * Creates a page's presenter by reflection from the second type argument of the page's direct
 * superclass, then attaches the page to it.
 */
package com.valnerix.baselib.mvp;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * 按页面类声明的泛型参数 &lt;V, T&gt; 创建 Presenter；未声明泛型的页面没有 Presenter
 */
class MVPPresenters {

    @SuppressWarnings("unchecked")
    static <V extends BaseView, T extends BasePresenterImpl<V>> T create(Object view) {
        // Only the immediate superclass is read: a class extending MVPBaseActivity<MyView,
        // MyPresenter> directly works, while a subclass of that class sees a plain superclass and
        // gets null.
        Type type = view.getClass().getGenericSuperclass();
        if (!(type instanceof ParameterizedType)) {
            return null;
        }
        try {
            // Needs a public no-argument constructor; a failure is rethrown as
            // IllegalStateException naming the page class.
            T presenter = ((Class<T>) ((ParameterizedType) type).getActualTypeArguments()[1]).newInstance();
            presenter.attachView((V) view);
            return presenter;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("cannot create the presenter of " + view.getClass(), e);
        }
    }
}
