/*
 * Fills the image, title and arrow fields of a help list row holder from the row's view, and
 * clears them again on unbind.
 */
package com.valnerix.qbcknetive.ui.helpcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class HelpCenterAdapter$HelpCenterHolder_ViewBinding implements Unbinder {
  private HelpCenterAdapter.HelpCenterHolder target;

  public HelpCenterAdapter$HelpCenterHolder_ViewBinding(HelpCenterAdapter.HelpCenterHolder target,
      View source) {
    this.target = target;

    // Lookups search only the row view passed in, not the whole screen, and fail when an id is
    // missing or has the wrong type.
    target.ivImage = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'ivImage'", ImageView.class);
    target.tvHelpTitle = Utils.findRequiredViewAsType(source, R.id.tv_help_title, "field 'tvHelpTitle'", TextView.class);
    target.ivNext = Utils.findRequiredViewAsType(source, R.id.iv_next, "field 'ivNext'", ImageView.class);
  }

  @Override
  public void unbind() {
    HelpCenterAdapter.HelpCenterHolder target = this.target;
    // Calling unbind twice throws because the target has already been released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivImage = null;
    target.tvHelpTitle = null;
    target.ivNext = null;
  }
}
