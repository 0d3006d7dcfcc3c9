// Stand-in for Android-PickerView's OnOptionsSelectListener: the positions confirmed in each list
// of an OptionsPickerView (0 for a list the picker doesn't have).
package com.bigkoo.pickerview.listener;

import android.view.View;

public interface OnOptionsSelectListener {

    void onOptionsSelect(int options1, int options2, int options3, View v);
}
