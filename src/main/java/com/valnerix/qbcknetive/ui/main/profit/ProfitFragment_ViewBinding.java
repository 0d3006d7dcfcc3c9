/*
 * Binds ProfitFragment's annotated views and its click handler. The constructor looks up each
 * required view in the inflated layout and assigns it to the matching fragment field. It then
 * wires every id in CLICKED to onViewClicked through a debouncing listener. unbind reverses this
 * by clearing the fields and listeners, and may run only once per binding.
 */
package com.valnerix.qbcknetive.ui.main.profit;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.utils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class ProfitFragment_ViewBinding implements Unbinder {
  private static final int[] CLICKED = {R.id.tv_tixian_fanxian, R.id.tv_tixian_fenrun, R.id.tv_tixian_jiangli,
      R.id.ll_income_details, R.id.ll_discount_query, R.id.ll_fendou, R.id.ll_jifen, R.id.ll_my_detail};

  private ProfitFragment target;

  /**
   * Kept so that unbind can remove exactly the listeners set here.
   */
  private final List<View> clickedViews = new ArrayList<>();

  public ProfitFragment_ViewBinding(final ProfitFragment target, View source) {
    this.target = target;

    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.ivHead = Utils.findRequiredViewAsType(source, R.id.iv_head, "field 'ivHead'", CircleImageView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvShouyiyue = Utils.findRequiredViewAsType(source, R.id.tv_shouyiyue, "field 'tvShouyiyue'", TextView.class);
    target.tvKetixian = Utils.findRequiredViewAsType(source, R.id.tv_ketixian, "field 'tvKetixian'", TextView.class);
    target.tvFanxian = Utils.findRequiredViewAsType(source, R.id.tv_fanxian, "field 'tvFanxian'", TextView.class);
    target.tvFenrun = Utils.findRequiredViewAsType(source, R.id.tv_fenrun, "field 'tvFenrun'", TextView.class);
    target.tvJiangli = Utils.findRequiredViewAsType(source, R.id.tv_jiangli, "field 'tvJiangli'", TextView.class);
    for (int id : CLICKED) {
      View view = Utils.findRequiredView(source, id, "method 'onViewClicked'");
      clickedViews.add(view);
      // DebouncingOnClickListener ignores further clicks until its posted reset runs on the main
      // thread, so a quick double tap leads to a single onViewClicked call.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onViewClicked(p0);
        }
      });
    }
  }

  @Override
  public void unbind() {
    ProfitFragment target = this.target;
    // A second unbind finds target null and throws, so each binding must be unbound exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer holds a reference to the fragment.
    this.target = null;

    target.tvTitleText = null;
    target.ivHead = null;
    target.tvName = null;
    target.tvJifen = null;
    target.tvShouyiyue = null;
    target.tvKetixian = null;
    target.tvFanxian = null;
    target.tvFenrun = null;
    target.tvJiangli = null;

    for (View view : clickedViews) {
      // Removes the listeners, because each anonymous listener holds the fragment through the
      // captured target.
      view.setOnClickListener(null);
    }
    clickedViews.clear();
  }
}
