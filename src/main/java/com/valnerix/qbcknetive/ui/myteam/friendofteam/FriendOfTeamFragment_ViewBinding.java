/*
 * Connects the fragment's recyclerview, smartRefresh and tvRight fields to views found in source,
 * and nulls them on unbind. Each lookup throws if its id is missing from the view passed as source
 * or the view has another type.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofteam;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FriendOfTeamFragment_ViewBinding implements Unbinder {
  private FriendOfTeamFragment target;

  public FriendOfTeamFragment_ViewBinding(FriendOfTeamFragment target, View source) {
    this.target = target;

    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
  }

  @Override
  public void unbind() {
    FriendOfTeamFragment target = this.target;
    // unbind works once: a repeat call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment's code finds these fields null.
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvRight = null;
  }
}
