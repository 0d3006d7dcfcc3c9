/*
 * Holds a page of ResultBean rows plus a next-page flag, extending JavaCommonResponse. Unlike the
 * other list responses, its rows are declared here as a static nested class, and the result is
 * typed as List rather than ArrayList. Each row is a flat record of text and loosely typed fields
 * with plain accessors, with no logic tying one field to another.
 */
package com.valnerix.qbcknetive.network.response;

import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.util.List;

public class JifenListResponse extends JavaCommonResponse {

    /**
     * Primitive, so it reads false until set and cannot be null.
     */
    private boolean nextpage;
    /**
     * Declared as List, so setResult accepts any List implementation and getResult returns that
     * same object.
     */
    private List<ResultBean> result;

    public boolean isNextpage() {
        return nextpage;
    }

    public void setNextpage(boolean nextpage) {
        this.nextpage = nextpage;
    }

    public List<ResultBean> getResult() {
        return result;
    }

    public void setResult(List<ResultBean> result) {
        this.result = result;
    }

    /**
     * Static, so rows can be created without an enclosing JifenListResponse instance; each row's
     * fields are independent and may be null.
     */
    public static class ResultBean {

        private String id;
        private String orderno;
        /**
         * Several fields are typed Object instead of String, so their runtime class depends on
         * whatever was stored; callers must check or cast before use.
         */
        private Object jijuhao;
        private String dailishang;
        private Object posno;
        private Object shname;
        /**
         * shouru and zhichu are separate Strings; nothing here requires that only one of them be
         * set or that either parse as a number.
         */
        private String shouru;
        private String zhichu;
        private Object feilv;
        /**
         * type and frtype are distinct String fields; nothing here compares or validates them.
         */
        private String type;
        private String recflg;
        private String addtime;
        private Object pinpai;
        private String jiaoyijine;
        private String shouxufei;
        private Object jiaoyitime;
        private Object kazhong;
        private String frtype;
        private String remark;
        private String bianhao;
        private String regaddtime;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getOrderno() {
            return orderno;
        }

        public void setOrderno(String orderno) {
            this.orderno = orderno;
        }

        /**
         * Returns the Object as stored; a direct (String) cast throws ClassCastException if a
         * non-String value was stored, and yields null if nothing was.
         */
        public Object getJijuhao() {
            return jijuhao;
        }

        public void setJijuhao(Object jijuhao) {
            this.jijuhao = jijuhao;
        }

        public String getDailishang() {
            return dailishang;
        }

        public void setDailishang(String dailishang) {
            this.dailishang = dailishang;
        }

        public Object getPosno() {
            return posno;
        }

        public void setPosno(Object posno) {
            this.posno = posno;
        }

        public Object getShname() {
            return shname;
        }

        public void setShname(Object shname) {
            this.shname = shname;
        }

        public String getShouru() {
            return shouru;
        }

        public void setShouru(String shouru) {
            this.shouru = shouru;
        }

        public String getZhichu() {
            return zhichu;
        }

        public void setZhichu(String zhichu) {
            this.zhichu = zhichu;
        }

        public Object getFeilv() {
            return feilv;
        }

        public void setFeilv(Object feilv) {
            this.feilv = feilv;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }

        public String getRecflg() {
            return recflg;
        }

        public void setRecflg(String recflg) {
            this.recflg = recflg;
        }

        public String getAddtime() {
            return addtime;
        }

        public void setAddtime(String addtime) {
            this.addtime = addtime;
        }

        public Object getPinpai() {
            return pinpai;
        }

        public void setPinpai(Object pinpai) {
            this.pinpai = pinpai;
        }

        public String getJiaoyijine() {
            return jiaoyijine;
        }

        public void setJiaoyijine(String jiaoyijine) {
            this.jiaoyijine = jiaoyijine;
        }

        public String getShouxufei() {
            return shouxufei;
        }

        public void setShouxufei(String shouxufei) {
            this.shouxufei = shouxufei;
        }

        public Object getJiaoyitime() {
            return jiaoyitime;
        }

        public void setJiaoyitime(Object jiaoyitime) {
            this.jiaoyitime = jiaoyitime;
        }

        public Object getKazhong() {
            return kazhong;
        }

        public void setKazhong(Object kazhong) {
            this.kazhong = kazhong;
        }

        public String getFrtype() {
            return frtype;
        }

        public void setFrtype(String frtype) {
            this.frtype = frtype;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getBianhao() {
            return bianhao;
        }

        public void setBianhao(String bianhao) {
            this.bianhao = bianhao;
        }

        public String getRegaddtime() {
            return regaddtime;
        }

        public void setRegaddtime(String regaddtime) {
            this.regaddtime = regaddtime;
        }
    }
}
