/*
 * Connects ConfirmOrdersActivity's annotated fields and click handler to the inflated views, and
 * undoes this on unbind. The constructor looks up each view by id, casts it to the field's type
 * and stores it on the activity. Six clickable views also get a listener that forwards to
 * onViewClicked, and those views are kept here so unbind can detach them. unbind clears the
 * activity's fields and the listeners so the views stop referring back to the activity.
 */
package com.valnerix.qbcknetive.ui.confirmorders;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ConfirmOrdersActivity_ViewBinding implements Unbinder {
  /**
   * Cleared on unbind; a null here marks the bindings as already released.
   */
  private ConfirmOrdersActivity target;

  /**
   * Held only so unbind can remove the click listeners.
   */
  private View cvAddressView;
  private View llEmptyAddressView;
  private View tvConfirmView;
  private View titleBackView;
  private View goodsNumberSubtractionView;
  private View goodsNumberAdditionView;

  @UiThread
  public ConfirmOrdersActivity_ViewBinding(ConfirmOrdersActivity target) {
    // Without an explicit root the whole window's decor view is searched, so the content view must
    // be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final so the anonymous listeners can call back into the activity.
   */
  @UiThread
  public ConfirmOrdersActivity_ViewBinding(final ConfirmOrdersActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws, quoting the field name, if the id is absent or the view has
    // another type, so the layout and the field declarations must agree.
    target.tvTitleText = Utils.findRequiredViewAsType(source, R.id.tv_title_text, "field 'tvTitleText'", TextView.class);
    target.titleRel = Utils.findRequiredViewAsType(source, R.id.title_rel, "field 'titleRel'", RelativeLayout.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_goods_introduce, "field 'tvGoodsIntroduce'", TextView.class);
    target.tvAddressDetail = Utils.findRequiredViewAsType(source, R.id.tv_address_detail, "field 'tvAddressDetail'", TextView.class);
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsRate = Utils.findRequiredViewAsType(source, R.id.tv_goods_rate, "field 'tvGoodsRate'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
    target.tvGoodsNumber = Utils.findRequiredViewAsType(source, R.id.tv_goods_number, "field 'tvGoodsNumber'", TextView.class);
    // Clickable fields are found once, cast for the field, remembered for unbind and given a
    // listener; the same view instance serves all three uses.
    view = Utils.findRequiredView(source, R.id.cv_address, "field 'cvAddress' and method 'onViewClicked'");
    target.cvAddress = Utils.castView(view, R.id.cv_address, "field 'cvAddress'", CardView.class);
    cvAddressView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a rapid double tap is handled once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_empty_address, "field 'llEmptyAddress' and method 'onViewClicked'");
    target.llEmptyAddress = Utils.castView(view, R.id.ll_empty_address, "field 'llEmptyAddress'", LinearLayout.class);
    llEmptyAddressView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvAddressTitle = Utils.findRequiredViewAsType(source, R.id.tv_address_title, "field 'tvAddressTitle'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tv_mobile, "field 'tvMobile'", TextView.class);
    target.scoreId = Utils.findRequiredViewAsType(source, R.id.score_id, "field 'scoreId'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tvConfirm' and method 'onViewClicked'");
    target.tvConfirm = Utils.castView(view, R.id.tv_confirm, "field 'tvConfirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvJifen = Utils.findRequiredViewAsType(source, R.id.tv_jifen, "field 'tvJifen'", TextView.class);
    target.shengyuScore = Utils.findRequiredViewAsType(source, R.id.shengyu_score, "field 'shengyuScore'", LinearLayout.class);
    // Views bound only to the click method get no field on the activity; this class holds their
    // only reference.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_number_subtraction, "method 'onViewClicked'");
    goodsNumberSubtractionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_goods_number_addition, "method 'onViewClicked'");
    goodsNumberAdditionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmOrdersActivity target = this.target;
    // target is cleared before anything else, so a second unbind throws instead of touching fields
    // that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleText = null;
    target.titleRel = null;
    target.tvGoodsName = null;
    target.tvGoodsIntroduce = null;
    target.tvAddressDetail = null;
    target.ivGoodsImage = null;
    target.tvGoodsRate = null;
    target.tvGoodsPrice = null;
    target.tvGoodsNumber = null;
    target.cvAddress = null;
    target.llEmptyAddress = null;
    target.tvAddressTitle = null;
    target.tvMobile = null;
    target.scoreId = null;
    target.tvConfirm = null;
    target.tvJifen = null;
    target.shengyuScore = null;

    // Removing the listeners drops their reference to the activity, which nulling the fields alone
    // would not do.
    cvAddressView.setOnClickListener(null);
    cvAddressView = null;
    llEmptyAddressView.setOnClickListener(null);
    llEmptyAddressView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    goodsNumberSubtractionView.setOnClickListener(null);
    goodsNumberSubtractionView = null;
    goodsNumberAdditionView.setOnClickListener(null);
    goodsNumberAdditionView = null;
  }
}
