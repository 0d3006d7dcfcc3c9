/*
 * Collects settlement bank card details and submits them as a certification request. On setup it
 * loads the bank list, the nested province, city and district lists, and two fixed account types,
 * and feeds them to option pickers. Each picker writes its choice into a label and a field.
 * Confirm runs checkData, then passes the labels, chosen region and typed inputs to the presenter.
 * The presenter calls ApplyCertificationSuccess to toast and close the screen, or
 * getCertificationInfoSuccess to toast.
 */
package com.valnerix.qbcknetive.ui.jiesuanka;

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
import com.valnerix.baselib.utils.AndroidBug5497Workaround;
import com.valnerix.baselib.utils.CheckBankCard;
import com.valnerix.baselib.utils.IdCheckUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.address.AddressParse;
import com.valnerix.baselib.utils.address.JsonBean;
import com.valnerix.baselib.utils.bank.BankBean;
import com.valnerix.baselib.utils.bank.BankParse;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class JieSuanKaActivity extends MVPBaseActivity<JieSuanKaContract.View,JieSuanKaPresenter> implements JieSuanKaContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_opening_bank)
    TextView tvOpeningBank;
    @BindView(R.id.tv_opening_add)
    TextView tvOpeningAdd;
    @BindView(R.id.tv_name)
    EditText tvName;
    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.ed_bank_zhih_name)
    EditText edBankZhihName;
    @BindView(R.id.tv_account_type)
    TextView tvAccountType;
    /**
     * Order matters: a label's position plus one is the account type number submitted, so "C(个人)"
     * at index 0 becomes "1".
     */
    List<String> accountTypes;  //账户类型
    private String province;//省
    private  String city;  // 市
    private String district;  //  区
    private String bankName;   // 开户行名称
    private String accountTypesName; //账户类型名称

    /**
     * Start empty, then initJsonData replaces them. The three lists are parallel by index:
     * options2Items.get(i) holds the cities of province i, and options3Items.get(i).get(j) holds
     * the districts of city j in that province.
     */
    private ArrayList<JsonBean>options1Items =new ArrayList<>();
    private ArrayList<ArrayList<String>>options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>>options3Items =new ArrayList<>();
    /**
     * Picker positions index straight into this list, so options1 in the bank picker is a position
     * here.
     */
    List<BankBean>bank ;  //银行集合

    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_jiesuanka;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // With a translucent status bar the layout draws under it, so the title bar is padded down
        // by the status bar height to keep the title visible.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext());
        titleRel.setPadding(0,statusBarHeight,0,0);
        AndroidBug5497Workaround.assistActivity(this);

        tvTitleText.setText("结算卡管理");
        // Loaded once here. The pickers and checks rely on these lists being set before any click.
        bank = BankParse.getBank(context);
        initJsonData();
        accountTypes = new ArrayList<>();
        accountTypes.add("C(个人)");
        accountTypes.add("B(企业)");
    }

    private void initJsonData(){
        // The map holds three entries: "1" is the province list, "2" the per-province city lists,
        // and "3" the per-city district lists.
        Map allAddress = AddressParse.getAllAddress(context);
        options1Items = (ArrayList<JsonBean>) allAddress.get("1");
        options2Items = (ArrayList<ArrayList<String>>) allAddress.get("2");
        options3Items = (ArrayList<ArrayList<ArrayList<String>>>) allAddress.get("3");
    }

    @Override
    protected void onSetEntry() {

    }

    /**
     * Checks run in the order the form is laid out, and the first failure shows its message and
     * returns false. With every field empty, only "请选择开户行" appears. Card and ID number are each
     * checked for emptiness before their format check, so an empty field gets the "please enter"
     * message, not the "please enter a correct" one.
     */
    private boolean checkData(){
        if (TextUtils.isEmpty(tvOpeningBank.getText().toString())){
            showErrMsg("请选择开户行");
            return false;
        }
        if (TextUtils.isEmpty(tvOpeningAdd.getText().toString())){
            showErrMsg("请选择开户地区");
            return false;
        }
        if (TextUtils.isEmpty(edBankZhihName.getText().toString())){
            showErrMsg("请输入支行名称");
            return  false;
        }
        if (TextUtils.isEmpty(tvAccountType.getText().toString())){
            showErrMsg("请选择账户类型");
            return  false;
        }
        if (TextUtils.isEmpty(tvName.getText().toString())){
            showErrMsg("请输入户名");
            return  false;
        }
        if (TextUtils.isEmpty(edCard.getText().toString())){
            showErrMsg("请输入卡号");
            return  false;
        }
        if(!CheckBankCard.checkBankCard(edCard.getText().toString())){
            showErrMsg("请输入正确的卡号");
            return  false;
        }
        if (TextUtils.isEmpty(edIdCard.getText().toString())){
            showErrMsg("请输入身份证号");
            return  false;
        }
        if (!IdCheckUtil.IDCardValidate(edIdCard.getText().toString())){
            showErrMsg("请输入正确的身份证号");
            return  false;
        }
        return true;
    }

    @OnClick({R.id.iv_title_back, R.id.tv_opening_bank, R.id.tv_opening_add, R.id.tv_account_type,R.id.tv_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_back:
                finishActivity();
                break;
            case R.id.tv_opening_bank:  //  开户行
                // The choice's codeName goes into both bankName and the label. Submission reads
                // the label, and checkData reads it too, to tell whether a bank was picked.
                OptionsPickerView build = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        String codeName = bank.get(options1).getCodeName();
                        bankName = codeName;
                        tvOpeningBank.setText(codeName);
                    }
                }).setSubmitText("确定").setCancelText("取消")
                        .setTitleText("选择银行").build();
                build.setPicker(bank);
                build.show();
                break;
            case R.id.tv_opening_add:   //  开户地区
                OptionsPickerView build1 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // Each level falls back to "" when its list is empty. The label still
                        // joins all three parts with single spaces, so a city with no districts
                        // reads "province city " with a trailing space.
                        String tx1 ="";
                        if (options1Items.size()>0){
                            tx1 = options1Items.get(options1).getPickerViewText();
                        }
                        String tx2 = "";
                        if (options2Items.size()>0&&options2Items.get(options1).size()>0){
                            tx2 = options2Items.get(options1).get(options2);
                        }
                        String  tx3 = "";
                        if (options2Items.size()>0&&options3Items.get(options1).size()>0
                                &&options3Items.get(options1).get(options2).size()>0){
                            tx3 = options3Items.get(options1).get(options2).get(options3);
                        }

                        province= tx1;
                        city =tx2;
                        district = tx3;
                        tvOpeningAdd.setText(tx1+" "+tx2+" "+tx3);
                    }
                }).setSubmitText("确定").setCancelText("取消")
                        .setTitleText("选择地区")
                        .setSubCalSize(18)
                        .setTitleSize(20)
                        .setContentTextSize(18)
                        .setCyclic(false,false,false)
                        .setSelectOptions(0,0,0)
                        .setOutSideCancelable(true)
                        .isDialog(false).build();
                // Passing all three levels makes the picker link them: changing the province
                // reloads the city wheel from options2Items, and so on down.
                build1.setPicker(options1Items,options2Items,options3Items);
                build1.show();
                break;
            case R.id.tv_account_type:  //账户类型
                OptionsPickerView build2 = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int options2, int options3, View v) {
                        // options1 is 0 or 1. The full label, such as "C(个人)", is shown; its
                        // number ("1" personal, "2" enterprise) is submitted.
                        String s = accountTypes.get(options1);
                        accountTypesName = s;
                        tvAccountType.setText(s);
                    }
                }).setSubmitText("确定").setCancelText("取消")
                        .setTitleText("选择类型").build();
                build2.setPicker(accountTypes);
                build2.show();
                break;
            case R.id.tv_confirm:   //  提交
                // Submission goes ahead only when every check passes. Otherwise checkData has
                // already shown the reason.
                if (!checkData()){
                    return;
                }
                    // Bank is read from its label; the account type goes as its number, "1" or "2",
                    // as the certification screen sends and reads it.
                    mPresenter.ApplyCertification(StartApp.getToken(),tvOpeningBank.getText().toString(),province,city,district,edBankZhihName.getText().toString(),String.valueOf(accountTypes.indexOf(tvAccountType.getText().toString()) + 1),
                            tvName.getText().toString(),edCard.getText().toString(),edIdCard.getText().toString());
                break;
        }
    }

    @Override
    public void ApplyCertificationSuccess() {
        ToastUtil.showToast(context,"申请实名成功");
        finishActivity();
    }

    @Override
    public void getCertificationInfoSuccess(GetCertificationInfoResponse response) {

        ToastUtil.showToast(context,"获取实名成功");

    }
}
