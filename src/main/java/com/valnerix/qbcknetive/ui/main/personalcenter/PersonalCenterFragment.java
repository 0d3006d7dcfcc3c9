/*
 * Shows the user's profile page. On entry, on every resume and on pull-to-refresh it asks
 * PersonalCenterPresenter for the page data using StartApp's token, and the presenter calls
 * getPersonalCenterDataSuccess to fill the text views, the avatar and an optional image.
 * onViewClicked routes taps on the rows to other screens, to a logout confirmation or to a code
 * dialog. Changing the avatar runs from a tap on the head image through Album's picker, Durban's
 * square crop with request code 200, onActivityResult and uploadImg; the upload's success callback
 * then shows the new image URL. userIcon is the state that links these steps, and it stays null
 * until the first data load succeeds.
 */
package com.valnerix.qbcknetive.ui.main.personalcenter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.mvp.MVPBaseFragment;
import com.valnerix.baselib.utils.ImageLoadUtil;
import com.valnerix.baselib.utils.NewBadgeView;
import com.valnerix.baselib.utils.ScreenUtils;
import com.valnerix.qbcknetive.R;
import com.valnerix.qbcknetive.StartApp;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.response.GetPCDataResponse;
import com.valnerix.qbcknetive.network.response.UploadImgResponse;
import com.valnerix.qbcknetive.ui.addresslist.AddressListActivity;
import com.valnerix.qbcknetive.ui.certification.CertificationActivity;
import com.valnerix.qbcknetive.ui.helpcenter.HelpCenterActivity;
import com.valnerix.qbcknetive.ui.intelligentcs.IntelligentCSActivity;
import com.valnerix.qbcknetive.ui.main.personalcenter.setting.SettingActivity;
import com.valnerix.qbcknetive.ui.message.MessageActivity;
import com.valnerix.qbcknetive.ui.modify.ModifyActivity;
import com.valnerix.qbcknetive.ui.myorder.ordertag.OrderTagActivity;
import com.valnerix.qbcknetive.ui.myshouquanshu.MyShouquanshuActivity;
import com.valnerix.qbcknetive.ui.tixianpsd.TiXianActivity;
import com.valnerix.qbcknetive.utils.CircleImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.album.Action;
import com.yanzhenjie.album.Album;
import com.yanzhenjie.album.AlbumFile;
import com.yanzhenjie.durban.Controller;
import com.yanzhenjie.durban.Durban;

import java.io.File;
import java.util.ArrayList;

/**
 * Serves as the View side of PersonalCenterContract, and every network call goes through the
 * inherited mPresenter.
 */
public class PersonalCenterFragment extends MVPBaseFragment<PersonalCenterContract.View, PersonalCenterPresenter>
        implements PersonalCenterContract.View {

    @BindView(R.id.tv_title_text)
    TextView tvTitleText;
    @BindView(R.id.title_rel)
    RelativeLayout titleRel;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_title_right)
    ImageView iv_title_right;
    @BindView(R.id.iv_user_head)
    CircleImageView ivUserHead;
    @BindView(R.id.bv)
    NewBadgeView bv;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.smart_refresh)
    SmartRefreshLayout smartRefresh;
    @BindView(R.id.tv_version_xinbiao)
    ImageView tv_version_xinbiao;

    /**
     * Kept as a field so that the button listeners created in the logout branch can dismiss the
     * same dialog they belong to.
     */
    private MyAlertDialog dialogLogout;
    /**
     * Built again on every tap of the code row.
     */
    private MyCordDialog myCordDialog;
    private Bitmap codeBitmap;
    /**
     * Text shown in the code dialog. The first time it is empty it is filled from
     * StartApp.getUserId_2(), and later taps reuse it.
     */
    private String bianhao;
    /**
     * Null until a data load succeeds. It carries the current avatar URL and, after a crop, the
     * local file path that the upload reads.
     */
    private ImageFile userIcon;

    @Override
    protected int onSetContentViewId() {
        return R.layout.fragment_personal_center;
    }

    @Override
    protected void onSetUpView(Bundle savedInstanceState) {
        // Moves the title row down by the status bar height, so it starts below the status bar
        // area instead of under it.
        int statusBarHeight = ScreenUtils.getStatusBarHeight(getContext()); //状态栏的高度
        ViewGroup.MarginLayoutParams rlLinerLayoutParams = (ViewGroup.MarginLayoutParams) titleRel.getLayoutParams();
        rlLinerLayoutParams.topMargin = statusBarHeight;
        titleRel.setLayoutParams(rlLinerLayoutParams);
        tvTitleText.setText("我的");
        // Only pull-to-refresh is used. A pull sends the same profile request again, and
        // getPersonalCenterDataSuccess stops the spinner.
        smartRefresh.setEnableLoadmore(false);
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refreshData();
            }
        });
    }

    @Override
    protected void onSetEntry() {
        refreshData();
    }

    @Override
    public void onResume() {
        // Reloads each time the fragment resumes, which includes returning from any screen opened
        // from onViewClicked, so the page is fetched again after those screens close.
        refreshData();
        super.onResume();
    }

    private void refreshData() {
        // The token is read at call time, so each refresh sends whatever token StartApp holds at
        // that moment.
        mPresenter.getPersonalCenterData(StartApp.getToken());
    }

    @OnClick({R.id.ll_my_order, R.id.ll_personal_certification, R.id.ll_personal_help, R.id.ll_personal_message, R.id.ll_addressList
            , R.id.ll_personal_im, R.id.ll_personal_modify, R.id.ll_personal_logout, R.id.iv_user_head,R.id.ll_personal_myqrcode,R.id.iv_title_right,R.id.ll_my_detail,R.id.ll_tixian_modify})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_my_order: //我的订单
                startActivity(OrderTagActivity.class);
                break;
            case R.id.ll_personal_certification: //实名认证
                startActivity(CertificationActivity.class);
                break;
            case R.id.ll_addressList: //地址列表
                AddressListActivity.startActivity(context, AddressListActivity.TYPE_LIST);
                break;
            case R.id.ll_personal_message: //消息中心
                startActivity(MessageActivity.class);
                break;
            case R.id.ll_personal_help: //帮助中心
                startActivity(HelpCenterActivity.class);
                break;
            case R.id.ll_personal_im: //智能客服
                IntelligentCSActivity.startActivity(context);
                break;
            case R.id.ll_personal_modify: //修改资料
                startActivity(ModifyActivity.class);
                break;
            case R.id.iv_title_right: //设置
                SettingActivity.startActivity(context);
                break;
            case R.id.iv_user_head:
                // Taps do nothing until a data load has created userIcon, because the crop result
                // is later written into it.
                if (userIcon != null)
                    setIcon();
                break;
            case R.id.ll_personal_logout: // 用户退出登录
                // A new dialog is built on each tap, and the field is assigned before any button
                // can be pressed, so both listeners dismiss this instance.
                dialogLogout = new MyAlertDialog(context).builder();
                dialogLogout.setMessage("确定退出登录吗", R.color.cl_747474).setCancelable(true)
                        .setPositiveButton("确认", R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                            @Override
                            public void onPositiveClick() {
                                dialogLogout.dismiss();
                                StartApp.getApplication().logout(context);
                            }
                        })
                        .setNegativeButton("取消", R.color.cl_747474, new MyAlertDialog.NegativeListner() {
                            @Override
                            public void onNegativeClick() {
                                dialogLogout.dismiss();
                            }
                        })
                        .show();
                break;
            case R.id.ll_personal_myqrcode:
                myCordDialog = new MyCordDialog(context).builder();
                // TextUtils.isEmpty treats null and "" alike, so the fallback runs on first use
                // and whenever bianhao is blank.
                if (TextUtils.isEmpty(bianhao)) {
                    bianhao = StartApp.getUserId_2();
                }
                myCordDialog
                        .setMessage(bianhao)
                        .setCancelable(true)
                        .show();
                break;
            case R.id.ll_my_detail:
                startActivity(MyShouquanshuActivity.class);
                break;
            case R.id.ll_tixian_modify:
                // Passes whatever tvPhone shows at the moment: the mobile from the last successful
                // load, or the layout's initial text if no load has arrived yet.
                startActivity(new Intent(getActivity(), TiXianActivity.class).putExtra("phone", tvPhone.getText().toString()));
                break;
            default:
                break;
        }
    }

    @Override
    public void getPersonalCenterDataSuccess(GetPCDataResponse response) {
        // Stops the refresh spinner. It is also called when the load came from onResume or
        // onSetEntry rather than from a pull.
        smartRefresh.finishRefresh(true);
        // Both result and team are dereferenced directly, so a successful response must contain
        // them.
        MyInfoResultBean result = response.getResult();
        MyInfoItemBean team = result.getTeam();
        String msgcount = result.getMsgcount();

        bv.setText(msgcount);
        tvName.setText(team.getMingcheng());
        tvPhone.setText(team.getMobile());
        tvName.setText(team.getMingcheng());
        tvVersion.setText(team.getDengjiname());

        // icon_user serves as both the placeholder and the error image, so it appears while the
        // avatar loads and when its URL fails.
        ImageLoadUtil.ImageLoadConfig config = ImageLoadUtil.getDefaultConfig();
        config.setErrorHolder(R.drawable.icon_user);
        config.setPlaysholder(R.drawable.icon_user);
        ImageLoadUtil.loadImage(config, ivUserHead, team.getTouxiang());
        // The extra image is shown only when getXingbiao returns a non-empty URL. Otherwise GONE
        // takes it out of the layout so it uses no space.
        if(!TextUtils.isEmpty(team.getXingbiao())){
            tv_version_xinbiao.setVisibility(View.VISIBLE);
            ImageLoadUtil.loadImage(tv_version_xinbiao, team.getXingbiao());
        }else{
            tv_version_xinbiao.setVisibility(View.GONE);
        }
        // Each load creates a fresh ImageFile that holds only the remote avatar URL and replaces
        // any earlier one. Its presence is what enables the avatar tap.
        userIcon = new ImageFile();
        userIcon.setImgUrl(team.getTouxiang());
    }

    @Override
    public void uploadImgSuccess(UploadImgResponse response) {
        ArrayList<String> imgPath = response.getImgPath();
        // Only the first returned path is used. A null or empty list leaves both userIcon and the
        // shown avatar as they were.
        if (imgPath != null && imgPath.size() > 0) {
            userIcon.setImgUrl(response.getImgPath().get(0));
            ImageLoadUtil.loadImage(ivUserHead, response.getImgPath().get(0));
        }
    }

    /**
     * Returns the absolute path of the cache entry "qbckCutPic", which is handed to the cropper as
     * its output directory. The directory is created when missing, and the path is returned
     * either way.
     */
    private String createFile() {
        File file = new File(context.getCacheDir(), "qbckCutPic");
        // A plain file with this name would stop mkdirs from creating the directory, so it is
        // deleted first.
        if (file.isFile())
            file.delete();
        if (!file.exists())
            file.mkdirs();
        return file.getAbsolutePath();
    }

    private void setIcon() {
        // With singleChoice the callback gets one selection, read at index 0. camera(true) also
        // lets the user take a new photo instead of choosing one.
        Album.image(context)
                .singleChoice()
                .camera(true)
                .columnCount(4)
                .onResult(new Action<ArrayList<AlbumFile>>() {
                    @Override
                    public void onAction(ArrayList<AlbumFile> result) {
                        // The crop is started from this fragment, so its result returns to this
                        // fragment's onActivityResult with request code 200. maxWidthHeight(500,
                        // 500) and a 1:1 aspect ratio give a square image of at most 500 by 500
                        // pixels.
                        Durban.with(PersonalCenterFragment.this)
                                .title("图片裁剪")
                                .statusBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                                .toolBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                                .navigationBarColor(ContextCompat.getColor(context, R.color.colorPrimaryDark))
                                .inputImagePaths(result.get(0).getPath())
                                .outputDirectory(createFile())
                                .maxWidthHeight(500, 500)
                                .aspectRatio(1.f, 1.f)
                                .compressFormat(0)
                                .compressQuality(100)
                                .gesture(3)
                                .controller(
                                        Controller.newBuilder()
                                                .enable(false)
                                                .rotation(true)
                                                .rotationTitle(true)
                                                .scale(true)
                                                .scaleTitle(true)
                                                .build())
                                .requestCode(200)
                                .start();
                    }
                })
                .start();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 200 matches requestCode(200) in setIcon. Other codes and cancelled crops skip the upload
        // and go straight to super.
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK) {
                ArrayList<String> path = Durban.parseResult(data);
                // Only the first cropped path is used. It is stored on userIcon, and the presenter
                // reads it through getImgPath to build the upload file.
                userIcon.setImgPath(path.get(0));
                mPresenter.uploadImg(StartApp.getToken(), userIcon);
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
