package com.valnerix.qbcknetive.network.domain;

/**
 * One entry of the message log (ajaxmsglog). The screen that lists them is not in the tree yet, so
 * no field is read so far.
 */
public class MessageBean {
}
