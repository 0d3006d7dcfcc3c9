/*
 * Connects the fragment's annotated fields to views found by id under the given root, and sends
 * clicks on iv_right, all_chose and tv_next through DebouncingOnClickListener to the fragment's
 * onViewClicked. The three clickable views are kept in fields so that unbind can remove their
 * listeners. unbind nulls the fragment's view fields and listeners and clears target, so a second
 * call throws IllegalStateException.
 */
package com.valnerix.qbcknetive.ui.inventorymanage.allocatingmachine.allocatingmitem;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class AllocatingMItemFragment_ViewBinding implements Unbinder {
  private AllocatingMItemFragment target;

  /**
   * These three fields hold the clickable views only so that unbind can detach their listeners.
   */
  private View view7f080111;

  private View view7f080048;

  private View view7f0802d7;

  public AllocatingMItemFragment_ViewBinding(final AllocatingMItemFragment target, View source) {
    this.target = target;

    View view;
    // A required lookup throws with the quoted field description if the id is missing or the view
    // is of the wrong type.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTimeStart = Utils.findRequiredViewAsType(source, R.id.tv_time_start, "field 'tvTimeStart'", EditText.class);
    target.tvTimeEnd = Utils.findRequiredViewAsType(source, R.id.tv_time_end, "field 'tvTimeEnd'", EditText.class);
    view = Utils.findRequiredView(source, R.id.all_chose, "field 'allChose' and method 'onViewClicked'");
    target.allChose = Utils.castView(view, R.id.all_chose, "field 'allChose'", TextView.class);
    view7f080048 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // tv_next has no field on the fragment; it is looked up only to attach its click listener.
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    view7f0802d7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AllocatingMItemFragment target = this.target;
    // target is cleared below, so a repeated unbind fails here instead of touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llTop = null;
    target.recyclerview = null;
    target.ivRight = null;
    target.smartRefresh = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.allChose = null;

    // Removing the listeners drops their references to the fragment held by the views.
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
    view7f080048.setOnClickListener(null);
    view7f080048 = null;
    view7f0802d7.setOnClickListener(null);
    view7f0802d7 = null;
  }
}
