/*
 * Shows a list of FriendBean rows, each with name, team count, monthly amount and avatar; the
 * phone icon opens the dialer with that row's mobile number. The base adapter asks for the count
 * and for new holders, then hands each holder its position through convertData. The holder
 * remembers that position so its click can find the same item in the shared list.
 */
package com.valnerix.qbcknetive.ui.myteam.friendofme;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.ui.myteam.friendofteam.FriendBean;
import com.valnerix.qbcknetive.utils.CircleImageView;

import java.util.ArrayList;
import java.util.List;

public class FriendOfMeAdapter extends MyListenerAdapter<FriendOfMeAdapter.FriendOfTeamHolder> {


    private Context context;
    /**
     * The same list object the fragment fills; the adapter never changes it, so the fragment must
     * notify the adapter after each change.
     */
    private ArrayList<FriendBean> lists;


    public FriendOfMeAdapter(Context context, ArrayList<FriendBean> lists) {
        this.context = context;
        this.lists = lists;
    }

    @Override
    protected void convertData(FriendOfTeamHolder holder, int position, List<Object> payloads) {
        holder.bindViewHolder(lists, position, payloads);
    }

    @Override
    protected FriendOfTeamHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Passing false for attachToRoot lets the RecyclerView attach the row itself while the row
        // still uses the parent's layout params.
        return new FriendOfTeamHolder(LayoutInflater.from(context).inflate(R.layout.item_my_team_myfriend, parent, false));
    }


    @Override
    protected int getDataCount() {
        return lists.size();
    }

    public class FriendOfTeamHolder extends MyListenerAdapter.ListenerViewHolder {

        @BindView(R.id.iv_user)
        CircleImageView ivUser;
        @BindView(R.id.tv_name)
        TextView tvName;
        @BindView(R.id.tv_team_num)
        TextView tvTeamNum;
        @BindView(R.id.tv_transaction_amount)
        TextView tvTransactionAmount;

        /**
         * Overwritten on every bind, so it names the item this row currently shows; the phone
         * click reads it to pick the number.
         */
        private int mPosition;

        public FriendOfTeamHolder(View itemView) {
            super(itemView);


            ButterKnife.bind(this, itemView);

        }

        @OnClick(R.id.iv_phone)
        public void onViewClicked(View view) {
            switch (view.getId()) {
                case R.id.iv_phone:
                    //跳到拨号界面
                    Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + lists.get(mPosition).getMobile()));
                    context.startActivity(intent);
                    break;
            }
        }

        public void bindViewHolder(ArrayList<FriendBean> items, int position, List<Object> payloads) {


            mPosition = position;
            FriendBean friendBean = items.get(position);

            tvName.setText(friendBean.getMingcheng());
            tvTeamNum.setText("直属团队人数：" + friendBean.getLeijishuliang());
            tvTransactionAmount.setText("当月交易：" + friendBean.getDangyue_jine());
            ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
            // Both the error image and the placeholder are the default user icon, so a missing or
            // failed avatar still shows an icon.
            config.setErrorHolder((R.drawable.icon_user));
            config.setPlaysholder((R.drawable.icon_user));
            ImageLoadUtil.loadImage(config, ivUser, friendBean.getTouxiang());

        }

    }

}
