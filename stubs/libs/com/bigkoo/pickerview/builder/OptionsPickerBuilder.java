// Stand-in for Android-PickerView's OptionsPickerBuilder: the settings of an OptionsPickerView.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

public class OptionsPickerBuilder extends BasePickerBuilder<OptionsPickerBuilder, OptionsPickerView> {

    public OptionsPickerBuilder(Context context, OnOptionsSelectListener listener) {
        super(new OptionsPickerView(context, listener));
    }

    /** The positions picked first. */
    public OptionsPickerBuilder setSelectOptions(int option1, int option2, int option3) {
        view.selectOptions = new int[]{option1, option2, option3};
        return this;
    }

    public OptionsPickerBuilder setSubCalSize(int size) {
        return this;
    }

    /**
     * Text size and cyclic flags are ignored here; Android-PickerView applies them to its wheels.
     */
    public OptionsPickerBuilder setContentTextSize(int size) {
        return this;
    }

    public OptionsPickerBuilder setCyclic(boolean cyclic1, boolean cyclic2, boolean cyclic3) {
        return this;
    }
}
