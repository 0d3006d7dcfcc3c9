package com.valnerix.qbcknetive.ui.main.sharenew;

/**
 * One entry of the share data (ajaxfenxiang). The fragment that shows them is not in the tree yet,
 * so no field is read so far.
 */
public class SahreDataBean {
}
