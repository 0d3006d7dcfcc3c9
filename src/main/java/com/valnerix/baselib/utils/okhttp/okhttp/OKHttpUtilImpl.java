/*
 * Sends HTTP requests through one shared OkHttp client and hands each result to a listener on the
 * Android main thread. The constructor builds the client with the platform's default certificate
 * checks and very long timeouts, and creates the main-looper handler. Each request is built by
 * getRequest: GET puts the parameters in a query string from formatRequestParams, and POST sends
 * them as a multipart or URL-encoded form body. The common parameters come from initHashMap. The
 * JSON reply's "code" field picks success, token-lost, version-outdated or plain failure, and the
 * synchronize helpers post each outcome through the handler. The client is static and is set by
 * the constructor, which must run before addRequest or cancel uses it.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.valnerix.baselib.utils.okhttp.config.OkHttpLib;
import com.valnerix.baselib.utils.okhttp.request.JavaCommonRequest;
import com.valnerix.baselib.utils.okhttp.response.JavaCommonResponse;
import com.valnerix.baselib.utils.okhttp.utils.FileIOUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * 工具类实现 抽象构建类
 */

public class OKHttpUtilImpl  implements HttpUtil{



    /**
     * getClass() is resolved at run time, so a subclass logs under its own simple name.
     */
    private  final String TAG=getClass().getSimpleName();


    /**
     * Values compared against the integer "code" field of the reply JSON; 188 fails the request
     * and then also fires the global version callback.
     */
    private static final int VERSION_OUT = 188; // 版本过期
    private static final int TOKEN_OUT_TIME = 199; // 失效
    private static final int RESULT_SUCCESS = 1;//成功


    private final static MediaType CONTENT_TYPE = MediaType.parse("application/json;charset=utf-8"); // 请求类型
    //待定
    private static String mImageType = "multipart/form-data";

    private final static MediaType CONTENT_TYPE1 = MediaType.parse("application/x-www-form-urlencoded;charset=utf-8");


    /**
     * Static, so every instance shares one client and each constructor call replaces it; both
     * addRequest methods and cancel read whichever client was built last.
     */
    private static OkHttpClient mOkHttpClient; // 默认 OkHttp方式

    /**
     * Bound to the main looper, so every listener callback posted through it runs on the UI
     * thread, whatever thread OkHttp delivered the response on.
     */
    private  Handler handler;


    /**
     * If any trust-manager or SSL step throws, sslContext stays null and the builder keeps
     * OkHttp's default socket factory, so construction itself does not fail on these errors.
     */
    OKHttpUtilImpl() {

        X509TrustManager xtm = null;

        SSLContext sslContext = null;
        try {
            // 使用系统默认的证书校验
            TrustManagerFactory trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
            // A null KeyStore makes the factory use the platform's default trusted certificate
            // authorities.
            trustManagerFactory.init((KeyStore) null);
            // The first X509TrustManager is kept because sslSocketFactory needs the same trust
            // manager that the SSLContext was initialized with.
            for (TrustManager trustManager : trustManagerFactory.getTrustManagers()) {
                if (trustManager instanceof X509TrustManager) {
                    xtm = (X509TrustManager) trustManager;
                    break;
                }
            }
            // With no X509 trust manager found, no context is built and the default factory is
            // kept.
            if (xtm != null) {
                sslContext = SSLContext.getInstance("SSL");
                sslContext.init(null, new TrustManager[]{xtm}, new SecureRandom());
            }
        } catch (KeyManagementException e) {
            e.printStackTrace();
            sslContext = null;
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
            sslContext = null;
        } catch (KeyStoreException e) {
            e.printStackTrace();
            sslContext = null;
        }

        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();

        // The factory and its trust manager are set together, and only when the context was built
        // successfully.
        if (sslContext != null) {
            builder = builder.sslSocketFactory(sslContext.getSocketFactory(), xtm);
        }

        handler = new Handler(Looper.getMainLooper());

         // Each of the three timeouts is 3,000,000 ms, that is 3,000 seconds or 50 minutes.
         mOkHttpClient = builder.connectTimeout(3000000, TimeUnit.MILLISECONDS)
                .writeTimeout(3000000, TimeUnit.MILLISECONDS)
                .readTimeout(3000000, TimeUnit.MILLISECONDS)
                .build();

    }


    /**
     * Returns a derived client and leaves the shared one unmodified. newBuilder() keeps the base
     * client's dispatcher and connection pool, so calls made on the copy are still seen by cancel.
     * With a listener, an interceptor wraps every response body in a ProgressResponseBody, so
     * progress is reported while the body is read.
     */
    private  OkHttpClient addProgressResponseListener(OkHttpClient client, final IProgressListener progressListener) {
        //clone 一个client，并为它添加拦截器
        if (progressListener != null) {
            Interceptor interceptor = new Interceptor() {
                @Override
                public Response intercept(Chain chain) throws IOException {

                    // The call proceeds first so that the wrapper goes around the real network
                    // body.
                    Response originalResponse = chain.proceed(chain.request());
                    //包装响应体并返回
                    return originalResponse.newBuilder()
                            .body(new ProgressResponseBody(originalResponse.body(), progressListener))
                            .build();
                }

            };
            return client.newBuilder()
                    .addInterceptor(interceptor)
                    .build();

        } else {
            return client.newBuilder().build();
        }
    }

    // 格式化 根据接口协议 拼接初请求参数
    private  String formatRequestParams(HashMap<String, Object> paramsMap) {
        // A null map gives "". A non-null map gives "?" plus key=value pairs joined by '&', in
        // HashMap order and with null values skipped. For example {os=a, ids=[1,2]} gives
        // "?os=a&ids=%5B1%2C2%5D" in some order. An empty or all-null map gives just "?".
        StringBuilder builder = null;
        if (paramsMap != null) {
            builder = new StringBuilder();
            for (String key : paramsMap.keySet()) {
                Object value = paramsMap.get(key);
                if (value != null) {
                    // Lists are turned into a JSON array string before URL-encoding, and other
                    // values use toString().
                    if (value instanceof List) {
                        builder.append(key + "=" + Uri.encode(JSON.toJSONString(value)));
                    } else {
                        builder.append(key + "=" + Uri.encode(value.toString()));
                    }
                    builder.append("&");
                }
            }
            // Drops the trailing '&'. The length check covers the case where nothing was appended.
            if (builder.length() > 0) {
                builder.deleteCharAt(builder.length() - 1);
            }
        }

        // The "?" is added here, so callers append the result straight after the method name.
        return (builder == null) ? "" : ("?" + builder.toString());
    }

    /**
     * Returns null when isEmcrypt() is true or the type is neither GET nor POST; both callers turn
     * that null into an M-000003 failure without sending anything. The builder's tag is copied
     * onto the Request so cancel(tag) can match it.
     */
    private  Request getRequest(final RequestBuilder requestBuilder) {

        JavaCommonRequest request = requestBuilder.javaCommonRequest; // okhttp 请求

        if (requestBuilder.isEmcrypt()) {   // 判断是否加密
            return null;
        } else {
            RequestType type = request.getRequestType(); // 判断请求类型
            Request.Builder builders = null;
            // The common fields are built anew for every request and passed to getInputMap, whose
            // result supplies the actual parameters.
            HashMap<String, Object> params = initHashMap(requestBuilder);
            switch (type) {
                case GET:
                    // URL = domain + method name + query string. For example, domain "D/", method
                    // "m" and {os=a} give "D/m?os=a".
                    String url = requestBuilder.domain; // 初始 url
                    StringBuilder builder = new StringBuilder(url);
                    builder.append(request.getMethodName()); // 拼接 上 方法名等
                    String aGet = formatRequestParams(request.getInputMap(params)); // 是否有其它参数
                    builder.append(aGet);
                    Log.i(TAG, "params=" + aGet);
                    Log.i(TAG, "url=" + builder.toString());
                    return new Request.Builder().tag(requestBuilder.getTag()).url(builder.toString()).build();
                case POST:
                    String mdomain = requestBuilder.domain;
                    StringBuilder sb = new StringBuilder(mdomain);
                    sb.append(request.getMethodName());
                    HashMap<String, Object> inputMap = request.getInputMap(params);
                    // For POST this query string is only logged; the URL gets no query and the
                    // parameters travel in the body.
                    String anPost = formatRequestParams(inputMap); // 是否有其它参数
                    Log.i(TAG, "params=" + anPost);
                    Log.i(TAG, "url=" + sb.toString());
                    ArrayList<File> files = request.getFiles(); //  判断是否有文件
                    RequestBody body;
                    // With at least one file, a multipart form is sent: each non-null parameter as
                    // a text part, then for each file a "file" part typed image/jpeg plus an
                    // "imagetype" part. Two files therefore produce two "file" and two "imagetype"
                    // parts.
                    if (files != null && files.size() > 0) { // formdata传参
                        MultipartBody.Builder mformdata = new MultipartBody.Builder();
                        mformdata.setType(MultipartBody.FORM);
                        if (inputMap != null) {
                            for (String key : inputMap.keySet()) {
                                Object value = inputMap.get(key);
                                if (value != null) {
                                    mformdata.addFormDataPart(key, value.toString());
                                }
                            }
                        }
                        for (File f : files) {
                            mformdata.addFormDataPart("file", f.getName(), RequestBody.create(MediaType.parse(("image/jpeg")), f));
                            mformdata.addFormDataPart("imagetype", mImageType);
                        }
                        body = mformdata.build();
                    } else {
                        // Without files, non-null values go into a URL-encoded form using
                        // toString(), so Lists are not JSON-encoded here, unlike in the GET query
                        // string.
                        FormBody.Builder re_body = new FormBody.Builder(); // 默认类型  上传非文件的方法
                        if (inputMap != null) {
                            for (String key : inputMap.keySet()) {
                                Object value = inputMap.get(key);
                                if (value != null) {
                                    re_body.add(key, value.toString());
                                }
                            }
                        }
                        body = re_body.build();
                    }
                    builders = new Request.Builder().tag(requestBuilder.getTag()).post(body).url(sb.toString());
                    return builders.build();
                default:
                    break;
            }
        }
        // Reached for the encrypt flag's branch only through the early return above; here it
        // covers request types other than GET and POST.
        return null;
    }


    /**
     * The argument is not read. Each call builds a fresh map from the current static OkHttpLib
     * fields, so changes to them apply to the next request.
     */
    private  HashMap<String, Object> initHashMap(RequestBuilder ins) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("tag", OkHttpLib.mTag);
        params.put("os", OkHttpLib.mOs);
        params.put("vcode", OkHttpLib.mVcode);
        return params;
    }

    /**
     * getRequest runs on a newly started thread and the call is then enqueued asynchronously.
     * Every outcome reaches the listener through the main-thread handler, and calls found canceled
     * report nothing.
     */
    @Override
    public void addRequest(final RequestBuilder requestBuilder, final IJsonResultListener iJsonResultListener) {

            new Thread(new Runnable() {

                @Override
        public void run() {

            Request request = getRequest(requestBuilder); // 已经设置好参数
            // With no request built, an M-000003 failure is posted and no network call is made.
            if (request == null) {
                JavaCommonResponse result = new JavaCommonResponse();
                result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                result.setErrMsg("数据异常");
                result.setErrCode("M-000003");
                synchronizeFailureBack(result, iJsonResultListener);
                return;
            }

                    mOkHttpClient.newCall(request).enqueue(new Callback() {
                        // A field of this Callback instance, so each request has its own result.
                        JavaCommonResponse result;

                        @Override
                        public void onFailure(Call call, final IOException e) {
                            // Canceled calls, for example those stopped by cancel(tag), are
                            // dropped without notifying the listener.
                            if (!call.isCanceled()) {

                                result = new JavaCommonResponse();
                                result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                result.setErrMsg("网络异常+1" + e.getMessage());
                                result.setErrCode("M-000004");
                                synchronizeFailureBack(result, iJsonResultListener);
                            }
                        }

                        @Override
                        public void onResponse(Call call, final Response response) throws IOException {

                            if (!call.isCanceled()) {
                                if (response.isSuccessful()) {
                                    // string() reads the whole body and closes it, which is why
                                    // the success path has no explicit close.
                                    final String rootStr = response.body().string(); // json格式字符串

                                    Log.i(TAG, "-----rootStr=" + rootStr);

                                    try {
                                        // Malformed JSON, or a reply that parses to null, makes
                                        // the parse or the field reads throw; that lands in the
                                        // catch below as M-000003.
                                        JSONObject jsoobj = JSON.parseObject(rootStr);

                                        // getIntValue yields 0 for a missing "code", which falls
                                        // through to the final else branch.
                                        if (RESULT_SUCCESS == jsoobj.getIntValue("code")) {
                                            String dataResult = jsoobj.getString("data");
                                            // A missing or empty "data" gives a blank response.
                                            // Otherwise the request converts it, and a null
                                            // conversion is replaced by a blank response.
                                            if (!TextUtils.isEmpty(dataResult)) {
                                                Log.i(TAG, "-----result=" + dataResult);
                                                result = requestBuilder.javaCommonRequest.getOutputResponse(dataResult);
                                                if (result == null) {result = new JavaCommonResponse(); }
                                            } else {
                                                result = new JavaCommonResponse();
                                            }

                                            // msg and the sequence id are set after conversion, so
                                            // they overwrite whatever the converter put there;
                                            // errCode is not set on success.
                                            result.setErrMsg(jsoobj.getString("msg"));
                                            result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());

                                            synchronizeSuccessBack(result, iJsonResultListener); // 同步返回数据

                                        } else if (TOKEN_OUT_TIME == jsoobj.getIntValue("code")) {
                                            result = new JavaCommonResponse();
                                            result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            result.setErrMsg(jsoobj.getString("msg"));
                                            result.setErrCode(jsoobj.getString("code"));
                                            synchronizeFailureBack(result, iJsonResultListener); // 同步返回数据
                                            synchronizeTokenLoseBack(); // Token过期的情况
                                        } else if (VERSION_OUT == jsoobj.getIntValue("code")) {
                                            result = new JavaCommonResponse();
                                            result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            result.setErrMsg(jsoobj.getString("msg"));
                                            result.setErrCode(jsoobj.getString("code"));
                                            synchronizeFailureBack(result, iJsonResultListener);
                                            // The reply's "msg" and "data" strings are passed on
                                            // as the message and the needed version.
                                            synchronizeVersionLoseBack(jsoobj.getString("msg"), jsoobj.getString("data"));
                                        } else {
                                            result = new JavaCommonResponse();
                                            result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                            result.setErrMsg(jsoobj.getString("msg"));
                                            result.setErrCode(jsoobj.getString("code"));
                                            synchronizeFailureBack(result, iJsonResultListener); // 同步返回数据
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        result = new JavaCommonResponse();
                                        result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                        result.setErrMsg("数据异常+2");
                                        result.setErrCode("M-000003");
                                        synchronizeFailureBack(result, iJsonResultListener);
                                    }
                                } else {
                                    // For an HTTP status outside 200-299 the body is never read,
                                    // so the response is closed explicitly here.
                                    result = new JavaCommonResponse();
                                    result.setRequestSequenceId(requestBuilder.javaCommonRequest.getRequestSequenceId());
                                    result.setErrMsg("网络异常+2" + result.getErrMsg() + result.getErrCode() + response.message());
                                    result.setErrCode("M-000004");
                                    synchronizeFailureBack(result, iJsonResultListener); // 同步返回数据
                                    response.close();
                                }
                            } else {
                                // A response that arrives after cancellation is closed to release
                                // its connection, and the listener is not told.
                                response.close();
                            }
                        }
                    });


                }  }).start();





    }

    /**
     * Downloads the response body into a file. The file is created from the request's path and
     * name before anything else, and getRequest runs on the caller's thread. The call goes through
     * a progress-wrapped copy of the client. Success carries only the sequence id, and this path
     * does not check for cancellation.
     */
    @Override
    public void addRequest(final RequestBuilder builder, IProgressListener listener, final IJsonResultListener iJsonResultListener) {

        // Created even when the request below turns out to be null.
        File decodeFile = FileIOUtil.createFile(builder.javaCommonRequest.getFilePath(), builder.javaCommonRequest.getFileName()); // 创建文件

        Request request = getRequest(builder);
        if (request == null) {
            JavaCommonResponse result = new JavaCommonResponse();
            result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
            result.setErrMsg("数据异常");
            result.setErrCode("M-000003");
            synchronizeFailureBack(result, iJsonResultListener);
            return;
        }

        // A new derived client is built for every download, but it shares the dispatcher, so
        // cancel(tag) still finds this call.
        addProgressResponseListener(mOkHttpClient, listener).newCall(request).enqueue(new Callback() {

            JavaCommonResponse result;

            @Override
            public void onFailure(Call call, IOException e) {
                // There is no isCanceled check here, so a canceled download is still reported as
                // an M-000004 failure.
                e.printStackTrace();
                result = new JavaCommonResponse();
                result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                result.setErrMsg("网络异常+3" + e.getMessage());
                result.setErrCode("M-000004");
                synchronizeFailureBack(result, iJsonResultListener);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                if (response.isSuccessful()) {
                    InputStream is = null;
                    FileOutputStream fos = null;
                    try {
                        // The body is copied in 1024-byte chunks until read returns -1; for
                        // example, a 2500-byte body is written as 1024, 1024 and 452 bytes.
                        byte[] buf = new byte[1024];
                        int len = 0;
                        is = response.body().byteStream();
                        fos = new FileOutputStream(decodeFile);
                        while ((len = is.read(buf)) != -1) {
                            fos.write(buf, 0, len);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        result = new JavaCommonResponse();
                        result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                        result.setErrMsg("数据异常");
                        result.setErrCode("M-000003");
                        synchronizeFailureBack(result, iJsonResultListener);
                        response.close();
                        if (fos != null) {
                            fos.close();
                        }
                        return;
                    }
                    // Runs only after the whole body has been copied; the input stream is closed
                    // after the file.
                    fos.flush();
                    fos.close();
                    is.close();
                    result = new JavaCommonResponse();
                    result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                    synchronizeSuccessBack(result, iJsonResultListener);
                } else {
                    result = new JavaCommonResponse();
                    result.setRequestSequenceId(builder.javaCommonRequest.getRequestSequenceId());
                    result.setErrMsg("网络异常+4" + result.getErrMsg() + result.getErrCode() + response.message());
                    result.setErrCode("M-000004");
                    synchronizeFailureBack(result, iJsonResultListener);
                    response.close();
                }

            }
        });


    }



    /**
     * Posts the result to the main thread; the listener must be non-null, since it is dereferenced
     * when the Runnable runs.
     */
    private  void synchronizeSuccessBack(final JavaCommonResponse result, final IJsonResultListener iJsonResultListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                iJsonResultListener.onResultSuccess(result);

            }
        });
    }

    /**
     * Every failure path in both addRequest methods ends here, so failures also arrive on the main
     * thread.
     */
    private  void synchronizeFailureBack(final JavaCommonResponse result, final IJsonResultListener iJsonResultListener) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                iJsonResultListener.onResultFailure(result);

            }
        });
    }

    /**
     * The global listener is checked when posting and fetched again when the Runnable runs.
     */
    private  void synchronizeTokenLoseBack() {
        if (OkHttpLib.getOnRequestListener() != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    OkHttpLib.getOnRequestListener().onTokenLoseEfficacy();
                }
            });
        }
    }

    private  void synchronizeVersionLoseBack(final String msg, final String needVersion) {
        if (OkHttpLib.getOnRequestListener() != null) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    OkHttpLib.getOnRequestListener().onVersionLoseEfficacy(msg, needVersion);
                }
            });
        }
    }

    // 根据tag取消正在请求的操作 分离出来
    @Override
    public void cancel(Object tag) {

        // Does nothing before any instance has built the client. Queued calls, then running calls,
        // are canceled when their request tag equals the argument.
        if (mOkHttpClient != null) {

            Log.i(TAG, "-----okhttp queuedCalls size=" + mOkHttpClient.dispatcher().queuedCalls().size());

            for (Call call : mOkHttpClient.dispatcher().queuedCalls()) {
                if (call.request().tag().equals(tag)) {
                    call.cancel();
                }
            }

            Log.i(TAG, "-----okhttp runningCalls size=" + mOkHttpClient.dispatcher().runningCalls().size());

            // Cancelling a running call makes its callbacks see isCanceled(), so the two-argument
            // addRequest drops it silently.
            for (Call call : mOkHttpClient.dispatcher().runningCalls()) {
                if (call.request().tag().equals(tag)) {
                    call.cancel();
                }
            }

            // The argument is dereferenced here, so it must be non-null.
            Log.i(TAG, "-----okhttp calls canceled, context=" + tag.toString());
        }
    }



}
