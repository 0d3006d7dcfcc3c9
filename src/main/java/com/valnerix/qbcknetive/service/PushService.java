/*
 * Subclasses the JPush JCommonService with no overrides, so the base class supplies all of its
 * behaviour.
 */
package com.valnerix.qbcknetive.service;

import cn.jpush.android.service.JCommonService;

public class PushService extends JCommonService {
}
