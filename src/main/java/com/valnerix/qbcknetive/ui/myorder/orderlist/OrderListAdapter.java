/*
 * Shows orders as list rows and turns the pay and cancel buttons into actions reported to an
 * OrderListener. The adapter keeps the same ArrayList the caller passed in, so the caller changes
 * that list and notifies the adapter. Each holder reads its row from the list when bound and again
 * when clicked. Paying opens the cashier screen with the order number and amount, then passes its
 * result on; cancelling asks for confirmation in one dialog shared by all rows. The listener must
 * be set before any pay or cancel click, because the callbacks call it with no null check.
 */
package com.valnerix.qbcknetive.ui.myorder.orderlist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.PriceUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.ui.cashier.CashierActivity;
import com.valnerix.qbcknetive.ui.myorder.OrderState;

import java.util.ArrayList;
import java.util.List;

public class OrderListAdapter extends MyListenerAdapter<OrderListAdapter.OrderListHolder> {
    /**
     * This is the caller's list itself, not a copy, so row count and contents change as soon as
     * the caller edits it.
     */
    private ArrayList<OrderListBean> lists;
    private Context context;
    private OrderListener orderListener;

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    interface OrderListener {
        void cancelOrderListener(int mPosition);

        void onOderPaySucess(int mPosition);

        void onOderPayError(int mPosition, String errMsg);
    }

    /**
     * One dialog serves the whole adapter: it is built on the first cancel tap and set up again on
     * every later tap.
     */
    private MyAlertDialog cancelOrderdialog;

    public OrderListAdapter(Context context, ArrayList<OrderListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(OrderListHolder holder, int virtualPosition, List<Object> payloads) {
        // The position from the base adapter is used directly as the index into lists.
        holder.bindViewHolder(lists,virtualPosition, payloads);
    }

    @Override
    protected OrderListHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new OrderListHolder(itemView);
    }

    @Override
    protected int getDataCount() {
        // An empty list gives a data count of zero, and the base adapter can then show the empty
        // view the fragment installs.
        return lists.size();
    }

    public class OrderListHolder extends ListenerViewHolder {
        @BindView(R.id.tv_time)
        TextView tvTime;
        @BindView(R.id.tv_order_state)
        TextView tvOrderState;
        @BindView(R.id.iv_goods_image)
        ImageView ivGoodsImage;
        @BindView(R.id.tv_goods_name)
        TextView tvGoodsName;
        @BindView(R.id.tv_goods_number)
        TextView tvGoodsNumber;
        @BindView(R.id.tv_goods_amount)
        TextView tvGoodsAmount;
        @BindView(R.id.tv_go_pay)
        TextView tvGoPay;
        @BindView(R.id.tv_order_cancel)
        TextView tvOrderCancel;
        private int mPosition;

        public OrderListHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        public void bindViewHolder(ArrayList<OrderListBean> lists,int position, List<Object> payloads) {
           // Saved so a later pay click can find the order this row shows; it changes only when
           // the holder is bound again.
           mPosition =  position;
            OrderListBean orderListBean = lists.get(position);
            // setButton calls equals on the status, so an order with a null status throws here.
            setButton(orderListBean.getZhuangtai());
            ImageLoadUtil.loadImage(ivGoodsImage,orderListBean.getImages());
            tvGoodsName.setText(orderListBean.getPdname());
            tvGoodsNumber.setText("数量："+orderListBean.getShuliang());
            // The amount is formatted to two decimals and shown with a yuan sign prefix.
            String priceStr  = PriceUtils.decimalFormat(orderListBean.getJine(), 2);
            tvGoodsAmount.setText("¥ "+priceStr);
            tvTime.setText(orderListBean.getAddtime());
        }

        /*
         * 根据状态显示按钮
         */
        private void setButton(String zhuangtai) {
            // Only these three codes set the buttons and state text; any other status leaves them
            // as the reused holder last had them.
            if(zhuangtai.equals(OrderState.WAITPAY.getCode()))
            {
                tvOrderCancel.setVisibility(View.VISIBLE);
                tvGoPay.setVisibility(View.VISIBLE);
                tvOrderState.setText("待付款");
            }else if(zhuangtai.equals(OrderState.WAITRECEIVE.getCode())){
                tvOrderCancel.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
                tvOrderState.setText("待发货");
            }else if(zhuangtai.equals(OrderState.COMPLETE.getCode())){
                tvOrderCancel.setVisibility(View.GONE);
                tvGoPay.setVisibility(View.GONE);
                tvOrderState.setText("已发货");
            }
        }


        @OnClick({R.id.tv_go_pay, R.id.tv_order_cancel})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_go_pay:
                    OrderSnDomain orderSnDomain = new OrderSnDomain();
                    orderSnDomain.setOrder_sn(lists.get(mPosition).getOrderno());
                    orderSnDomain.setTotalFee(lists.get(mPosition).getJine());
                    // Copied into a final local so the pay result reports the row that was paid
                    // for, even if this holder is bound to another row while the cashier screen is
                    // open.
                    final int payPosition = mPosition;
                    CashierActivity.startActivity(context, orderSnDomain, new CashierActivity.OnPayResultListener() {
                        @Override
                        public void onPaySuccess() {
                            orderListener.onOderPaySucess(payPosition);
                        }

                        @Override
                        public void onPayError(String errMsg) {
                            orderListener.onOderPayError(payPosition,errMsg);
                        }
                    });
                    break;
                case R.id.tv_order_cancel:
                    // The dialog is created lazily on the first cancel tap of any row.
                    if(cancelOrderdialog ==null)
                    {
                     cancelOrderdialog = new MyAlertDialog(context).builder();
                    }
                    // The positive listener is replaced on every tap, so confirming always cancels
                    // the row whose cancel button was tapped last.
                    cancelOrderdialog.setMessage("确认要删除订单吗", R.color.cl_222222)
                            .setCancelable(true)
                            .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {
                                    cancelOrderdialog.dismiss();
                                    // The position is worked out at confirm time from the holder's
                                    // current layout position through getRealPosition, not from
                                    // the saved mPosition.
                                    orderListener.cancelOrderListener(OrderListAdapter.this.getRealPosition(getLayoutPosition()));
                                }
                            })
                            .setNegativeButton("取消", R.color.cl_222222, new MyAlertDialog.NegativeListner() {
                                @Override
                                public void onNegativeClick() {
                                    cancelOrderdialog.dismiss();
                                }
                            });
                    cancelOrderdialog.show();
                    break;
            }
        }
    }
}
