/*
 * Connects CMItemFragment's annotated fields to views in its layout and routes clicks on iv_right
 * and tv_next to onViewClicked, and unbind reverses this. The views found here become the
 * fragment's fields, but tv_next only gets a listener, so its view reference is kept here just so
 * the listener can be detached later.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.cmachine.cmitem;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class CMItemFragment_ViewBinding implements Unbinder {
  private CMItemFragment target;
  /**
   * The clickable views are held here so unbind can remove their listeners after the fragment's
   * fields are cleared.
   */
  private View ivRightView;
  private View tvNextView;

  public CMItemFragment_ViewBinding(CMItemFragment target, View source) {
    this.target = target;

    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    View view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    // DebouncingOnClickListener drops a click that arrives right after another, so a quick double
    // tap does not start two queries or open two detail screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", EditText.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    tvNextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    CMItemFragment target = this.target;
    // Unbinding twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.ivRight = null;
    target.smartRefresh = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;

    // The listeners are detached so the views no longer hold the anonymous listeners that
    // reference the fragment.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    tvNextView.setOnClickListener(null);
    tvNextView = null;
  }
}
