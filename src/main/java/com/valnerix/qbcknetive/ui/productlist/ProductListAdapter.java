/*
 * Binds each GoodsBean in a shared list to a row of item_product_list: name, second name, a rate
 * label, a price formatted to two decimals and an image. The list is the caller's own ArrayList,
 * not a copy, so getDataCount and convertData always see the caller's latest changes. Each of
 * those changes must be followed by a notify call. The caller sets row clicks and the empty view
 * through the base adapter.
 */
package com.valnerix.qbcknetive.ui.productlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

public class ProductListAdapter extends MyListenerAdapter<ProductListAdapter.ProductListHolder> {

    private Context context;
    private ArrayList<GoodsBean>lists;

    public ProductListAdapter(Context context,ArrayList<GoodsBean>lists){
        this.context=context;
        this.lists=lists;
    }

    @Override
    protected void convertData(@NonNull ProductListHolder holder, int position, List<Object> list) {
        GoodsBean goodsBean=lists.get(position);
        holder.tvGoodsName.setText(goodsBean.getPdname());
        holder.tvGoodsIntroduce.setText(goodsBean.getPdname2());
        holder.tvGoodsRate.setText("费率:"+goodsBean.getFeilv());
        // The price string goes to PriceUtils.decimalFormat with 2 decimal places, and the result
        // is shown after a currency sign.
        String price= PriceUtils.decimalFormat(goodsBean.getPrice(),2);
        holder.tvGoodsPrice.setText("¥ "+price);

        ImageLoadUtil.loadImage(holder.ivGoodsImage,goodsBean.getImages());
    }

    @Override
    protected ProductListHolder onCreateListenerDataViewHolder(@NonNull ViewGroup viewGroup, int i) {
        // Inflates with attachToRoot set to false, because RecyclerView attaches the row itself.
        return new ProductListHolder(LayoutInflater.from(context).inflate(R.layout.item_product_list,viewGroup,false));
    }

    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class ProductListHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.iv_goods_image)
        ImageView ivGoodsImage;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_introduce)
        TextView tvGoodsIntroduce;
        @BindView(R.id.tv_goods_rate)
        TextView tvGoodsRate;
        @BindView(R.id.tv_goods_price)
        TextView tvGoodsPrice;

        public ProductListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from this row's views.
            ButterKnife.bind(this,itemView);
        }
    }
}
