/*
 * Drives a screen that loads the user's stored certification record through the presenter, shows
 * it in bank, region, account type, name, card and ID fields, and submits those fields back after
 * local checks. onSetUpView runs first: it locks the account-type controls and the name field and
 * loads the three-level region lists. onSetEntry then asks the presenter for the record, and
 * getCertificationInfoSuccess fills the fields, the bank list and the image flags. Tapping one of
 * three image slots records that slot and opens an album picker; setImageResult then shows the
 * picked file, sets the slot's flag and uploads the file. The confirm tap sends data only when
 * checkData finds every field filled and all three flags set.
 */
package com.valnerix.qbcknetive.ui.certification;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bumptech.glide.Glide;
import com.valnerix.baselib.mvp.MVPBaseActivity;
import com.valnerix.baselib.utils.CheckBankCard;
import com.valnerix.baselib.utils.IdCheckUtil;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.baselib.utils.ToastUtil;
import com.valnerix.baselib.utils.address.AddressParse;
import com.valnerix.baselib.utils.address.JsonBean;
import com.valnerix.baselib.utils.bank.BankBean;
import com.valnerix.qbcknetive.Config;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;

import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Implements the contract's view callbacks, which the presenter calls with the results of the
 * record fetch, the submission and the image uploads.
 */
public class CertificationActivity extends MVPBaseActivity<CertificationContract.View, CertificationPresenter> implements CertificationContract.View {


    @BindView(R.id.ed_card)
    EditText edCard;
    @BindView(R.id.ed_id_card)
    EditText edIdCard;
    @BindView(R.id.idbefore_img)
    ImageView idbeforeImg;
    @BindView(R.id.idnext_img)
    ImageView idnextImg;
    @BindView(R.id.tv_confirm)
    TextView tvConfirm;
    @BindView(R.id.tv_name)
    EditText tvName;

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;

    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.ll_shenfenzheng)
    LinearLayout ll_shenfenzheng;
    @BindView(R.id.line_shenfen)
    View line_shenfen;

    @BindView(R.id.idbefore_img_yingye)
    ImageView idbefore_img_yingye;

    @BindView(R.id.tv_opening_bank)
    TextView tvOpeningBank;
    @BindView(R.id.tv_opening_add)
    TextView tvOpeningAdd;

    @BindView(R.id.ed_bank_zhih_name)
    EditText edBankZhihName;
    /**
     * Rows for the bank picker, filled only from the fetched record; until
     * getCertificationInfoSuccess runs it is null, so tapping the bank field shows a toast instead
     * of a picker.
     */
    List<BankBean> bank;

    @BindView(R.id.iv_account_type_geren)
    ImageView iv_account_type_geren;
    @BindView(R.id.tv_account_type_geren)
    TextView tv_account_type_geren;

    @BindView(R.id.iv_account_type_qiye)
    ImageView iv_account_type_qiye;
    @BindView(R.id.tv_account_type_qiye)
    TextView tv_account_type_qiye;

    /**
     * Code name picked in the bank dialog; submission reads the bank text view, not this field.
     */
    private String  bankName;
    /**
     * Region parts sent on submission, set from the fetched record or from the region picker,
     * whichever ran last.
     */
    private String  province;
    private String  city;
    private String  district;
    /**
     * Holds "1" or "2" for the account type chosen by tap or taken from the record; it stays null
     * until then, and checkData rejects that.
     */
    private String  accountType;
    private  String  accountTypesName;

    /**
     * Front and back slot flags, 0 or 1; either a loaded server image or a newly picked file sets
     * them, and checkData needs both to be nonzero.
     */
    private int idbefore_id;
    private int idnext_id;

    /**
     * Region picker data: first-level entries, each entry's second-level names, and each of those
     * names' third-level names, all sharing the same indexes.
     */
    private ArrayList<JsonBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<String>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<String>>> options3Items = new ArrayList<>();

    /**
     * Single holder for the path of the most recently picked image; every upload passes this same
     * object.
     */
    private ImageFile userIcon;
    /**
     * Slot the pending album pick belongs to; setImageResult compares it by identity to choose
     * which view, flag and upload key to use.
     */
    private ImageView imageView;

    private Boolean isshiming =false;
    /**
     * Third slot flag, set the same way as the front and back flags.
     */
    private int yingye_id =0;

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        //获取状态栏高度
        ScreenUtils.getStatusBarHeight(getContext());
        ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) titleRel.getLayoutParams();
        titleRel.setLayoutParams(mlp);

        userIcon = new ImageFile();

        tvTitleText.setText("实名认证");

        // Account-type controls and the name field start locked; getCertificationInfoSuccess
        // unlocks them only when the record is not yet certified.
        iv_account_type_geren.setClickable(false);
        tv_account_type_geren.setClickable(false);
        iv_account_type_qiye.setClickable(false);
        tv_account_type_qiye.setClickable(false);
        tvName.setEnabled(false);

        // Region lists must be ready before the region picker opens, because its callback indexes
        // into them.
        initJsonData();
    }


    //解析json 初始化地址
    private void initJsonData() {
        // Keys "1", "2" and "3" hold the first, second and third region levels; the raw map type
        // makes the assignments below unchecked.
        Map<String, ArrayList> map = AddressParse.getAllAddress(context);

        options1Items = map.get("1");
        options2Items = map.get("2");
        options3Items = map.get("3");

    }
    @Override
    protected void onSetEntry() {
        // Starts the record fetch; fields keep their layout contents until the presenter calls
        // back.
        refreshData();
    }

    private void refreshData() {
        mPresenter.getCertificationInfo(StartApp.getToken());
    }

    /**
     * Checks fields in screen order and stops at the first failure with a single message; with
     * both the bank and card empty, only the bank message appears. Card and ID texts must be
     * non-empty before their format validators run. The image checks read only the flags, not
     * whether an upload succeeded.
     */
    private boolean checkData() {
        if (TextUtils.isEmpty(tvOpeningBank.getText().toString())) {
            showErrMsg("请选择开户行");
            return false;
        }

        if (TextUtils.isEmpty(tvOpeningAdd.getText().toString())) {
            showErrMsg("请选择开户地区");
            return false;
        }
        if (TextUtils.isEmpty(edBankZhihName.getText().toString())) {
            showErrMsg("请输入支行名称");
            return false;
        }
        if (TextUtils.isEmpty(accountType)) {
            showErrMsg("请选择账户类型");
            return false;
        }
        if (TextUtils.isEmpty(tvName.getText().toString())) {
            showErrMsg("请输入户名");
            return false;
        }
        if (TextUtils.isEmpty(edCard.getText().toString())) {
            showErrMsg("请输入卡号");
            return false;
        }

        if (!CheckBankCard.checkBankCard(edCard.getText().toString())) {
            showErrMsg("请输入正确的卡号");
            return false;
        }
        if (TextUtils.isEmpty(edIdCard.getText().toString())) {
            showErrMsg("请输入身份证号");
            return false;
        }
        if (!IdCheckUtil.IDCardValidate(edIdCard.getText().toString())) {
            showErrMsg("请输入正确的身份证号");
            return false;
        }
        // A flag of 1 means a picture was loaded from the record or picked locally for that slot.
        if (idbefore_id == 0){
            showErrMsg("请选择正面身份证");
            return false;
        }
        if (idnext_id == 0){
            showErrMsg("请选择反面身份证");
            return false;
        }
        if (yingye_id == 0){
            showErrMsg("请选择营业执照");
            return false;
        }
        return true;
    }



    @Override
    protected int onSetContentViewId() {
        return R.layout.activity_certification;
    }

    @OnClick({R.id.tv_confirm,R.id.tv_opening_bank,R.id.tv_opening_add,
            R.id.iv_title_back,R.id.iv_account_type_geren,R.id.tv_account_type_geren,
            R.id.iv_account_type_qiye,R.id.tv_account_type_qiye,R.id.idbefore_img,R.id.idnext_img,R.id.idbefore_img_yingye})
    public void onViewClicked(View view) {

        // A single handler serves every bound tap; the icon and the label of each account type
        // share a case, so tapping either one selects that type.
        switch (view.getId()) {
            case R.id.iv_title_back:
                //返回
                finishActivity();
                break;

            case R.id.iv_account_type_geren:
            case R.id.tv_account_type_geren:
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng);
                // The icon swap above makes only one type look selected; this value is the one
                // submission sends.
                accountType="1";
                break;

            case R.id.iv_account_type_qiye:
            case R.id.tv_account_type_qiye:
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng);
                accountType="2";
                break;

            case R.id.idbefore_img:
                // The slot is stored before the picker opens, because the picked file arrives
                // later in setImageResult, which reads imageView.
                imageView = idbeforeImg;
                if (userIcon == null) {
                    return;
                } else {
                    setIcon();
                }
                break;
            case R.id.idbefore_img_yingye:
                imageView = idbefore_img_yingye;
                if (userIcon == null) {
                    return;
                } else {
                    setIcon();
                }
                break;

            case R.id.idnext_img:
                imageView = idnextImg;
                if (userIcon == null) {
                    return;
                } else {
                    setIcon();
                }
                break;

            case R.id.tv_opening_bank:
                //选择开户行
                if (bank == null) {
                    ToastUtil.showToast(context,"银行信息异常");
                    return;
                }
                // Picker rows come from bank, so options1 indexes that same list; only the first
                // level is used.
                OptionsPickerView bankPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        String bk = bank.get(options1).getCodeName();
                        bankName = bk;
                        tvOpeningBank.setText(bk);

                    }
                })

                        .setSubmitText("确定")
                        .setCancelText("取消")
                        .setTitleText("选择银行")
                        .build();

                bankPickerView.setPicker(bank);
                bankPickerView.show();
                break;
            case R.id.tv_opening_add:
                OptionsPickerView adPickerView = new OptionsPickerBuilder(context, new OnOptionsSelectListener() {
                    @Override
                    public void onOptionsSelect(int options1, int option2, int options3, View v) {
                        //返回的分别是三个级别的选中位置
                        String sheng = "", shi = "", qu = "";
                        // A level is read only when its list has entries, so a level with no names
                        // stays an empty string. Picking indexes 2, 0, 1 reads options1Items[2],
                        // options2Items[2][0] and options3Items[2][0][1].
                        if (options1Items.size() > 0) {
                            sheng = options1Items.get(options1).getPickerViewText();
                        }
                        if (options2Items.size() > 0 && options2Items.get(options1).size() > 0) {
                            shi = options2Items.get(options1).get(option2);
                        }
                        if (options2Items.size() > 0
                                && options3Items.get(options1).size() > 0
                                && options3Items.get(options1).get(option2).size() > 0) {
                            qu = options3Items.get(options1).get(option2).get(options3);
                        }

                        province = sheng;
                        city = shi;
                        district = qu;

                        // Joined with single spaces even when a part is empty, unlike the record
                        // path, which skips empty parts.
                        tvOpeningAdd.setText(sheng + " " + shi + " " + qu);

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
                // All three lists are passed together so each level follows the index chosen in
                // the level above it.
                adPickerView.setPicker(options1Items, options2Items, options3Items);
                adPickerView.show();
                break;
            case R.id.tv_confirm:
                if (checkData()) {
                    // The bank name comes from the bank field's text, whether the picker or the
                    // record set it, while the region comes from the separate province, city and
                    // district fields.
                    mPresenter.ApplyCertification(
                            StartApp.getToken(),
                            tvOpeningBank.getText().toString(),
                            province,
                            city,
                            district,
                            edBankZhihName.getText().toString(),
                            accountType,
                            tvName.getText().toString(),
                            edCard.getText().toString(),
                            edIdCard.getText().toString()
                    );
                }
                break;
            default:
                break;
        }
    }

    @Override
    public void ApplyCertificationSuccess() {
        ToastUtil.showToast(context, "申请实名成功");
        finishActivity();
    }

    @Override
    public void getCertificationInfoSuccess(GetCertificationInfoResponse response) {

        // Compares the record status to an exact string; any other value, null included, takes the
        // second branch, which unlocks every input.
        if (TextUtils.equals(response.getResult().getIsshiming(), "是")) {
            ToastUtil.showToast(context, "获取实名成功");
            isshiming =true;

            iv_account_type_geren.setClickable(false);
            tv_account_type_geren.setClickable(false);
            iv_account_type_qiye.setClickable(false);
            tv_account_type_qiye.setClickable(false);
            tvName.setEnabled(false);
            edIdCard.setEnabled(true);

            // Both branches fill the same fields from the record; they differ in which controls
            // they enable and in whether the ID section is shown or hidden.
            CertificationInfoBean info = response.getResult().getMyshiming();

            province=info.getProvince();
            city=info.getCity();
            district=info.getArea();

            tvOpeningBank.setText(info.getKaihuhang());

            // Each part is appended only when non-empty, with a space before the second and third
            // parts; a province and area without a city give "P A".
            StringBuffer dressStringBuffer = new StringBuffer();

            if (!TextUtils.isEmpty(info.getProvince())){
                dressStringBuffer.append(info.getProvince());
            }
            if (!TextUtils.isEmpty(info.getCity())){
                dressStringBuffer.append(" " + info.getCity());
            }
            if (!TextUtils.isEmpty(info.getArea())){
                dressStringBuffer.append(" " + info.getArea());
            }

            tvOpeningAdd.setText(dressStringBuffer.toString());
            edBankZhihName.setText(info.getBankzh());
            // Any value other than "1" or "2" leaves the icons and accountType as they were.
            if (TextUtils.equals(info.getAccountType(), "1")) {
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng);
                accountType="1";
            }else if (TextUtils.equals(info.getAccountType(), "2")) {
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng);
                accountType="2";
            }

            // The ID section is shown only when the record has no ID number; a stored number hides
            // it.
            if (info.getCardId() == null || info.getCardId().isEmpty()) {
                ll_shenfenzheng.setVisibility(View.VISIBLE);
                line_shenfen.setVisibility(View.VISIBLE);
            }else {
                ll_shenfenzheng.setVisibility(View.GONE);
                line_shenfen.setVisibility(View.GONE);
            }

            tvName.setText(info.getHuming());
            edCard.setText(info.getKahao());
            edIdCard.setText(info.getCardId());

            // Bank picker rows come from the record, so the bank picker works only after this
            // callback.
            bank = response.getResult().getMyshiming().getBank();
        }else {
            ToastUtil.showToast(context, "您还未通过实名");
            isshiming =false;

            tvOpeningBank.setClickable(true);
            tvOpeningAdd.setClickable(true);
            edBankZhihName.setEnabled(true);
            iv_account_type_geren.setClickable(true);
            tv_account_type_geren.setClickable(true);
            iv_account_type_qiye.setClickable(true);
            tv_account_type_qiye.setClickable(true);
            tvName.setEnabled(true);
            edCard.setEnabled(true);
            edIdCard.setEnabled(true);


            CertificationInfoBean info = response.getResult().getMyshiming();

            province=info.getProvince();
            city=info.getCity();
            district=info.getArea();

            tvOpeningBank.setText(info.getKaihuhang());

            StringBuffer dressStringBuffer = new StringBuffer();

            if (!TextUtils.isEmpty(info.getProvince())){
                dressStringBuffer.append(info.getProvince());
            }
            if (!TextUtils.isEmpty(info.getCity())){
                dressStringBuffer.append(" " + info.getCity());
            }
            if (!TextUtils.isEmpty(info.getArea())){
                dressStringBuffer.append(" " + info.getArea());
            }

            tvOpeningAdd.setText(dressStringBuffer.toString());
            edBankZhihName.setText(info.getBankzh());
            if (TextUtils.equals(info.getAccountType(), "1")) {
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng);
                accountType="1";
            }else if (TextUtils.equals(info.getAccountType(), "2")) {
                iv_account_type_qiye.setImageResource(R.drawable.icon_renzheng_select);
                iv_account_type_geren.setImageResource(R.drawable.icon_renzheng);
                accountType="2";
            }


            tvName.setText(info.getHuming());
            edCard.setText(info.getKahao());
            edIdCard.setText(info.getCardId());

            bank = response.getResult().getMyshiming().getBank();
        }

        // Runs after either branch: each non-empty stored image path is loaded against the server
        // base URL and sets its slot flag, so checkData accepts slots already on file without a
        // new pick.
        if (response.getResult().getMyshiming().getImages3() != null && !response.getResult().getMyshiming().getImages3().isEmpty()){
            Glide.with(this).load(Config.PHP_URL + response.getResult().getMyshiming().getImages3()).into(idbeforeImg);
            idbefore_id=1;
        }
        if (response.getResult().getMyshiming().getImages4() != null && !response.getResult().getMyshiming().getImages4().isEmpty()){
            Glide.with(this).load(Config.PHP_URL + response.getResult().getMyshiming().getImages4()).into(idnextImg);
            idnext_id=1;
        }
        if (response.getResult().getMyshiming().getImages5() != null && !response.getResult().getMyshiming().getImages5().isEmpty()){
            Glide.with(this).load(Config.PHP_URL + response.getResult().getMyshiming().getImages5()).into(idbefore_img_yingye);
            yingye_id=1;
        }

    }

    @Override
    public void SuccessImages() {

    }

    /**
     * Opens a single-choice album that also offers the camera and shows four columns; the picked
     * file's path goes to setImageResult.
     */
    private void setIcon() {
        Album.image(context)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // With single choice, the result list holds just the picked file, so index
                        // 0 is read.
                        setImageResult(result.get(0).getPath());
                    }
                })
                .start();
    }

    /**
     * Shows the picked file in the pending slot, marks that slot's flag and uploads the file with
     * the slot's key.
     */
    private void setImageResult(String result) {
        userIcon.setImgPath(result);
        Bitmap bitmap = null;
        // Read or decode errors are only printed, and the flag and upload below still run;
        // decodeStream returns null for data it cannot decode, which leaves the view empty.
        try (FileInputStream in = new FileInputStream(result)) {
            bitmap = BitmapFactory.decodeStream(in);
            imageView.setImageBitmap(bitmap);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // Identity checks map the slot to the key images3, images4 or images5; if imageView
        // matches none of the three, the key stays empty.
        String type = "";
        if (imageView == idbeforeImg) {
            //正面
            idbefore_id = 1;
            type = "images3";
        } else if (imageView == idnextImg) {
            //反面
            idnext_id = 1;
            type = "images4";
        } else if (imageView == idbefore_img_yingye) {
            //营业执照
            yingye_id = 1;
            type = "images5";
        }
        // The shared userIcon carries the path just set; the presenter's reply comes back through
        // SuccessImages.
        mPresenter.setUpRenZheng(StartApp.getToken(), userIcon, type);
    }

}
