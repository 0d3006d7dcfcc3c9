/*
 * Connects NotActiveFragment's views and its search-icon click to a layout, and disconnects them
 * again. The constructor looks up each required view by id, stores it in the fragment's field and
 * sends clicks on the right icon to onViewClicked. unbind undoes every step, so the fragment no
 * longer holds the views.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.notactive;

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

public class NotActiveFragment_ViewBinding implements Unbinder {
  private NotActiveFragment target;

  /**
   * Kept so that unbind can remove the click listener from this view; the fragment has no field
   * for it.
   */
  private View ivRight;

  public NotActiveFragment_ViewBinding(final NotActiveFragment target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.tv_tuandui = Utils.findRequiredViewAsType(source, R.id.tv_tuandui, "field 'tv_tuandui'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    View view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    ivRight = view;
    // ButterKnife's DebouncingOnClickListener ignores repeat clicks that come in quick succession,
    // so a fast double tap starts one search.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    NotActiveFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.recyclerview2 = null;
    target.tv_geren = null;
    target.tv_tuandui = null;
    target.tvTime = null;
    target.smartRefresh = null;

    ivRight.setOnClickListener(null);
    ivRight = null;
  }
}
