/*
 * Binds the quick-action holder's single text view by id and clears it again on `unbind`, throwing
 * if `unbind` is called twice.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class IntelligentCSAdapter$IntelligentCSHolder_ViewBinding implements Unbinder {
  private IntelligentCSAdapter.IntelligentCSHolder target;

  public IntelligentCSAdapter$IntelligentCSHolder_ViewBinding(
      IntelligentCSAdapter.IntelligentCSHolder target, View source) {
    this.target = target;

    target.tv_text = Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tv_text'", TextView.class);
  }

  @Override
  public void unbind() {
    IntelligentCSAdapter.IntelligentCSHolder target = this.target;
    // `target` doubles as the already-unbound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_text = null;
  }
}
