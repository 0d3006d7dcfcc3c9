package com.valnerix.qbcknetive.testing;

import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.NumberPicker;

import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.album.app.album.AlbumActivity;

import org.robolectric.shadows.ShadowAlertDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/** What a user picks: choices in the options picker, a date in the time picker, a picture in the album. */
public class Pickers {

    /**
     * Clicks the field that opens an options picker, picks one position a level and confirms;
     * returns the texts that the picker's first level showed.
     */
    public static List<String> pick(View field, int... positions) {
        StubBackend.click(field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<ListView> lists = collect(dialog.getWindow().getDecorView(), ListView.class, new ArrayList<>());
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < lists.get(0).getAdapter().getCount(); i++) {
            shown.add(String.valueOf(lists.get(0).getAdapter().getItem(i)));
        }
        for (int i = 0; i < positions.length; i++) {
            lists.get(i).performItemClick(null, positions[i], positions[i]);
        }
        confirm(dialog);
        return shown;
    }

    /** Clicks the field that opens a year-month-day picker, picks the date and confirms. */
    public static void pickDate(View field, LocalDate date) {
        pickTime(field, date.getYear(), date.getMonthValue(), date.getDayOfMonth());
    }

    /** Clicks the field that opens a time picker, sets its wheels in order (year, month 1–12, day…) and confirms. */
    public static void pickTime(View field, int... values) {
        StubBackend.click(field);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        List<NumberPicker> wheels = collect(dialog.getWindow().getDecorView(), NumberPicker.class, new ArrayList<>());
        for (int i = 0; i < values.length; i++) {
            wheels.get(i).setValue(values[i]);
        }
        confirm(dialog);
    }

    /** Picks this picture in the album the app has just opened, as the album hands it back. */
    public static void pickInAlbum(File picture) {
        AlbumFile file = new AlbumFile();
        file.setPath(picture.getPath());
        ArrayList<AlbumFile> result = new ArrayList<>();
        result.add(file);
        AlbumActivity.sResult.onAction(result);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Writes the bitmap as a PNG file. */
    public static File png(Bitmap bitmap, File file) throws IOException {
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    private static void confirm(AlertDialog dialog) {
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static <T> List<T> collect(View view, Class<T> type, List<T> found) {
        if (type.isInstance(view)) {
            found.add(type.cast(view));
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), type, found);
            }
        }
        return found;
    }
}
