/*
 * Connects a FriendOfTeamHolder's three TextView fields to views inside its row, and nulls them
 * again on unbind. Each lookup in the constructor throws if the id is missing from source or the
 * view has another type.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class FriendOfTeamAdapter$FriendOfTeamHolder_ViewBinding implements Unbinder {
  private FriendOfTeamAdapter.FriendOfTeamHolder target;

  public FriendOfTeamAdapter$FriendOfTeamHolder_ViewBinding(
      FriendOfTeamAdapter.FriendOfTeamHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvTeamNum = Utils.findRequiredViewAsType(source, R.id.tv_team_num, "field 'tvTeamNum'", TextView.class);
    target.tvTransactionAmount = Utils.findRequiredViewAsType(source, R.id.tv_transaction_amount, "field 'tvTransactionAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendOfTeamAdapter.FriendOfTeamHolder target = this.target;
    // unbind works once: the first call sets target to null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so this binding stops holding the holder.
    this.target = null;

    target.tvName = null;
    target.tvTeamNum = null;
    target.tvTransactionAmount = null;
  }
}
