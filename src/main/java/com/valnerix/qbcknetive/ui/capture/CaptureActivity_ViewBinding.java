/*
 * Binds CaptureActivity's view fields and its onClick method to views found under a root view, and
 * undoes the binding in unbind. The constructor looks up each view by id, casts it into the
 * matching field, and gives the three clickable views listeners that forward to target.onClick.
 * unbind clears the fields and listeners and may run only once per binding.
 */
package com.valnerix.qbcknetive.ui.capture;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatCheckedTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.valnerix.qbcknetive.R;

public class CaptureActivity_ViewBinding implements Unbinder {
  private CaptureActivity target;

  private View tvLightUpView;
  private View tvPhotoView;
  private View ivTitleBackView;

  @UiThread
  public CaptureActivity_ViewBinding(CaptureActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CaptureActivity_ViewBinding(final CaptureActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent from the layout or the view has another type; the
    // quoted text names the field in that error.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.zxView = Utils.findRequiredViewAsType(source, R.id.zxView, "field 'zxView'", ZXingView.class);
    view = Utils.findRequiredView(source, R.id.tv_light_up, "field 'tvLightUp' and method 'onClick'");
    target.tvLightUp = Utils.castView(view, R.id.tv_light_up, "field 'tvLightUp'", AppCompatCheckedTextView.class);
    tvLightUpView = view;
    // The debouncing listener suppresses repeated clicks in quick succession before the call
    // reaches target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_photo, "field 'tvPhoht' and method 'onClick'");
    target.tvPhoht = Utils.castView(view, R.id.tv_photo, "field 'tvPhoht'", AppCompatCheckedTextView.class);
    tvPhotoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The back icon has no field; the view is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onClick'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CaptureActivity target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.zxView = null;
    target.tvLightUp = null;
    target.tvPhoht = null;

    // Removing the listeners stops the views from keeping a reference to the activity.
    tvLightUpView.setOnClickListener(null);
    tvLightUpView = null;
    tvPhotoView.setOnClickListener(null);
    tvPhotoView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
