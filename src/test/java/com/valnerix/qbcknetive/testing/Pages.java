package com.valnerix.qbcknetive.testing;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/** The views of one page (fragment) of a screen that shows several, such as the tabs of a pager. */
public class Pages {

    public static View view(FragmentActivity activity, Class<? extends Fragment> page, int id) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (page.isInstance(fragment)) {
                return fragment.getView().findViewById(id);
            }
        }
        throw new AssertionError(page.getSimpleName() + " is not shown");
    }

    public static String text(FragmentActivity activity, Class<? extends Fragment> page, int id) {
        return ((TextView) view(activity, page, id)).getText().toString();
    }
}
