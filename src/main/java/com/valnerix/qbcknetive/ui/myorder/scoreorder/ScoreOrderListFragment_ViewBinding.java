/*
 * Assigns the fragment's recyclerview and smartRefresh fields from views found under a given root,
 * and sets them back to null on unbind.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScoreOrderListFragment_ViewBinding implements Unbinder {
  private ScoreOrderListFragment target;

  public ScoreOrderListFragment_ViewBinding(ScoreOrderListFragment target, View source) {
    this.target = target;

    // The lookup fails if the id is missing or the view has another type; the quoted text names
    // the field in that error.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    ScoreOrderListFragment target = this.target;
    // The first unbind sets target to null, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerview = null;
    target.smartRefresh = null;
  }
}
