/*
 * Supplies score order rows to the base MyListenerAdapter, which asks this class for the item
 * count, new holders and per-position binding, all drawn from the OrderListBean list passed in.
 * Each holder shows one order and picks its status label and button visibility from the order's
 * status code. The pay button opens CashierActivity and cancel asks for confirmation first. Both
 * report results through the OrderListener set by the owner; the click handlers call it without a
 * null check, so it must be set first.
 */
package com.valnerix.qbcknetive.ui.myorder.scoreorder;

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
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.network.domain.OrderSnDomain;
import com.valnerix.qbcknetive.ui.cashier.CashierActivity;
import com.valnerix.qbcknetive.ui.myorder.OrderState;
import com.valnerix.qbcknetive.ui.myorder.orderlist.OrderListBean;

import java.util.ArrayList;
import java.util.List;

public class ScoreOrderListAdapter extends MyListenerAdapter<ScoreOrderListAdapter.OrderListHolder> {

    /**
     * Used to inflate item views and to open the cashier and the confirmation dialog.
     */
    private Context context;

    /**
     * Held by reference, so changes the owner makes to it are seen on the next bind; nothing in
     * this class changes it.
     */
    private ArrayList<OrderListBean> lists;
    /**
     * Created on the first cancel click and shared by all holders of this adapter; each cancel
     * click sets its message and buttons again, so confirm always acts on the holder clicked last.
     */
    private MyAlertDialog cancelOrderdialog;

    private OrderListener orderListener;

    public void setOrderListener(OrderListener orderListener) {
        this.orderListener = orderListener;
    }

    /**
     * Every callback gets a position computed by getRealPosition from the holder's layout
     * position, not the raw index used for binding.
     */
    interface OrderListener {

        void onOderPaySucess(int realPosition);

        void onOderPayError(int realPosition, String msg);

        void cancelOrderListener(int realPosition);
    }

    public ScoreOrderListAdapter(Context context, ArrayList<OrderListBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(OrderListHolder holder, int position, List<Object> payloads) {
        // The holder keeps the bound position so its click handlers can find the same order later.
        holder.bindViewHolder(lists, position, payloads);
    }

    @Override
    protected OrderListHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the list attaches each item view itself.
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_list, parent, false);
        return new OrderListHolder(inflate);
    }

    @Override
    protected int getDataCount() {
        // The list must be non-null here, because its size is read directly on each count.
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
        @BindView(R.id.tv_jifen)
        TextView tv_jifen;
        /**
         * Index into lists of the order last bound; the pay click reads that order's number and
         * amount through it.
         */
        private int mPosition;

        public OrderListHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields and click handlers of this holder from the item view.
            ButterKnife.bind(this, itemView);
        }

        @OnClick({R.id.tv_go_pay, R.id.tv_order_cancel})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_go_pay:
                    // The cashier receives the order number and uses the order's getJine value as
                    // its total fee.
                    OrderSnDomain orderSnDomain = new OrderSnDomain();
                    orderSnDomain.setOrder_sn(lists.get(mPosition).getOrderno());
                    orderSnDomain.setTotalFee(lists.get(mPosition).getJine());

                    // The result listener reads the position only when the payment ends, so it
                    // reports where the holder sits at that moment.
                    CashierActivity.startActivity(context, orderSnDomain, new CashierActivity.OnPayResultListener() {
                        @Override
                        public void onPayError(String msg) {
                            orderListener.onOderPayError(getRealPosition(getLayoutPosition()), msg);
                        }

                        @Override
                        public void onPaySuccess() {

                            orderListener.onOderPaySucess(getRealPosition(getLayoutPosition()));

                        }
                    });

                    break;
                case R.id.tv_order_cancel:

                    // Built once per adapter; later clicks reuse the same dialog.
                    if (cancelOrderdialog == null) {
                        cancelOrderdialog = new MyAlertDialog(context).builder();
                    }
                    cancelOrderdialog.setMessage("确认要删除订单吗", R.color.cl_222222)
                            .setCancelable(true)
                            .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {

                                    // The dialog is dismissed before the owner is told, so the
                                    // owner's handling runs with the dialog already closed.
                                    cancelOrderdialog.dismiss();
                                    orderListener.cancelOrderListener(getRealPosition(getLayoutPosition()));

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

        /**
         * Stores the position first, then looks up the order at that index and fills every view
         * from it.
         */
        public void bindViewHolder(ArrayList<OrderListBean> datas, int mPosition, List<Object> payloads) {
            this.mPosition = mPosition;
            OrderListBean orderListBean = datas.get(mPosition);

            // Status handling runs first so the label and buttons match this order before its text
            // fields are filled.
            setButton(orderListBean.getZhuangtai());
            tv_jifen.setVisibility(View.VISIBLE);

            ImageLoadUtil.loadImage(ivGoodsImage, orderListBean.getImages());

            tvGoodsName.setText(orderListBean.getPdname());
            // The quantity is shown after a fixed label prefix.
            tvGoodsNumber.setText("数量：" + orderListBean.getShuliang());
            // The amount is shown exactly as getJine returns it, which is the same value the pay
            // click sends as the total fee.
            tvGoodsAmount.setText(orderListBean.getJine());

            tvTime.setText(orderListBean.getAddtime());


        }

        /**
         * Only the WAITPAY code shows both the cancel and pay buttons; WAITRECEIVE and COMPLETE
         * hide both and set their own label. The status is compared with zhuangtai.equals(code),
         * so the status string must be non-null. For example, a status equal to
         * OrderState.COMPLETE.getCode() fails the first two tests, reaches the third branch, and
         * hides both buttons.
         */
        private void setButton(String zhuangtai) {
            if (zhuangtai.equals(OrderState.WAITPAY.getCode())) {
                tvOrderCancel.setVisibility(View.VISIBLE);

                tvGoPay.setVisibility(View.VISIBLE);
                tvOrderState.setText("待付款");
            } else if (zhuangtai.equals(OrderState.WAITRECEIVE.getCode())) {
                tvOrderCancel.setVisibility(View.GONE);

                tvGoPay.setVisibility(View.GONE);
                tvOrderState.setText("待发货");
            } else if (zhuangtai.equals(OrderState.COMPLETE.getCode())) {
                tvOrderCancel.setVisibility(View.GONE);

                tvGoPay.setVisibility(View.GONE);
                tvOrderState.setText("已发货");
            }
        }
    }
}
