/*
 * Binds the activity's view fields and click handlers. Each required view is found by id in the
 * source view, cast, and assigned to the matching activity field. Clicks on the back, confirm and
 * search-icon views are routed to onViewClicked through debouncing listeners, which filter rapid
 * repeat clicks. unbind reverses this by nulling the fields and detaching the listeners, and it
 * can run only once.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseRatesActivity_ViewBinding implements Unbinder {
  private ChooseRatesActivity target;

  private View ivRightView;
  private View ivTitleBackView;
  private View tvConfirmView;

  public ChooseRatesActivity_ViewBinding(ChooseRatesActivity target) {
    // With no source view given, the window's decor view is searched, so every id must exist in
    // the activity's layout.
    this(target, target.getWindow().getDecorView());
  }

  public ChooseRatesActivity_ViewBinding(final ChooseRatesActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // iv_right is both a field and a click target, so it is looked up once, cast for the field,
    // and kept for listener removal.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.recyclerview = Utils.findRequiredViewAsType(source, R.id.recyclerview, "field 'recyclerview'", RecyclerView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", EditText.class);
    // The back and confirm views have no field. They are kept here only so unbind can detach their
    // listeners.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "method 'onViewClicked'");
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    ChooseRatesActivity target = this.target;
    // A second unbind throws instead of running on already-cleared bindings.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.ivRight = null;
    target.recyclerview = null;
    target.smartRefresh = null;
    target.tvTime = null;

    // Detaching the listeners drops their references to the activity.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
