/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout by id, checked by type, and assigns
 * them to rvSub and smartRefresh; unbind sets both to null and drops the fragment.
 */
package com.valnerix.qbcknetive.ui.main.forum.forumsubstance;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ForumSubstanceFragment_ViewBinding implements Unbinder {
  private ForumSubstanceFragment target;

  public ForumSubstanceFragment_ViewBinding(ForumSubstanceFragment target, View source) {
    this.target = target;

    target.rvSub = Utils.findRequiredViewAsType(source, R.id.rv_sub, "field 'rvSub'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ForumSubstanceFragment target = this.target;
    // Unbinding twice throws rather than silently clearing an already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvSub = null;
    target.smartRefresh = null;
  }
}
