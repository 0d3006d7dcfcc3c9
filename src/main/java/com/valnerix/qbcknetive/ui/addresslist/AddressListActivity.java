/*
 * Lists the user's delivery addresses and, depending on the launch type, either just shows them or
 * returns a tapped address to the caller. Every onResume and every pull-to-refresh asks the
 * presenter to reload with the stored token. The presenter answers through getAddressListSuccess,
 * which refills the same lists object the adapter reads. Delete and edit come from the adapter's
 * row buttons, and a successful delete removes the row at the position the presenter passes back.
 */
package com.valnerix.qbcknetive.ui.addresslist;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.EmptyBuilder;
import com.valnerix.baselib.common.baseAdapter.MyHeaderFooterAdapter;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetAddressListResponse;
import com.valnerix.qbcknetive.ui.addaddress.AddAddressActivity;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class AddressListActivity extends MVPBaseActivity<AddressListContract.View, AddressListPresenter> implements AddressListContract.View {

    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.tv_title_text_right)
    TextView tvTitleTextRight;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;

    /**
     * Launch types read from the "type" extra: TYPE_LIST for browsing, TYPE_CHOOSE when the caller
     * expects a selected address back as a result.
     */
    public static final int TYPE_LIST =100;
    public static final int TYPE_CHOOSE = 200;
    private int type;
    public static void startActivity(Context context,int type){
        Intent intent = new Intent(context,AddressListActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }
    /**
     * Use with TYPE_CHOOSE so the caller receives the picked AddressBean under "addressBean" with
     * RESULT_OK.
     */
    public static void startActivityForResult(Activity activity,int requestCode,int type){
        Intent intent = new Intent(activity,AddressListActivity.class);
        intent.putExtra("type",type);
        activity.startActivityForResult(intent,requestCode);

    }
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_addresslist;
    }

    @Override
    protected void onSetEntry() {

    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        tvTitleText.setText("收货地址");
        tvTitleTextRight.setText("添加新地址");
        // A missing extra falls back to TYPE_LIST.
        type = getIntent().getIntExtra("type",TYPE_LIST);

        // Load-more is off: requests carry no page parameter, and each response replaces the whole
        // list.
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refreshData();
            }
        });

        // The adapter is handed this same ArrayList, and the field is not reassigned afterwards.
        // Updates clear and refill it in place and then notify the adapter.
        lists = new ArrayList<>();
        recyclerview.setLayoutManager(new LinearLayoutManager(context));
        adapter = new AddressListAdapter(this,lists);
        recyclerview.setAdapter(adapter);
        initTitleView();
    }

    private void initTitleView() {
        adapter.setOnAddressItemListener(new AddressListAdapter.OnAddressItemListener() {
            @Override
            public void onDeleteAddress(int position) {
                // position indexes lists directly. The presenter echoes it back so
                // deleteAddressSuccess removes the same row.
                mPresenter.deleteAddress(StartApp.getToken(),lists.get(position).getId(),position);
            }
            @Override
            public void onMotifyAddress(int position) {
                AddAddressActivity.startActivity(context,200,lists.get(position));
            }
        });
        adapter.setOnItemClickListener(new MyListenerAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                if(type==TYPE_LIST){

                }else if(type==TYPE_CHOOSE){
                    // In choose mode, tapping a row hands the AddressBean back to the caller and
                    // closes the screen. putExtra accepts the bean only because it is Parcelable
                    // or Serializable.
                    Intent intent = new Intent();
                    intent.putExtra("addressBean",lists.get(position));
                    setResult(RESULT_OK,intent);
                    finishActivity();
                }

            }
        });
        // The empty view offers a tap-to-reload that runs the same request as pull-to-refresh.
        EmptyBuilder builder = new EmptyBuilder(context);
        builder.setContent("还没有数据", new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                refreshData();
            }
        });
        adapter.setEmptyView(builder.create(), MyHeaderFooterAdapter.ShowWhat.SHOW_NONE);
    }

    private void refreshData() {
        mPresenter.getAddressList(StartApp.getToken());
    }

    private AddressListAdapter adapter;
    private ArrayList<AddressBean> lists;
    /**
     * Reloading on every resume picks up changes made on screens opened from here, such as
     * AddAddressActivity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        refreshData();
    }

    @OnClick({R.id.iv_title_back, R.id.tv_title_text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_title_text_right:
                AddAddressActivity.startActivity(context,AddAddressActivity.TYPE_ADD);
                break;
        }
    }

    @Override
    public void getAddressListSuccess(GetAddressListResponse getAddressListResponse) {
        smartRefresh.finishRefresh(true);
        List<AddressBean> address = getAddressListResponse.getAddress();
        // Clearing and then adding keeps the adapter's reference valid. For example, 3 old rows
        // and a response of 2 leave exactly those 2.
        lists.clear();
        lists.addAll(address);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void deleteAddressSuccess(int position) {
        ToastUtil.showToast(this,"删除地址成功");
        // Removes the row at the position captured when the delete was requested.
        // notifyDataSetChanged then rebinds every row, so later rows shift up one index.
        lists.remove(position);
        adapter.notifyDataSetChanged();
    }
}
