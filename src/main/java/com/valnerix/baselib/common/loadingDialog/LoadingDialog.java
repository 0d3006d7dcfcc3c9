/*
 * Static show and dismiss calls add or remove a spinner dialog fragment under a fixed tag in the
 * given FragmentManager; the tag lookup both prevents a second copy and finds the one to dismiss.
 * The spinner color travels in the fragment arguments, so it survives the fragment being
 * recreated.
 */
package com.valnerix.baselib.common.loadingDialog;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.valnerix.baselib.R;

/**
 * 加载中对话框：一个转圈的进度条，同一个FragmentManager里只显示一个
 */
public class LoadingDialog extends DialogFragment {
    private static final String TAG = "baselib_loading";
    private static final String COLOR = "color";

    public static void show(FragmentManager fragmentManager, boolean cancelable, String color) {
        // Repeated show calls while one is present do nothing, so show and dismiss are not
        // counted: a single dismiss closes it.
        if (fragmentManager.findFragmentByTag(TAG) != null) {
            return;
        }
        LoadingDialog dialog = new LoadingDialog();
        Bundle args = new Bundle();
        args.putString(COLOR, color);
        dialog.setArguments(args);
        dialog.setCancelable(cancelable);
        // Committing now makes the fragment findable by tag at once, so a show or dismiss right
        // after sees it; allowing state loss keeps a call made after the host saved its state from
        // throwing.
        fragmentManager.beginTransaction().add(dialog, TAG).commitNowAllowingStateLoss();
    }

    public static void dismiss(FragmentManager fragmentManager) {
        Fragment dialog = fragmentManager.findFragmentByTag(TAG);
        // Does nothing when no loading dialog is present.
        if (dialog instanceof LoadingDialog) {
            ((LoadingDialog) dialog).dismissAllowingStateLoss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ProgressBar progressBar = new ProgressBar(getActivity());
        // mutate gives this ProgressBar its own drawable state so the tint does not spread to
        // other spinners sharing the drawable; parseColor throws IllegalArgumentException on a
        // string it cannot parse.
        progressBar.getIndeterminateDrawable().mutate().setColorFilter(Color.parseColor(getArguments().getString(COLOR)), PorterDuff.Mode.SRC_IN);
        Dialog dialog = new Dialog(getActivity(), R.style.AlertDialogStyle);
        dialog.setContentView(progressBar);
        return dialog;
    }
}
