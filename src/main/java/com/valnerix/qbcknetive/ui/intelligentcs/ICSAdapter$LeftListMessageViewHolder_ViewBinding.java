/*
 * Binds the LeftListMessageViewHolder's recyclerview field to the view with id recyclerview in the
 * row, and nulls it on unbind. The lookup is optional, so a missing view leaves the field null
 * instead of failing. A second unbind throws because target is already cleared.
 */
package com.valnerix.qbcknetive.ui.intelligentcs;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ICSAdapter$LeftListMessageViewHolder_ViewBinding implements Unbinder {
  private ICSAdapter.LeftListMessageViewHolder target;

  public ICSAdapter$LeftListMessageViewHolder_ViewBinding(
      ICSAdapter.LeftListMessageViewHolder target, View source) {
    this.target = target;

    target.recyclerview = Utils.findOptionalViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ICSAdapter.LeftListMessageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
  }
}
