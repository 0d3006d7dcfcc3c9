/*
 * Connects HomeDetailActivity's view fields and its click handler to views in the layout, and
 * undoes that on unbind. Every lookup is required, so a missing id or wrong view class throws at
 * bind time with a message naming the field or method. tv_big, tv_small and iv_title_back all
 * route to onViewClicked through debouncing listeners, which ignore further clicks until the first
 * has been handled on the main thread. The three clickable views are kept in fields so that unbind
 * can detach their listeners.
 */
package com.valnerix.qbcknetive.ui.homedetail;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind and used as the already-unbound flag.
   */
  private HomeDetailActivity target;

  private View tvBigView;
  private View tvSmallView;
  private View ivTitleBackView;

  public HomeDetailActivity_ViewBinding(HomeDetailActivity target) {
    // Uses the window's decor view as the lookup root, so it can only work after the activity's
    // content view has been set.
    this(target, target.getWindow().getDecorView());
  }

  public HomeDetailActivity_ViewBinding(final HomeDetailActivity target, View source) {
    this.target = target;

    // Reused for each clickable lookup, so the same View can be cast to its field, kept for unbind
    // and given its listener.
    View view;
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.tvZrGrjh = Utils.findRequiredViewAsType(source, R.id.tv_zr_grjh, "field 'tvZrGrjh'", TextView.class);
    target.tvZrGrjy = Utils.findRequiredViewAsType(source, R.id.tv_zr_grjy, "field 'tvZrGrjy'", TextView.class);
    target.tvZrTdjh = Utils.findRequiredViewAsType(source, R.id.tv_zr_tdjh, "field 'tvZrTdjh'", TextView.class);
    target.tvZrTdjy = Utils.findRequiredViewAsType(source, R.id.tv_zr_tdjy, "field 'tvZrTdjy'", TextView.class);
    target.tvDyGrjh = Utils.findRequiredViewAsType(source, R.id.tv_dy_grjh, "field 'tvDyGrjh'", TextView.class);
    target.tvDyGrjy = Utils.findRequiredViewAsType(source, R.id.tv_dy_grjy, "field 'tvDyGrjy'", TextView.class);
    target.tvDyTdjh = Utils.findRequiredViewAsType(source, R.id.tv_dy_tdjh, "field 'tvDyTdjh'", TextView.class);
    target.tvDyTdjy = Utils.findRequiredViewAsType(source, R.id.tv_dy_tdjy, "field 'tvDyTdjy'", TextView.class);
    target.tvSyGrjh = Utils.findRequiredViewAsType(source, R.id.tv_sy_grjh, "field 'tvSyGrjh'", TextView.class);
    target.tvSyGrjy = Utils.findRequiredViewAsType(source, R.id.tv_sy_grjy, "field 'tvSyGrjy'", TextView.class);
    target.tvSyTdjh = Utils.findRequiredViewAsType(source, R.id.tv_sy_tdjh, "field 'tvSyTdjh'", TextView.class);
    target.tvSyTdjy = Utils.findRequiredViewAsType(source, R.id.tv_sy_tdjy, "field 'tvSyTdjy'", TextView.class);
    target.tvLjGrjh = Utils.findRequiredViewAsType(source, R.id.tv_lj_grjh, "field 'tvLjGrjh'", TextView.class);
    target.tvLjGrjy = Utils.findRequiredViewAsType(source, R.id.tv_lj_grjy, "field 'tvLjGrjy'", TextView.class);
    target.tvLjTdjh = Utils.findRequiredViewAsType(source, R.id.tv_lj_tdjh, "field 'tvLjTdjh'", TextView.class);
    target.tvLjTdjy = Utils.findRequiredViewAsType(source, R.id.tv_lj_tdjy, "field 'tvLjTdjy'", TextView.class);
    // tv_big is both a field and a click source. It is found untyped first and then cast, and the
    // lookup message names both uses.
    view = Utils.findRequiredView(source, R.id.tv_big, "field 'tvBig' and method 'onViewClicked'");
    target.tvBig = Utils.castView(view, R.id.tv_big, "field 'tvBig'", TextView.class);
    tvBigView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_small, "field 'tvSmall' and method 'onViewClicked'");
    target.tvSmall = Utils.castView(view, R.id.tv_small, "field 'tvSmall'", TextView.class);
    tvSmallView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // iv_title_back has no field on the activity, so only its listener is bound; onViewClicked
    // recognises it by id.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    HomeDetailActivity target = this.target;
    // A second unbind throws instead of running again on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears every view field, so the activity no longer holds view references after unbind.
    target.titleRel = null;
    target.tvTitleText = null;
    target.smartRefresh = null;
    target.tvZrGrjh = null;
    target.tvZrGrjy = null;
    target.tvZrTdjh = null;
    target.tvZrTdjy = null;
    target.tvDyGrjh = null;
    target.tvDyGrjy = null;
    target.tvDyTdjh = null;
    target.tvDyTdjy = null;
    target.tvSyGrjh = null;
    target.tvSyGrjy = null;
    target.tvSyTdjh = null;
    target.tvSyTdjy = null;
    target.tvLjGrjh = null;
    target.tvLjGrjy = null;
    target.tvLjTdjh = null;
    target.tvLjTdjy = null;
    target.tvBig = null;
    target.tvSmall = null;

    // Detaches the listeners, so the views stop holding the anonymous listeners that reference the
    // activity.
    tvBigView.setOnClickListener(null);
    tvBigView = null;
    tvSmallView.setOnClickListener(null);
    tvSmallView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
  }
}
