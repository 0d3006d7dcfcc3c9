/*
 * Holds an image as a remote URL plus an optional local file path, and carries both across Android
 * Parcel boundaries. getImgPath prefers the local file and falls back to the URL, while getPath
 * returns the stored path unchecked.
 */
package com.valnerix.qbcknetive.network.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class ImageFile implements Parcelable {
    private String imgUrl;
    private String imgPath;

    public ImageFile() {
    }

    /**
     * Reads in the same order that writeToParcel writes, URL then path. Changing one order without
     * the other would swap the two fields after unparceling.
     */
    protected ImageFile(Parcel in) {
        imgUrl = in.readString();
        imgPath = in.readString();
    }

    public ImageFile(String imgUrl, String imgPath) {
        this.imgUrl = imgUrl;
        this.imgPath = imgPath;
    }

    /**
     * Checks the disk on each call: a null path or a missing file yields imgUrl, which may itself
     * be null.
     */
    public String getImgPath() {
        if (imgPath == null || !new File(imgPath).exists()) {
            return imgUrl;
        } else {
            return imgPath;
        }
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public static final Parcelable.Creator<ImageFile> CREATOR = new Parcelable.Creator<ImageFile>() {
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }

        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imgUrl);
        dest.writeString(imgPath);
    }
}
