/*
 * Binds the three text views of a ranking row holder to views found by id in the row layout and
 * clears them again on unbind. These are the fields that RankingAdapter's convertData writes to,
 * so binding must happen before any row is filled.
 */
package com.valnerix.qbcknetive.ui.myteam.ranking;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class RankingAdapter$FriendOfTeamHolder_ViewBinding implements Unbinder {
  private RankingAdapter.FriendOfTeamHolder target;

  public RankingAdapter$FriendOfTeamHolder_ViewBinding(RankingAdapter.FriendOfTeamHolder target,
      View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvInstallNum = Utils.findRequiredViewAsType(source, R.id.tv_install_num, "field 'tvInstallNum'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
  }

  @Override
  public void unbind() {
    RankingAdapter.FriendOfTeamHolder target = this.target;
    // A second unbind throws instead of passing silently, because target is set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvInstallNum = null;
    target.tvMoney = null;
  }
}
