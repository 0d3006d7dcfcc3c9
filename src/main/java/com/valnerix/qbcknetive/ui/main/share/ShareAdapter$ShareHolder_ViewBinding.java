/*
 * Wires a share grid cell's image and title views to the ShareHolder fields, and clears them again
 * on unbind.
 */
package com.valnerix.qbcknetive.ui.main.share;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ShareAdapter$ShareHolder_ViewBinding implements Unbinder {
  private ShareAdapter.ShareHolder target;

  @UiThread
  public ShareAdapter$ShareHolder_ViewBinding(ShareAdapter.ShareHolder target, View source) {
    this.target = target;

    // Each lookup fails at once if the layout lacks the id or the view has another type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareAdapter.ShareHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw instead of silently running twice.
    this.target = null;

    target.ivImage = null;
    target.tvTitle = null;
  }
}
