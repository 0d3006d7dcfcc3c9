// Stand-in for Android-PickerView's OptionsPickerView: one to three linked lists; picking in one
// list shows the choices under it in the next. An item shows its getPickerViewText() if it has
// one, else its toString().
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView extends BasePickerView {

    // set by the builder, then changed by picking
    public int[] selectOptions = new int[3];

    private final OnOptionsSelectListener listener;
    private final ListView[] lists = new ListView[3];
    private List<?> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;

    public OptionsPickerView(Context context, OnOptionsSelectListener listener) {
        super(context);
        this.listener = listener;
    }

    public void setPicker(List<?> options1) {
        setPicker(options1, null, null);
    }

    public void setPicker(List<?> options1, List<? extends List<?>> options2,
                          List<? extends List<? extends List<?>>> options3) {
        this.options1 = options1;
        this.options2 = options2;
        this.options3 = options3;
    }

    @Override
    protected View createContent() {
        LinearLayout row = new LinearLayout(context);
        int levels = options3 != null ? 3 : options2 != null ? 2 : 1;
        int height = (int) (240 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < levels; i++) {
            final int level = i;
            ListView list = new ListView(context);
            list.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
            list.setOnItemClickListener((parent, view, position, id) -> {
                selectOptions[level] = position;
                for (int j = level + 1; j < 3; j++) selectOptions[j] = 0;
                fill(level + 1);
            });
            row.addView(list, new LinearLayout.LayoutParams(0, height, 1));
            lists[i] = list;
        }
        fill(0);
        return row;
    }

    @Override
    protected void onSubmit(View content) {
        listener.onOptionsSelect(selectOptions[0], selectOptions[1], selectOptions[2], content);
    }

    /** Shows the choices of this list and the lists after it, under what is picked before them. */
    private void fill(int level) {
        for (int i = level; i < 3; i++) {
            List<?> items = itemsOf(i);
            if (selectOptions[i] >= items.size()) selectOptions[i] = 0;
            if (lists[i] == null) continue;
            List<String> texts = new ArrayList<>();
            for (Object item : items) texts.add(text(item));
            lists[i].setAdapter(new ArrayAdapter<>(context, android.R.layout.simple_list_item_single_choice, texts));
            if (!items.isEmpty()) lists[i].setItemChecked(selectOptions[i], true);
        }
    }

    private List<?> itemsOf(int level) {
        if (level == 0) return options1;
        if (level == 1 && options2 != null && selectOptions[0] < options2.size()) {
            return options2.get(selectOptions[0]);
        }
        if (level == 2 && options3 != null && selectOptions[0] < options3.size()
                && selectOptions[1] < options3.get(selectOptions[0]).size()) {
            return options3.get(selectOptions[0]).get(selectOptions[1]);
        }
        return Collections.emptyList();
    }

    private static String text(Object item) {
        try {
            // Here any item with a public getPickerViewText method is shown by that method.
            // Android-PickerView uses it only for items that implement IPickerViewData.
            return String.valueOf(item.getClass().getMethod("getPickerViewText").invoke(item));
        } catch (ReflectiveOperationException e) {
            return String.valueOf(item);
        }
    }
}
