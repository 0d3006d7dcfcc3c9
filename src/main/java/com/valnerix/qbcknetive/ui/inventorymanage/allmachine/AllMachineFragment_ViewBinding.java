/*
 * Binds the AllMachineFragment's layout views to its @BindView fields and routes clicks on
 * iv_right to its onViewClicked. All lookups happen in the constructor against source. Unbind
 * nulls the fields, detaches the click listener and may be called only once.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allmachine;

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

public class AllMachineFragment_ViewBinding implements Unbinder {
  private AllMachineFragment target;

  /**
   * Held so unbind can remove the click listener from the exact view it was set on.
   */
  private View view7f0901aa;

  public AllMachineFragment_ViewBinding(final AllMachineFragment target, View source) {
    this.target = target;

    // Each lookup throws if source lacks the id or the view has another class, so the fragment
    // never sees a null field after binding succeeds.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.recyclerview2 = Utils.findRequiredViewAsType(source, R.id.recyclerview2, "field 'recyclerview2'", RecyclerView.class);
    target.tv_geren = Utils.findRequiredViewAsType(source, R.id.tv_geren, "field 'tv_geren'", TextView.class);
    target.tv_tuandui = Utils.findRequiredViewAsType(source, R.id.tv_tuandui, "field 'tv_tuandui'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view7f0901aa = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    // The debouncing listener ignores clicks arriving in quick succession, so a double tap does
    // not send two searches.
    view7f0901aa.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AllMachineFragment target = this.target;
    // Reached on a second unbind, since the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.recyclerview2 = null;
    target.tv_geren = null;
    target.tv_tuandui = null;
    target.tvTime = null;
    target.smartRefresh = null;

    view7f0901aa.setOnClickListener(null);
    view7f0901aa = null;
  }
}
