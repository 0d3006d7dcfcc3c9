/*
 * Declares the real-name certification MVP pair. The presenter loads the stored info, uploads one
 * photo per setUpRenZheng call and submits the account details. The view gets one callback for
 * each kind of success.
 */
package com.valnerix.qbcknetive.ui.certification;

import com.valnerix.baselib.mvp.BasePresenter;
import com.valnerix.baselib.mvp.BaseView;
import com.valnerix.qbcknetive.network.domain.ImageFile;
import com.valnerix.qbcknetive.network.response.GetCertificationInfoResponse;

/**
 * 实名认证：获取实名信息、上传证件照片、提交认证
 */
public class CertificationContract {
    interface View extends BaseView {
        void ApplyCertificationSuccess();

        void getCertificationInfoSuccess(GetCertificationInfoResponse response);

        /**
         * Signals that a setUpRenZheng upload succeeded and carries no result, so the view cannot
         * tell from it which photo finished.
         */
        void SuccessImages();
    }

    interface Presenter extends BasePresenter<View> {
        /**
         * Takes the account fields that CertificationInfoBean stores, with bank where the bean has
         * kaihuhang, all passed as strings.
         */
        void ApplyCertification(String token, String bank, String province, String city, String area, String bankzh, String accountType, String huming, String kahao, String cardId);

        void getCertificationInfo(String token);

        /**
         * imgstr 为照片类型：images3 身份证正面，images4 身份证反面，images5 营业执照
         */
        void setUpRenZheng(String token, ImageFile imageFile, String imgstr);
    }
}
