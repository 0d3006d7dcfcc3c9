/*
 * Wires GuideActivity's layout and viewPager fields to views found by ID and clears them again on
 * unbind. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root view.
 */
package com.valnerix.qbcknetive.ui.splash.guide;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class GuideActivity_ViewBinding implements Unbinder {
  private GuideActivity target;

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GuideActivity_ViewBinding(GuideActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the view is missing or has a different type, and the string
    // names the field in its message.
    target.layout = Utils.findRequiredViewAsType(source, R.id.new_ll, "field 'layout'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.new_vp, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideActivity target = this.target;
    // target is cleared on the first call, so calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layout = null;
    target.viewPager = null;
  }
}
