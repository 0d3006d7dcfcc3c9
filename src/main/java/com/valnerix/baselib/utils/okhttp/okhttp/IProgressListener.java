/*
 * Reports read progress: bytes read so far, total length, and whether the end was reached.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public interface IProgressListener {
    void onProgress(long bytesRead, long contentLength, boolean done);
}
