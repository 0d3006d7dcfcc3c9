/*
 * Connects OnlineImActivity to its layout by looking up each view by id and storing the ones the
 * activity reads in its fields. It attaches a debouncing click listener to five clickable views,
 * each forwarding to onViewClicked. It keeps its own references to those five views so unbind can
 * remove their listeners, and it sets the activity's fields to null so the views are released.
 */
package com.valnerix.qbcknetive.ui.onlineim;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class OnlineImActivity_ViewBinding implements Unbinder {
  private OnlineImActivity target;

  /**
   * These five fields hold the clickable views only so unbind can detach their listeners. Two of
   * them, the back and phone icons, have no matching field on the activity.
   */
  private View tvPhoneView;

  private View tvWeixinView;

  private View ivWeixinView;

  private View ivTitleBackView;

  private View ivPhoneView;

  public OnlineImActivity_ViewBinding(OnlineImActivity target) {
    // With no root given, the search starts from the window's decor view, so the content view must
    // already be set.
    this(target, target.getWindow().getDecorView());
  }

  public OnlineImActivity_ViewBinding(final OnlineImActivity target, View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", ConstraintLayout.class);
    View view;
    // The description string goes into the error message when the id is missing; findRequiredView
    // fails instead of returning null.
    view = Utils.findRequiredView(source, R.id.tv_phone, "field 'tvPhone' and method 'onViewClicked'");
    target.tvPhone = Utils.castView(view, R.id.tv_phone, "field 'tvPhone'", TextView.class);
    tvPhoneView = view;
    // The debouncing listener ignores clicks that arrive very shortly after one it has accepted,
    // so a quick double tap normally runs onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_weixin, "field 'tv_weixin' and method 'onViewClicked'");
    target.tv_weixin = Utils.castView(view, R.id.tv_weixin, "field 'tv_weixin'", TextView.class);
    tvWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_weixin, "field 'ivWeixin' and method 'onViewClicked'");
    target.ivWeixin = Utils.castView(view, R.id.iv_weixin, "field 'ivWeixin'", ImageView.class);
    ivWeixinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_phone, "method 'onViewClicked'");
    ivPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    OnlineImActivity target = this.target;
    // A second unbind throws because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvPhone = null;
    target.tvTime = null;
    target.tv_weixin = null;
    target.ivWeixin = null;

    // Listeners are removed before the references are dropped, so clicks after unbind no longer
    // reach the activity.
    tvPhoneView.setOnClickListener(null);
    tvPhoneView = null;
    tvWeixinView.setOnClickListener(null);
    tvWeixinView = null;
    ivWeixinView.setOnClickListener(null);
    ivWeixinView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    ivPhoneView.setOnClickListener(null);
    ivPhoneView = null;
  }
}
