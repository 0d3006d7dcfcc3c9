/*
 * Connects the fragment's view fields to views in the inflated layout and sends clicks on seven of
 * them to onViewClicked. The constructor looks up each view by id and casts it to the field's
 * type. Each clickable view is also kept in a private field, so that unbind can remove its
 * listener. unbind clears every field and listener, and it can run only once: a second call
 * throws.
 */
package com.valnerix.qbcknetive.ui.transactiondetails.dataquerytd;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DataQueryTDFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and set to null in unbind; a null value means the bindings have already
   * been cleared.
   */
  private DataQueryTDFragment target;

  /**
   * This and the six fields below keep the clickable views, because unbind needs them to detach
   * their listeners after the fragment's own fields are cleared.
   */
  private View view7f0802f8;

  private View view7f080258;

  private View view7f080330;

  private View view7f0802b7;

  private View view7f080334;

  private View view7f080333;

  private View view7f080111;

  public DataQueryTDFragment_ViewBinding(final DataQueryTDFragment target, View source) {
    this.target = target;

    // A required lookup fails if the id is not found in the layout. The description string names
    // the field, so the failure points to the binding that broke.
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    View view;
    // For clickable views, the view is looked up first and then cast, so the same instance can be
    // stored both in the fragment and in a private field here.
    view = Utils.findRequiredView(source, R.id.tv_reaching_standard, "field 'tvReachingStandard' and method 'onViewClicked'");
    target.tvReachingStandard = Utils.castView(view, R.id.tv_reaching_standard, "field 'tvReachingStandard'", TextView.class);
    view7f0802f8 = view;
    // The debouncing listener drops repeated taps that arrive too close together, so a double tap
    // does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_agent, "field 'tvAgent' and method 'onViewClicked'");
    target.tvAgent = Utils.castView(view, R.id.tv_agent, "field 'tvAgent'", TextView.class);
    view7f080258 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    view7f080330 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kaohe_time, "field 'tv_kaohe_time' and method 'onViewClicked'");
    target.tv_kaohe_time = Utils.castView(view, R.id.tv_kaohe_time, "field 'tv_kaohe_time'", TextView.class);
    view7f0802b7 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // llTop has no click handler, so no reference to it is kept here for unbind.
    target.llTop = Utils.findRequiredViewAsType(source, R.id.ll_top, "field 'llTop'", LinearLayout.class);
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
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    view7f080111 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // smartRefresh is looked up last. The fragment only uses it after this constructor has
    // returned.
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    DataQueryTDFragment target = this.target;
    // Guards against a second unbind, which would otherwise find the view fields already set to
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fragment's fields stops it from holding on to views once its layout is gone.
    target.recyclerview = null;
    target.tvRight = null;
    target.tvReachingStandard = null;
    target.tvAgent = null;
    target.tvTime = null;
    target.tv_kaohe_time = null;
    target.llTop = null;
    target.tvTimeStart = null;
    target.tvTimeEnd = null;
    target.ivRight = null;
    target.smartRefresh = null;

    // Removing each listener means the views no longer call into the fragment after unbinding.
    view7f0802f8.setOnClickListener(null);
    view7f0802f8 = null;
    view7f080258.setOnClickListener(null);
    view7f080258 = null;
    view7f080330.setOnClickListener(null);
    view7f080330 = null;
    view7f0802b7.setOnClickListener(null);
    view7f0802b7 = null;
    view7f080334.setOnClickListener(null);
    view7f080334 = null;
    view7f080333.setOnClickListener(null);
    view7f080333 = null;
    view7f080111.setOnClickListener(null);
    view7f080111 = null;
  }
}
