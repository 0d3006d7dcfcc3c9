/*
 * Binds the activity's view fields and click handlers from a root view, in the form ButterKnife
 * uses for @BindView and @OnClick. The constructor looks up each required id, casts it to the
 * field type and stores it on the target. Five views also get a debounced listener that forwards
 * to onViewClicked. unbind undoes this once and removes the listeners it set.
 */
package com.valnerix.qbcknetive.ui.fendoumingxi;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class FendouMingxiActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, which is also how a second unbind is detected.
   */
  private FendouMingxiActivity target;

  /**
   * Each clickable view is kept so unbind can remove its listener. tv_time, tv_big and tv_small
   * are also fields on the target, while the back and right icons are held only here.
   */
  private View viewTime;

  private View viewBig;

  private View viewSmall;

  private View viewBack;

  private View viewRight;

  public FendouMingxiActivity_ViewBinding(FendouMingxiActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public FendouMingxiActivity_ViewBinding(FendouMingxiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails at bind time, using the quoted description, when an id is
    // missing or has another type, instead of leaving a null field.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.smartRefresh = Utils.findRequiredViewAsType(source, R.id.smart_refresh, "field 'smartRefresh'", SmartRefreshLayout.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    // A view that is both a field and a click target is found once and then cast, so the field and
    // the listener share the same View.
    view = Utils.findRequiredView(source, R.id.tv_time, "field 'tvTime' and method 'onViewClicked'");
    target.tvTime = Utils.castView(view, R.id.tv_time, "field 'tvTime'", TextView.class);
    viewTime = view;
    // Debounced listener that forwards the click to onViewClicked, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvZhiying = Utils.findRequiredViewAsType(source, R.id.tv_zhiying, "field 'tvZhiying'", TextView.class);
    target.tvJicha = Utils.findRequiredViewAsType(source, R.id.tv_jicha, "field 'tvJicha'", TextView.class);
    target.tvTuozhan = Utils.findRequiredViewAsType(source, R.id.tv_tuozhan, "field 'tvTuozhan'", TextView.class);
    target.tvLeiji = Utils.findRequiredViewAsType(source, R.id.tv_leiji, "field 'tvLeiji'", TextView.class);
    target.tvYuanding = Utils.findRequiredViewAsType(source, R.id.tv_yuanding, "field 'tvYuanding'", TextView.class);
    target.tvDaoshi = Utils.findRequiredViewAsType(source, R.id.tv_daoshi, "field 'tvDaoshi'", TextView.class);
    target.ivUserHead = Utils.findRequiredViewAsType(source, R.id.iv_user_head, "field 'ivUserHead'", ImageView.class);
    target.tv_user_name = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tv_user_name'", TextView.class);
    target.tv_user_phone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tv_user_phone'", TextView.class);
    target.tv_user_version = Utils.findRequiredViewAsType(source, R.id.tv_user_version, "field 'tv_user_version'", TextView.class);
    target.tv_version_xinbiao = Utils.findRequiredViewAsType(source, R.id.tv_version_xinbiao, "field 'tv_version_xinbiao'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_big, "field 'tvBig' and method 'onViewClicked'");
    target.tvBig = Utils.castView(view, R.id.tv_big, "field 'tvBig'", TextView.class);
    viewBig = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_small, "field 'tvSmall' and method 'onViewClicked'");
    target.tvSmall = Utils.castView(view, R.id.tv_small, "field 'tvSmall'", TextView.class);
    viewSmall = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These two icons have no target field; only their clicks are bound.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_right, "method 'onViewClicked'");
    viewRight = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    FendouMingxiActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting the fields to null releases the views along with the layout; any later use of these
    // fields meets null.
    target.tvTitleText = null;
    target.smartRefresh = null;
    target.titleRel = null;
    target.tvTime = null;
    target.tvZhiying = null;
    target.tvJicha = null;
    target.tvTuozhan = null;
    target.tvLeiji = null;
    target.tvYuanding = null;
    target.tvDaoshi = null;
    target.ivUserHead = null;
    target.tv_user_name = null;
    target.tv_user_phone = null;
    target.tv_user_version = null;
    target.tv_version_xinbiao = null;
    target.tvBig = null;
    target.tvSmall = null;

    // Removing the listeners stops the views from holding the anonymous listeners that refer to
    // the target.
    viewTime.setOnClickListener(null);
    viewTime = null;
    viewBig.setOnClickListener(null);
    viewBig = null;
    viewSmall.setOnClickListener(null);
    viewSmall = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
    viewRight.setOnClickListener(null);
    viewRight = null;
  }
}
