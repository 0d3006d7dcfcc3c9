/*
 * Binds a friend row's avatar, name, team-count and amount views into FriendOfTeamHolder, and
 * sends taps on the phone icon to its onViewClicked along with the tapped view. Lookups fail at
 * once when a view is missing or has the wrong type. unbind releases the fields and the listener,
 * and a second call throws.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.utils.CircleImageView;

public class FriendOfMeAdapter$FriendOfTeamHolder_ViewBinding implements Unbinder {
  private FriendOfMeAdapter.FriendOfTeamHolder target;

  /**
   * Held so unbind can detach the phone icon's listener.
   */
  private View view2131230989;

  @UiThread
  public FriendOfMeAdapter$FriendOfTeamHolder_ViewBinding(final FriendOfMeAdapter.FriendOfTeamHolder target,
      View source) {
    this.target = target;

    View view;
    target.ivUser = Utils.findRequiredViewAsType(source, R.id.iv_user, "field 'ivUser'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    view2131230989 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The tapped view is passed on because onViewClicked switches on its id.
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FriendOfMeAdapter.FriendOfTeamHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these drops the holder's references to the row's views.
    target.ivUser = null;
    target.tvName = null;
    target.tvTeamNum = null;
    target.tvTransactionAmount = null;

    view2131230989.setOnClickListener(null);
    view2131230989 = null;
  }
}
