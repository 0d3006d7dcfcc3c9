/*
 * Assigns the share fragment's title, banner and grid views from the inflated layout and nulls
 * them on unbind. It can write them because those fields have package access and this class shares
 * the package.
 */
package com.valnerix.qbcknetive.ui.main.share;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;

public class ShareFragment_ViewBinding implements Unbinder {
  private ShareFragment target;

  @UiThread
  public ShareFragment_ViewBinding(ShareFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type stops binding here.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.loopImg = Utils.findRequiredViewAsType(source, R.id.loop_img, "field 'loopImg'", LoopImg.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShareFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a repeated unbind throws.
    this.target = null;

    target.tvTitleText = null;
    target.loopImg = null;
    target.recyclerview = null;
  }
}
