/*
 * Binds the two views of a forum list row, looked up by id and checked by type, into the holder's
 * title and arrow fields, and clears them again on unbind. The holder is kept only until unbind
 * runs.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ForumSubstanceAdapter$ForumSubstanceHolder_ViewBinding implements Unbinder {
  private ForumSubstanceAdapter.ForumSubstanceHolder target;

  public ForumSubstanceAdapter$ForumSubstanceHolder_ViewBinding(
      ForumSubstanceAdapter.ForumSubstanceHolder target, View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitleText'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    ForumSubstanceAdapter.ForumSubstanceHolder target = this.target;
    // A second unbind finds the target already cleared and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.ivNext = null;
  }
}
