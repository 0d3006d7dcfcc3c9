/*
 * Fills a product row holder's image field and four text fields from its row view, and clears them
 * on unbind. ButterKnife.bind(this, itemView) in the ProductListHolder constructor reaches this
 * class, so binding happens once per holder, when the holder is created.
 */
package com.valnerix.qbcknetive.ui.productlist;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.valnerix.qbcknetive.R;

public class ProductListAdapter$ProductListHolder_ViewBinding implements Unbinder {
  private ProductListAdapter.ProductListHolder target;

  /**
   * Takes the row view itself as the search root, so every id must be present in the inflated row
   * layout.
   */
  @UiThread
  public ProductListAdapter$ProductListHolder_ViewBinding(ProductListAdapter.ProductListHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view has another type, naming
    // the field in the message.
    target.ivGoodsImage = Utils.findRequiredViewAsType(source, R.id.iv_goods_image, "field 'ivGoodsImage'", ImageView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsIntroduce = Utils.findRequiredViewAsType(source, R.id.tv_goods_introduce, "field 'tvGoodsIntroduce'", TextView.class);
    target.tvGoodsRate = Utils.findRequiredViewAsType(source, R.id.tv_goods_rate, "field 'tvGoodsRate'", TextView.class);
    target.tvGoodsPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_price, "field 'tvGoodsPrice'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ProductListAdapter.ProductListHolder target = this.target;
    // A second unbind fails here, since target is cleared before the fields are.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivGoodsImage = null;
    target.tvGoodsName = null;
    target.tvGoodsIntroduce = null;
    target.tvGoodsRate = null;
    target.tvGoodsPrice = null;
  }
}
