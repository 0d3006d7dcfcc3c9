/*
 * Connects JifenActivity to the views of activity_jifen. The constructor finds each required view
 * by id, fills tvTitleText, titleRel, jidenCode and jifenJilu, and gives four views click
 * listeners. All four forward to onViewClicked, which tells them apart by id. unbind clears those
 * fields and listeners, and throws if it runs twice.
 */
package com.valnerix.qbcknetive.ui.jifen;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class JifenActivity_ViewBinding implements Unbinder {
  private JifenActivity target;

  private View jifenJiluView;

  private View ivTitleBackView;

  private View zhuangLayoutView;

  private View jifenLayoutView;

  public JifenActivity_ViewBinding(JifenActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public JifenActivity_ViewBinding(final JifenActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.jidenCode = Utils.findRequiredViewAsType(source, R.id.jiden_code, "field 'jidenCode'", TextView.class);
    // jifen_jilu is both a field and a click target, so one lookup is cast for the field and
    // reused for the listener.
    view = Utils.findRequiredView(source, R.id.jifen_jilu, "field 'jifenJilu' and method 'onViewClicked'");
    target.jifenJilu = Utils.castView(view, R.id.jifen_jilu, "field 'jifenJilu'", TextView.class);
    jifenJiluView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // iv_title_back, zhaung_layout and jifen_layout are click-only and have no fields in the
    // activity.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    ivTitleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.zhaung_layout, "method 'onViewClicked'");
    zhuangLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.jifen_layout, "method 'onViewClicked'");
    jifenLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    JifenActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.jidenCode = null;
    target.jifenJilu = null;

    // Listeners are removed before the references are dropped, so the views stop calling into the
    // unbound activity.
    jifenJiluView.setOnClickListener(null);
    jifenJiluView = null;
    ivTitleBackView.setOnClickListener(null);
    ivTitleBackView = null;
    zhuangLayoutView.setOnClickListener(null);
    zhuangLayoutView = null;
    jifenLayoutView.setOnClickListener(null);
    jifenLayoutView = null;
  }
}
