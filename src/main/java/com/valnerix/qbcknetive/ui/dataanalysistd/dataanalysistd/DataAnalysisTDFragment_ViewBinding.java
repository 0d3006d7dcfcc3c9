/*
 * Connects DataAnalysisTDFragment to its inflated layout. The constructor looks up each annotated
 * view by id, failing if one is missing or of the wrong type, and assigns it to the matching
 * fragment field. Six views, the two date labels, the three tabs and iv_right, also get a
 * debouncing click listener that forwards to onViewClicked. Those six views are kept in fields so
 * unbind can remove the listeners, and unbind clears everything and may run only once per binding.
 */
package com.valnerix.qbcknetive.ui.dataanalysistd.dataanalysistd;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataAnalysisTDFragment_ViewBinding implements Unbinder {
  /**
   * Fragment being bound. It becomes null after unbind, which is how a second unbind is detected.
   */
  private DataAnalysisTDFragment target;

  /**
   * Each of these six fields holds one clicked view so that unbind can remove its listener.
   */
  private View view2131165439;

  private View view2131165440;

  private View view2131166730;

  private View view2131166729;

  private View view2131166731;

  private View view2131165663;

  public DataAnalysisTDFragment_ViewBinding(final DataAnalysisTDFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is absent or the view is not the expected class;
    // the quoted text names the field in that error.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerView'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_time_start, "field 'tvTimeStart' and method 'onViewClicked'");
    target.tvTimeStart = Utils.castView(view, R.id.tv_time_start, "field 'tvTimeStart'", TextView.class);
    view2131165439 = view;
    // All six listeners route to the same fragment method, which tells them apart by view id. The
    // debouncing base drops rapid repeat taps.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time_end, "field 'tvTimeEnd' and method 'onViewClicked'");
    target.tvTimeEnd = Utils.castView(view, R.id.tv_time_end, "field 'tvTimeEnd'", TextView.class);
    view2131165440 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qujian_one, "field 'tv_qujian_one' and method 'onViewClicked'");
    target.tv_qujian_one = Utils.castView(view, R.id.tv_qujian_one, "field 'tv_qujian_one'", TextView.class);
    view2131166730 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qujian_two, "field 'tv_qujian_two' and method 'onViewClicked'");
    target.tv_qujian_two = Utils.castView(view, R.id.tv_qujian_two, "field 'tv_qujian_two'", TextView.class);
    view2131166729 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_qujian_three, "field 'tv_qujian_three' and method 'onViewClicked'");
    target.tv_qujian_three = Utils.castView(view, R.id.tv_qujian_three, "field 'tv_qujian_three'", TextView.class);
    view2131166731 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_right has no fragment field, so it is looked up only to attach the click listener.
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    view2131165663 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataAnalysisTDFragment target = this.target;
    // A second call throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fragment's view fields drops its references to the destroyed layout.
    target.recyclerView = null;
    target.smartRefresh = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.tv_qujian_one = null;
    target.tv_qujian_two = null;
    target.tv_qujian_three = null;

    // Removing the listeners stops the views from holding the anonymous classes that reference the
    // fragment.
    view2131165439.setOnClickListener(null);
    view2131165439 = null;
    view2131165440.setOnClickListener(null);
    view2131165440 = null;
    view2131166730.setOnClickListener(null);
    view2131166730 = null;
    view2131166729.setOnClickListener(null);
    view2131166729 = null;
    view2131166731.setOnClickListener(null);
    view2131166731 = null;
    view2131165663.setOnClickListener(null);
    view2131165663 = null;
  }
}
