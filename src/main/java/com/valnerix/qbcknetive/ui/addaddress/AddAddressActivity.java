/*
 * Lets the user enter a delivery address, either as a new one or as an edit of an existing
 * AddressBean, and submits it through AddAddressPresenter. The mode comes from the launching
 * intent. In edit mode the fields are prefilled from the bean. The province, city and district
 * come from a three-level picker whose lists initJsonData loads during setup. On submit, checkData
 * must pass before the presenter is called with the current field values. The presenter's success
 * callbacks show a toast and close the screen.
 */
package com.valnerix.qbcknetive.ui.addaddress;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.KeyboardUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.address.AddressParse;
import com.valnerix.baselib.utils.address.JsonBean;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.ui.addresslist.AddressBean;

import java.util.ArrayList;
import java.util.Map;

public class AddAddressActivity extends MVPBaseActivity<AddAddressContract.View, AddAddressPresenter> implements AddAddressContract.View{

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ed_name)
    EditText edName;
    @BindView(R.id.ed_phone)
    EditText edPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.ed_detail_address)
    EditText edDetailAddress;
    @BindView(R.id.default_address_switch)
    SwitchView defaultAddressSwitch;

    /**
     * These are mode codes carried in the "type" extra. onSetUpView treats any value other than
     * TYPE_ADD as an edit, while submit acts only on exactly these two values.
     */
    public static final int TYPE_ADD =100;
    public static final int TYPE_MOTIFY =200;
    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onSetEntry() {

    }
    /**
     * Starts as add mode and is overwritten from the intent in onSetUpView.
     */
    private int type = TYPE_ADD;
    /**
     * These hold the region text sent to the presenter. In add mode they stay null until the
     * picker is used. checkData guards them only indirectly, through tvAddress's text. addressId
     * is set only in edit mode.
     */
    private String province, city, district,addressId;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // A translucent status bar lets the content draw under it. Padding the title bar by the
        // status bar height keeps the title visible below it.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        Intent intent = getIntent();
        // An intent without this extra falls back to add mode.
        type = intent.getIntExtra("type",TYPE_ADD);
        if(type==TYPE_ADD){
            tvTitleText.setText("添加收货地址");
        }else{
            tvTitleText.setText("修改收货地址");
            // Edit mode needs the "motify" extra, which only the three-argument startActivity
            // puts. getId() is called on it directly.
            AddressBean addressBean = (AddressBean) intent.getSerializableExtra("motify");
            addressId = addressBean.getId();
            province = addressBean.getProvince();
            city = addressBean.getCity();
            district = addressBean.getArea();
            edName.setText(addressBean.getRealName());
            edPhone.setText(addressBean.getMobile());
            // This uses the same space-joined format the picker callback writes, so the label
            // looks the same either way.
            tvAddress.setText(addressBean.getProvince() + " " + addressBean.getCity() + " " + addressBean.getArea());
            edDetailAddress.setText(addressBean.getAddress());
            // Only the string "1" turns the switch on. Any other value, including null, leaves it
            // off.
            if ("1".equals(addressBean.getIsmoren())){
                defaultAddressSwitch.setOpened(true);
            }else{
                defaultAddressSwitch.setOpened(false);
            }
        }

        setSwitchViewListener();

        // The picker lists must be loaded before tv_address is tapped, because the click handler
        // reads them directly.
        initJsonData();




    }

    /**
     * Opens the screen for editing. The bean is passed as a Serializable extra and read back in
     * onSetUpView.
     */
    public static void startActivity(Context context,int type,AddressBean addressBean) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("type",type);
        intent.putExtra("motify",addressBean);
        context.startActivity(intent);
    }
    /**
     * Opens the screen without a bean, which is only suitable for add mode.
     */
    public static void startActivity(Context context,int type) {
        Intent intent = new Intent(context, AddAddressActivity.class);
        intent.putExtra("type",type);
        context.startActivity(intent);
    }

   /**
    * These are parallel picker lists. options2Items.get(i) holds the cities of province i, and
    * options3Items.get(i).get(j) holds the districts of city j in province i. The initial empty
    * lists are replaced by initJsonData.
    */
   private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();
    /**
     * Checks the fields in screen order and shows only the first missing one. TextUtils.isEmpty
     * tests length only, so input made only of spaces passes.
     */
    private boolean checkData(){
       if(TextUtils.isEmpty(edName.getText().toString())){
           showErrMsg("请收货人信息");
           return false;
       }
        if(TextUtils.isEmpty(edPhone.getText().toString())){
            showErrMsg("请输入联系电话");
            return false;
        }
        if(TextUtils.isEmpty(tvAddress.getText().toString())){
            showErrMsg("请选择城市信息");
            return false;
        }
        if(TextUtils.isEmpty(edDetailAddress.getText().toString())){
            showErrMsg("请输入详细地址");
            return false;
        }
        return true;
    }





    /**
     * Handles the three views that the generated binding wires to this method. Each click goes
     * through its debouncing listener.
     */
    @OnClick({R.id.iv_title_back, R.id.tv_submit,R.id.tv_address})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_submit:
                if(!checkData()){
                    return;
                }
                // The switch state is sent as "1" or "0", the same encoding onSetUpView reads from
                // the bean.
                if(type==TYPE_ADD){
                    mPresenter.AddAddress(StartApp.getToken(),edName.getText().toString(), edPhone.getText().toString(),
                            province, city, district, edDetailAddress.getText().toString(),defaultAddressSwitch.isOpened() ? "1" : "0");
                }else if(type==TYPE_MOTIFY){
                    mPresenter.ModifyAddress(StartApp.getToken(),addressId,edName.getText().toString(), edPhone.getText().toString(), province, city, district, edDetailAddress.getText().toString(),defaultAddressSwitch.isOpened() ? "1" : "0");
                }
                break;
            case R.id.tv_address:
                // Hides the soft keyboard first so it does not cover the picker.
                KeyboardUtil.hideKeywordMethod(this);
                // A new picker is built on every tap. setSelectOptions(0, 0, 0) makes it open at
                // the first entries each time, not at the previous choice. Tapping outside cancels
                // it without calling the listener, so the fields keep their values.
                OptionsPickerView pvOptions = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Each level falls back to "" when its list is empty. For example,
                        // options1 = 2 and options2 = 0 take the province from options1Items[2]
                        // and the city from options2Items[2][0].
                        String opt1tx = options1Items.size() > 0 ?
                                options1Items.get(options1).getPickerViewText() : "";

                        String opt2tx = options2Items.size() > 0
                                && options2Items.get(options1).size() > 0 ?
                                options2Items.get(options1).get(options2) : "";

                        String opt3tx = options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(options2).size() > 0 ?
                                options3Items.get(options1).get(options2).get(options3) : "";

                        // A selection replaces the region fields, including the values copied from
                        // the bean in edit mode.
                        province = opt1tx;
                        city = opt2tx;
                        district = opt3tx;

                        tvAddress.setText(opt1tx + " " + opt2tx + " " + opt3tx);
                    }
                })

                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("选择地区")
                        .setSubCalSize(18)
                        .setTitleSize(20)
                        .setContentTextSize(18)
                        .setCyclic(false, false, false)
                        .setSelectOptions(0, 0, 0)
                        .setOutSideCancelable(true)
                        .isDialog(false)
                        .build();

                pvOptions.setPicker(options1Items, options2Items, options3Items);
                pvOptions.show();
                break;
        }
    }

    /**
     * AddressParse returns a map keyed by "1", "2" and "3" for the three picker levels. The raw
     * casts are unchecked, and a missing key leaves that list null.
     */
    private void initJsonData() {//解析数据

        // 获取json数据
       Map supportSites = AddressParse.getAllAddress(context);
       options1Items = (ArrayList) supportSites.get("1");
       options2Items = (ArrayList) supportSites.get("2");
        options3Items = (ArrayList) supportSites.get("3");



    }
    /**
     * Confirms each on or off request by calling toggleSwitch with the matching state. isOpened()
     * at submit then gives the default flag that is sent.
     */
    private void setSwitchViewListener() {
        defaultAddressSwitch.setOnStateChangedListener(new SwitchView.OnStateChangedListener() {

            @Override
            public void toggleToOn(View view) {
                defaultAddressSwitch.toggleSwitch(true);
            }

            @Override
            public void toggleToOff(View view) {
                defaultAddressSwitch.toggleSwitch(false);
            }


        });
    }

    /**
     * The presenter calls this after a successful add request. Finishing the activity returns to
     * the screen that launched it.
     */
    @Override
    public void AddAddressSuccess() {
        ToastUtil.showToast(context,"添加收货地址成功");
        finishActivity();
    }

    @Override
    public void ModifyAddressSuccess() {
        ToastUtil.showToast(this,"修改收货地址成功");
        finishActivity();
    }
}
