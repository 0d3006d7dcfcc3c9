/*
 * Common fields of every API response: the error message and code, the sequence id of the request
 * it answers, and a service time value.
 */
package com.valnerix.baselib.utils.okhttp.response;

/**
 * 返回基类：msg、错误码与对应请求的序号
 */
public class JavaCommonResponse {

    private String errMsg;
    /**
     * The error code is kept as text, not as a number.
     */
    private String errCode;
    private int requestSequenceId;
    private long serviceTime;

    public String getErrMsg() {
        return errMsg;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public String getErrCode() {
        return errCode;
    }

    public void setErrCode(String errCode) {
        this.errCode = errCode;
    }

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }

    public long getServiceTime() {
        return serviceTime;
    }

    public void setServiceTime(long serviceTime) {
        this.serviceTime = serviceTime;
    }
}
