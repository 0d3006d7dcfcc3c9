/*
 * Holds one process-wide DaoSession over the file qbcknetive.db, opened writable through
 * DevOpenHelper when init runs; callers reach it through the static getDaoSession.
 */
package com.valnerix.qbcknetive.greendao;

import android.content.Context;

/**
 * 本地数据库（登录用户、记住的账号）的会话
 */
public class GreenDaoManager {

    private static GreenDaoManager instance;
    private final DaoSession mDaoSession;

    private GreenDaoManager(Context context) {
        DaoMaster.DevOpenHelper helper = new DaoMaster.DevOpenHelper(context, "qbcknetive.db");
        mDaoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    /** Opens the database; StartApp calls it when the app starts. */
    public static void init(Context context) {
        // A second call replaces the instance and its session; references taken earlier keep the
        // old session.
        instance = new GreenDaoManager(context);
    }

    public static GreenDaoManager getInstance() {
        return instance;
    }

    public DaoSession getmDaoSession() {
        return mDaoSession;
    }

    /**
     * Before init has run, instance is null and this call throws NullPointerException.
     */
    public static DaoSession getDaoSession() {
        return getInstance().getmDaoSession();
    }
}
