/*
 * Builds one AccountInfoDao and one UserInfoDao per session. registerDao then maps each entity
 * class to its DAO, so session-level calls that take an entity, such as insert or load, reach the
 * right table.
 */
package com.valnerix.qbcknetive.greendao;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

import com.valnerix.qbcknetive.network.domain.AccountInfo;
import com.valnerix.qbcknetive.network.domain.UserInfo;

import java.util.Map;

/**
 * Session of the DAOs, in greendao's generated form.
 */
public class DaoSession extends AbstractDaoSession {

    private final AccountInfoDao accountInfoDao;
    private final UserInfoDao userInfoDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig> daoConfigMap) {
        super(db);

        // The master's config map is shared by every newSession call, so each DAO gets a clone
        // before initIdentityScope; otherwise sessions would share one entity cache. get returns
        // null for a class DaoMaster never registered.
        DaoConfig accountInfoDaoConfig = daoConfigMap.get(AccountInfoDao.class).clone();
        accountInfoDaoConfig.initIdentityScope(type);
        DaoConfig userInfoDaoConfig = daoConfigMap.get(UserInfoDao.class).clone();
        userInfoDaoConfig.initIdentityScope(type);

        accountInfoDao = new AccountInfoDao(accountInfoDaoConfig, this);
        userInfoDao = new UserInfoDao(userInfoDaoConfig, this);

        registerDao(AccountInfo.class, accountInfoDao);
        registerDao(UserInfo.class, userInfoDao);
    }

    public AccountInfoDao getAccountInfoDao() {
        return accountInfoDao;
    }

    public UserInfoDao getUserInfoDao() {
        return userInfoDao;
    }
}
