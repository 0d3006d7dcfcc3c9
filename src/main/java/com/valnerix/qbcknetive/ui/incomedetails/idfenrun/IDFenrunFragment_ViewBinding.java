/*
 * Connects the list page to its layout. The list, the two date fields and the refresh container
 * are looked up by id and cast to their field types. The two date fields and the search icon get
 * click listeners that all forward to onViewClicked, which tells them apart by id. The three
 * clicked views are kept so that unbind can remove their listeners; unbind also clears the four
 * view fields and works only once.
 */
package com.valnerix.qbcknetive.ui.incomedetails.idfenrun;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class IDFenrunFragment_ViewBinding implements Unbinder {
  private IDFenrunFragment target;

  private View view7f080334;

  private View view7f080333;

  private View view7f080111;

  public IDFenrunFragment_ViewBinding(final IDFenrunFragment target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    // Each date field is both a bound field and a click target, so a single lookup supplies both
    // the cast and the listener.
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view7f080334 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view7f080333 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    IDFenrunFragment target = this.target;
    // A second call fails here, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.smartRefresh = null;

    // Removing the listeners stops the views from holding the fragment through the forwarding
    // callbacks.
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
