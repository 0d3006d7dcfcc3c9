/*
 * Pairs a MyInfoBean and a MyFeilvBean in one getter/setter holder; either part stays null until
 * its setter runs.
 */
package com.valnerix.qbcknetive.network.domain.mydetailinfo;

public class MyDetailInfoBean {

    private MyInfoBean myinfo;
    private MyFeilvBean myfeilv;

    public MyInfoBean getMyinfo() {
        return myinfo;
    }

    public void setMyinfo(MyInfoBean myinfo) {
        this.myinfo = myinfo;
    }

    public MyFeilvBean getMyfeilv() {
        return myfeilv;
    }

    public void setMyfeilv(MyFeilvBean myfeilv) {
        this.myfeilv = myfeilv;
    }

}
