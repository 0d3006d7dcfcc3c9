/*
 * Butter Knife binder that finds the three widgets by id under the given root view, casts them to
 * their declared types and stores them in the activity's fields. unbind sets those fields back to
 * null.
 */
package com.valnerix.qbcknetive.ui.test.textswitcher;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.superluo.textbannerlibrary.TextBannerView;

public class TextSwitcherActivity_ViewBinding implements Unbinder {
  private TextSwitcherActivity target;

  public TextSwitcherActivity_ViewBinding(TextSwitcherActivity target) {
    // Uses the window's decor view as the root, so the ids are searched in the whole layout.
    this(target, target.getWindow().getDecorView());
  }

  public TextSwitcherActivity_ViewBinding(TextSwitcherActivity target, View source) {
    this.target = target;

    // A missing id or a wrong view type fails here with an exception naming the field.
    target.switchText = Utils.findRequiredViewAsType(source, R.id.switch_text, "field 'switchText'", SwitchTextView.class);
    target.mTv = Utils.findRequiredViewAsType(source, R.id.mTv, "field 'mTv'", VerticalTextview.class);
    target.tvBanner = Utils.findRequiredViewAsType(source, R.id.tv_banner, "field 'tvBanner'", TextBannerView.class);
  }

  @Override
  public void unbind() {
    TextSwitcherActivity target = this.target;
    // A second unbind call throws instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.switchText = null;
    target.mTv = null;
    target.tvBanner = null;
  }
}
