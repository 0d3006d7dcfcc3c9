package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.ArrayList;

/**
 * Paths of the uploaded images; PersonalCenterFragment uses the first as the new avatar.
 */
public class UploadImgResponse extends JavaCommonResponse {

    private ArrayList<String> imgPath;

    public ArrayList<String> getImgPath() {
        return imgPath;
    }

    public void setImgPath(ArrayList<String> imgPath) {
        this.imgPath = imgPath;
    }
}
