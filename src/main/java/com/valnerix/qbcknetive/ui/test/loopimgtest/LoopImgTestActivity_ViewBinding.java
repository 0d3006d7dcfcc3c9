/*
 * Binds LoopImgTestActivity's loopImg and defaultAddressSwitch fields by view ID and nulls them on
 * unbind. The one-argument constructor searches from the window's decor view, and the two-argument
 * one searches any given root view.
 */
package com.valnerix.qbcknetive.ui.test.loopimgtest;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.addaddress.SwitchView;

public class LoopImgTestActivity_ViewBinding implements Unbinder {
  private LoopImgTestActivity target;

  @UiThread
  public LoopImgTestActivity_ViewBinding(LoopImgTestActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoopImgTestActivity_ViewBinding(LoopImgTestActivity target, View source) {
    this.target = target;

    // Throws if R.id.loop_img is missing or is not a LoopImg; the string names the field in the
    // error.
    target.loopImg = Utils.findRequiredViewAsType(source, R.id.loop_img, "field 'loopImg'", LoopImg.class);
    target.defaultAddressSwitch = Utils.findRequiredViewAsType(source, R.id.default_address_switch, "field 'defaultAddressSwitch'", SwitchView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoopImgTestActivity target = this.target;
    // target is cleared on the first call, so a second unbind throws instead of nulling the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loopImg = null;
    target.defaultAddressSwitch = null;
  }
}
