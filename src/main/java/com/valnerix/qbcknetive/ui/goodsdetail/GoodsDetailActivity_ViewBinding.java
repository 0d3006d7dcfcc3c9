/*
 * Connects GoodsDetailActivity's annotated fields and click handler to the views of its layout.
 * The constructor looks up each id under a source view, casts the result and stores it on the
 * activity, and gives the five clickable views listeners that forward to onViewClicked. unbind
 * reverses this by nulling the activity fields and removing the listeners; it works once after
 * construction and throws if called again.
 */
package com.valnerix.qbcknetive.ui.goodsdetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.baselib.common.loopimg.LoopImg;
import com.valnerix.qbcknetive.R;

public class GoodsDetailActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind sets it to null, which is how a second unbind call is detected.
   */
  private GoodsDetailActivity target;

  /**
   * The clickable views are kept so unbind can remove their listeners; each is assigned from the
   * lookup of one id below.
   */
  private View view7f080295;

  private View view7f080119;

  private View view7f080296;

  private View view7f08029f;

  private View view7f08029e;

  /**
   * Uses the window's decor view as the search root, so ids anywhere in the activity's content are
   * found.
   */
  public GoodsDetailActivity_ViewBinding(GoodsDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GoodsDetailActivity_ViewBinding(final GoodsDetailActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup fails with an exception naming the field if the id is missing from the
    // layout or has another view type, so the layout and the fields must change together.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.loopImg = Utils.findRequiredViewAsType(source, R.id.loop_img, "field 'loopImg'", LoopImg.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tvNum'", TextView.class);
    target.tvReceiveState = Utils.findRequiredViewAsType(source, R.id.tv_receive_state, "field 'tvReceiveState'", TextView.class);
    target.tvGoodsBrand = Utils.findRequiredViewAsType(source, R.id.tv_goods_brand, "field 'tvGoodsBrand'", TextView.class);
    target.tvGoodsRate = Utils.findRequiredViewAsType(source, R.id.tv_goods_rate, "field 'tvGoodsRate'", TextView.class);
    // tv_go_buy is both stored as a field and clickable, so it is looked up once and then cast
    // separately.
    view = Utils.findRequiredView(source, R.id.tv_go_buy, "field 'tvGoBuy' and method 'onViewClicked'");
    target.tvGoBuy = Utils.castView(view, R.id.tv_go_buy, "field 'tvGoBuy'", TextView.class);
    view7f080295 = view;
    // DebouncingOnClickListener ignores further clicks that arrive before it re-enables on the
    // next main-thread post, which limits repeated triggers from one fast double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    target.llWebView = Utils.findRequiredViewAsType(source, R.id.ll_webView, "field 'llWebView'", LinearLayout.class);
    // The remaining four views have no field; only their listeners are bound.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    view7f080119 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_home, "method 'onViewClicked'");
    view7f080296 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_number_subtraction, "method 'onViewClicked'");
    view7f08029f = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_number_addition, "method 'onViewClicked'");
    view7f08029e = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    GoodsDetailActivity target = this.target;
    // target is cleared before anything else, so a second call sees null and throws instead of
    // touching released views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.loopImg = null;
    target.tvGoodsName = null;
    target.tvGoodsPrice = null;
    target.tvNum = null;
    target.tvReceiveState = null;
    target.tvGoodsBrand = null;
    target.tvGoodsRate = null;
    target.tvGoBuy = null;
    target.tvJifen = null;
    target.tvGoodsNumber = null;
    target.llWebView = null;

    // Clearing the listeners drops the anonymous classes that capture target, so the views no
    // longer hold a reference to the activity.
    view7f080295.setOnClickListener(null);
    view7f080295 = null;
    view7f080119.setOnClickListener(null);
    view7f080119 = null;
    view7f080296.setOnClickListener(null);
    view7f080296 = null;
    view7f08029f.setOnClickListener(null);
    view7f08029f = null;
    view7f08029e.setOnClickListener(null);
    view7f08029e = null;
  }
}
