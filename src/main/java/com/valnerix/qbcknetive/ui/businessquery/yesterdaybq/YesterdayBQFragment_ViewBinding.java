/*
 * Connects YesterdayBQFragment's view fields and its search click to an inflated layout, and
 * undoes that in unbind. The constructor finds each view by id and assigns it to the matching
 * fragment field, then routes iv_right clicks to onViewClicked through a debouncing listener.
 * unbind runs once: it nulls the view fields, removes the listener, and throws if called again.
 */
package com.valnerix.qbcknetive.ui.businessquery.yesterdaybq;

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

public class YesterdayBQFragment_ViewBinding implements Unbinder {
  private YesterdayBQFragment target;

  /**
   * Holds the clicked view so unbind can remove the listener set on it.
   */
  private View view7f080111;

  public YesterdayBQFragment_ViewBinding(final YesterdayBQFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup is required, so a missing id makes binding fail at once rather than leaving a
    // null field.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
    // Rapid repeat taps are ignored, so a burst of taps starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    YesterdayBQFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw above.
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
