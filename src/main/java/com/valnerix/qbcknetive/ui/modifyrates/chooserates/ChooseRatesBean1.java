/*
 * Row model that can be passed through an Intent or Bundle as a Parcelable. Its eight strings and
 * one int are written by writeToParcel and read back by the Parcel constructor in the same order.
 * Fields inherited from CheckAble are not written to the parcel. getName returns wlno, as in
 * ChooseRatesBean.
 */
package com.valnerix.qbcknetive.ui.modifyrates.chooserates;

import android.os.Parcel;
import android.os.Parcelable;

import com.valnerix.baselib.common.CheckAble;

public class ChooseRatesBean1 extends CheckAble implements Parcelable {

    private String wlno;
    private String pinpai;
    private String zcname;
    private String recflg;
    private String dailishang;
    private String mingcheng;
    private String shanghuno;
    private String zcno;
    private int isyajin;

    /**
     * Reads must follow writeToParcel exactly: eight strings in the same order, then the int. A
     * new field must be added at the same position in both.
     */
    protected ChooseRatesBean1(Parcel in) {
        wlno = in.readString();
        pinpai = in.readString();
        zcname = in.readString();
        recflg = in.readString();
        dailishang = in.readString();
        mingcheng = in.readString();
        shanghuno = in.readString();
        zcno = in.readString();
        isyajin = in.readInt();
    }

    public String getRecflg() {
        return recflg;
    }

    public void setRecflg(String recflg) {
        this.recflg = recflg;
    }

    public String getDailishang() {
        return dailishang;
    }

    public void setDailishang(String dailishang) {
        this.dailishang = dailishang;
    }

    public String getMingcheng() {
        return mingcheng;
    }

    public void setMingcheng(String mingcheng) {
        this.mingcheng = mingcheng;
    }

    public String getShanghuno() {
        return shanghuno;
    }

    public void setShanghuno(String shanghuno) {
        this.shanghuno = shanghuno;
    }

    public String getZcno() {
        return zcno;
    }

    public void setZcno(String zcno) {
        this.zcno = zcno;
    }

    public int getIsyajin() {
        return isyajin;
    }

    public void setIsyajin(int isyajin) {
        this.isyajin = isyajin;
    }

    /**
     * Android uses this to rebuild instances from a parcel. newArray lets it rebuild arrays of
     * them.
     */
    public static final Creator<ChooseRatesBean1> CREATOR = new Creator<ChooseRatesBean1>() {
        @Override
        public ChooseRatesBean1 createFromParcel(Parcel in) {
            return new ChooseRatesBean1(in);
        }

        @Override
        public ChooseRatesBean1[] newArray(int size) {
            return new ChooseRatesBean1[size];
        }
    };

    public String getWlno() {
        return wlno;
    }

    public void setWlno(String wlno) {
        this.wlno = wlno;
    }

    public String getPinpai() {
        return pinpai;
    }

    public void setPinpai(String pinpai) {
        this.pinpai = pinpai;
    }

    public String getZcname() {
        return zcname;
    }

    public void setZcname(String zcname) {
        this.zcname = zcname;
    }

    @Override
    public String getName() {
        return wlno;
    }

    @Override
    public int describeContents() {
        // 0 means the parcel carries no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(wlno);
        dest.writeString(pinpai);
        dest.writeString(zcname);
        dest.writeString(recflg);
        dest.writeString(dailishang);
        dest.writeString(mingcheng);
        dest.writeString(shanghuno);
        dest.writeString(zcno);
        dest.writeInt(isyajin);
    }
}
