/*
 * Renders address rows from an ArrayList it shares with the hosting activity by reference, so
 * changes the activity makes appear after a notify call. Row buttons go through the holder: delete
 * first asks for confirmation in a dialog, while edit reports straight away. Both pass the row
 * position to the OnAddressItemListener the activity registers. Binding a row fills the name, the
 * phone, a space-joined address line and the default marker.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.qbcknetive.R;

import java.util.ArrayList;
import java.util.List;

public class AddressListAdapter extends MyListenerAdapter<AddressListAdapter.AddressListHolder> {
    /**
     * Must be set before any delete or edit tap, because the holder calls it without a null check.
     */
    private OnAddressItemListener onAddressItemListener;

    public void setOnAddressItemListener(OnAddressItemListener onAddressItemListener) {
        this.onAddressItemListener = onAddressItemListener;
    }

    interface OnAddressItemListener {
        void onDeleteAddress(int position);

        void onMotifyAddress(int position);

    }

    public AddressListAdapter(Context context, ArrayList<AddressBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    private Context context;
    private ArrayList<AddressBean> lists;

    @Override
    protected void convertData(AddressListHolder holder,int position,List<Object> list){
        AddressBean addressBean = lists.get(position);
        holder.tvName.setText(addressBean.getRealName());
        holder.tvPhone.setText(addressBean.getMobile());
        // Parts are joined with single spaces; for example, province A, city B, area C and address
        // D give "A B C D".
        holder.tvAddressDetail.setText(addressBean.getProvince()+" "+addressBean.getCity()+" "+addressBean.getArea()+" "+addressBean.getAddress());
        // The default marker shows only when ismoren is exactly the string "1". Any other value,
        // null included, hides it.
        holder.tvDefault.setVisibility("1".equals(addressBean.getIsmoren())?View.VISIBLE:View.GONE);
    }
    @Override
    protected AddressListHolder onCreateListenerDataViewHolder(ViewGroup viewGroup,int i){
        // Inflated with attachToRoot false so that the RecyclerView adds the row itself.
        return new AddressListHolder(LayoutInflater.from(context).inflate(R.layout.item_address_list,viewGroup,false));
    }
    /**
     * Reads the shared list's size on each call, so it follows clears and removals made by the
     * activity.
     */
    @Override
    protected int getDataCount() { return lists.size(); }

    public class AddressListHolder extends ListenerViewHolder {
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_phone)
        TextView tvPhone;
        @BindView(R.id.tv_address_detail)
        TextView tvAddressDetail;
        @BindView(R.id.tv_default)
        TextView tvDefault;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_edit)
        TextView tvEdit;

        public AddressListHolder(View itemView) {
            super(itemView);
            // Binding here sets the six view fields and click listeners once per holder; the
            // holder then reuses them as it is rebound to other positions.
            ButterKnife.bind(this,itemView);
        }

        @OnClick({R.id.tv_delete, R.id.tv_edit})
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.tv_delete:
                    final MyAlertDialog dialog = new MyAlertDialog(context).builder();
                    dialog.setMessage("确认删除地址", R.color.cl_222222)
                            .setPositiveButton("确认", R.color.cl_222222, new MyAlertDialog.PositiveListner() {
                                @Override
                                public void onPositiveClick() {
                                    // Confirming only passes the position through getRealPosition
                                    // to the listener. The row stays until the activity's delete
                                    // request succeeds.
                                    onAddressItemListener.onDeleteAddress(getRealPosition(getLayoutPosition()));
                                }
                            })
                            .setNegativeButton("取消", R.color.cl_222222, new MyAlertDialog.NegativeListner() {
                                @Override
                                public void onNegativeClick() {
                                    dialog.dismiss();
                                }
                            })
                                    .show();
                    break;
                    case R.id.tv_edit:
                        onAddressItemListener.onMotifyAddress(getRealPosition(getLayoutPosition()));
                    break;

            }
        }


    }
}
