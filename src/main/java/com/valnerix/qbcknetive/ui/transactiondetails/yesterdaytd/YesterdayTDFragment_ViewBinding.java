/*
 * Connects the fragment's five view fields and its search-icon click to views in the fragment
 * layout, and undoes both on unbind. Views are looked up by id in source with required lookups
 * that fail when a view is missing or has the wrong type. view7f080111 keeps the clickable view so
 * unbind can remove its listener later.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.yesterdaytd;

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

public class YesterdayTDFragment_ViewBinding implements Unbinder {
  private YesterdayTDFragment target;

  private View view7f080111;

  public YesterdayTDFragment_ViewBinding(final YesterdayTDFragment target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view7f080111 = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    // DebouncingOnClickListener drops clicks that arrive before its posted reset runs, so a quick
    // double tap calls onViewClicked only once and starts a single search.
    view7f080111.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YesterdayTDFragment target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.tvRight = null;
    target.tvTime = null;
    target.smartRefresh = null;

    // Removing the listener stops a late click from calling onViewClicked on a fragment whose view
    // fields have been nulled.
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
