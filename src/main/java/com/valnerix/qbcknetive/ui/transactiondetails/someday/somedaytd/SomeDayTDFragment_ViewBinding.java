/*
 * Assigns SomeDayTDFragment's five view fields from its layout, routes the search icon's clicks to
 * onViewClicked, and clears all of them on unbind. Each lookup is required, so a layout missing
 * one of these ids, or holding another view type there, throws while binding rather than leaving a
 * null field. Only the two-argument constructor exists, so the caller passes in the fragment's
 * root view.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.someday.somedaytd;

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

public class SomeDayTDFragment_ViewBinding implements Unbinder {
  private SomeDayTDFragment target;

  private View view7f080111;

  public SomeDayTDFragment_ViewBinding(final SomeDayTDFragment target, View source) {
    this.target = target;

    View view;
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
    // Debouncing drops rapid repeat taps, so a quick double tap does not start two searches at
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SomeDayTDFragment target = this.target;
    // A second unbind throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.tvRight = null;
    target.tvTime = null;
    target.smartRefresh = null;

    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
