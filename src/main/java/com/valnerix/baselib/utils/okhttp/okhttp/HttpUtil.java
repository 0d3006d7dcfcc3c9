/*
 * Contract for sending requests, with or without download progress, and for cancelling those that
 * share a tag.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public interface HttpUtil {
    void addRequest(RequestBuilder requestBuilder, IJsonResultListener iJsonResultListener);

    void addRequest(RequestBuilder builder, IProgressListener listener, IJsonResultListener iJsonResultListener);

    void cancel(Object tag);
}
