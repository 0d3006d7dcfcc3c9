/*
 * The HTTP methods a request can use.
 */
package com.valnerix.baselib.utils.okhttp.okhttp;

public enum RequestType {
    GET, POST
}
