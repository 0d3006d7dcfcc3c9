/*
 * Binds the fragment's four view fields and routes clicks on the two date labels and the search
 * icon to the single onViewClicked, which switches on the view id. Each clicked view is also
 * stored in its own field so unbind can detach its listener.
 */
package com.valnerix.qbcknetive.ui.discountquery.discountquery;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DiscountQueryFragment_ViewBinding implements Unbinder {
  private DiscountQueryFragment target;

  private View view7f080334;

  private View view7f080333;

  private View view7f080111;

  public DiscountQueryFragment_ViewBinding(final DiscountQueryFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // The label is both a field and a click target, so it is looked up once and then cast to
    // TextView; the cast throws if the view has another type.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    // Kept only for unbind, which clears this view's listener.
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    // The search icon needs no field, only its click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
    // Debouncing drops a rapid second tap, so one tap sends a single query.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    DiscountQueryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw rather than run again.
    this.target = null;

    target.recyclerView = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.smartRefresh = null;

    // Listeners are removed through the stored views, which stay reachable after the fragment's
    // fields are nulled.
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
