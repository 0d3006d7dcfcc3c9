/*
 * Connects the fragment's five view fields and its search icon click to the views in its layout,
 * and undoes both on unbind. The icon view is kept in a field so unbind can remove its listener. A
 * second unbind throws.
 */
package com.valnerix.qbcknetive.ui.agentmanage.someoneinventory.someoneactivate;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class SomeoneActivateFragment_ViewBinding implements Unbinder {
  private SomeoneActivateFragment target;

  private View view7f080111;

  public SomeoneActivateFragment_ViewBinding(final SomeoneActivateFragment target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails at bind time if the layout has no view with that id or the view
    // there is of another type.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks, so a quick double tap on the
    // search icon starts one fetch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    SomeoneActivateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.tvRight = null;
    target.smartRefresh = null;
    target.tvTime = null;

    // Removing the listener stops a late click from calling into the fragment after its fields
    // have been cleared.
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
