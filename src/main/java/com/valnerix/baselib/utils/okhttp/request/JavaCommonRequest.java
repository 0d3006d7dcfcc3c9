/*
 * Base for every API request. A subclass names the endpoint, fills the parameter map and turns the
 * response JSON into a JavaCommonResponse. The inherited fields choose the HTTP method, carry a
 * sequence id, and hold files to upload or the place to save a download.
 */
package com.valnerix.baselib.utils.okhttp.request;

import com.alibaba.fastjson.JSONException;
import com.valnerix.baselib.utils.okhttp.okhttp.RequestType;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * 请求基类：接口名、参数、返回解析；files 不为空时以 multipart 上传，filePath/fileName 为下载保存位置
 */
public abstract class JavaCommonRequest {

    /**
     * POST unless setRequestType changes it.
     */
    private RequestType requestType = RequestType.POST;
    private int requestSequenceId;
    private ArrayList<File> files;
    private String filePath;
    private String fileName;

    public abstract String getMethodName();

    /**
     * Receives a map, adds this request's parameters to it and returns it.
     */
    public abstract HashMap<String, Object> getInputMap(HashMap<String, Object> map);

    /**
     * May throw JSONException when the text cannot be parsed.
     */
    public abstract JavaCommonResponse getOutputResponse(String json) throws JSONException;

    public RequestType getRequestType() {
        return requestType;
    }

    public void setRequestType(RequestType requestType) {
        this.requestType = requestType;
    }

    public int getRequestSequenceId() {
        return requestSequenceId;
    }

    public void setRequestSequenceId(int requestSequenceId) {
        this.requestSequenceId = requestSequenceId;
    }

    public ArrayList<File> getFiles() {
        return files;
    }

    public void setFiles(ArrayList<File> files) {
        this.files = files;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getFileName() {
        return fileName;
    }
}
