// Stand-in for the settings that Android-PickerView's builders share. Settings that only style
// the picker are accepted and have no effect.
package com.bigkoo.pickerview.builder;

import com.bigkoo.pickerview.view.BasePickerView;

public abstract class BasePickerBuilder<B extends BasePickerBuilder<B, V>, V extends BasePickerView> {

    protected final V view;

    protected BasePickerBuilder(V view) {
        this.view = view;
    }

    @SuppressWarnings("unchecked")
    protected B self() {
        return (B) this;
    }

    public B setTitleText(String text) {
        view.titleText = text;
        return self();
    }

    public B setSubmitText(String text) {
        view.submitText = text;
        return self();
    }

    public B setCancelText(String text) {
        view.cancelText = text;
        return self();
    }

    public B setOutSideCancelable(boolean cancelable) {
        view.outSideCancelable = cancelable;
        return self();
    }

    /**
     * Ignored here; Android-PickerView uses this to size the title.
     */
    public B setTitleSize(int size) {
        return self();
    }

    /**
     * Ignored; this stub always shows a dialog, while Android-PickerView does so only when this is
     * true.
     */
    public B isDialog(boolean dialog) {
        return self();
    }

    public V build() {
        return view;
    }
}
