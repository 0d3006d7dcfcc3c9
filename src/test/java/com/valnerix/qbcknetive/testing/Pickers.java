package com.valnerix.qbcknetive.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import org.robolectric.shadows.ShadowAlertDialog;

import java.util.ArrayList;
import java.util.List;

/** Picks in the time or options picker (stubs/libs) that is showing, as the user does. */
public class Pickers {

    /** Sets the wheels shown, in order (year, month 1–12, day…), and confirms. */
    public static void pickTime(int... values) {
        List<NumberPicker> wheels = views(NumberPicker.class);
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        confirm();
    }

    /** Picks the choice at this position of the (first) list and confirms; returns how many choices it had. */
    public static int pickOption(int position) {
        ListView list = views(ListView.class).get(0);
        list.performItemClick(null, position, position);
        confirm();
        return list.getCount();
    }

    private static <T extends View> List<T> views(Class<T> type) {
        List<T> found = new ArrayList<>();
        collect(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), type, found);
        return found;
    }

    private static void confirm() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T extends View> void collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
    }
}
