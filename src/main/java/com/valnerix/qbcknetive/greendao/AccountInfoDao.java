/*
 * Maps AccountInfo entities to the ACCOUNT_INFO table through greenDAO. Each entity has three text
 * columns, with ID as the string primary key. The Properties ordinals, the column order in
 * createTable, the bind indexes and the cursor offsets must all agree. bindValues writes an entity
 * into an insert or update statement, readEntity builds or refills one from a cursor row, and the
 * key methods let greenDAO find rows by the id set on the entity.
 */
package com.valnerix.qbcknetive.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import com.valnerix.qbcknetive.network.domain.AccountInfo;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "ACCOUNT_INFO" (entity AccountInfo), in greendao's generated form.
 */
public class AccountInfoDao extends AbstractDao<AccountInfo, String> {

    public static final String TABLENAME = "ACCOUNT_INFO";

    /**
     * Properties of entity AccountInfo.
     */
    public static class Properties {
        /**
         * The fourth argument, true, marks Id as the primary key; ordinal 0 matches bind index 1
         * in statements and offset + 0 in cursors.
         */
        public final static Property Id = new Property(0, String.class, "id", true, "ID");
        public final static Property UserName = new Property(1, String.class, "userName", false, "USER_NAME");
        public final static Property Userpas = new Property(2, String.class, "userpas", false, "USERPAS");
    }

    public AccountInfoDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true, creating a table that already exists does nothing instead of
        // failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"ACCOUNT_INFO\" (" +
                "\"ID\" TEXT PRIMARY KEY NOT NULL ," +
                "\"USER_NAME\" TEXT ," +
                "\"USERPAS\" TEXT);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists true, dropping a missing table does not fail.
        db.execSQL("DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"ACCOUNT_INFO\"");
    }

    /**
     * Binding for greenDAO's Database statement wrapper; it must stay in step with the
     * SQLiteStatement overload whenever columns change.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, AccountInfo entity) {
        // Statements are reused, so clearing first makes a null field bind as SQL NULL instead of
        // keeping the previous entity's value.
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            // Bind indexes start at 1, one above each property's ordinal.
            stmt.bindString(1, id);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String userpas = entity.getUserpas();
        if (userpas != null) {
            stmt.bindString(3, userpas);
        }
    }

    /**
     * The same binding for a plain SQLiteStatement.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, AccountInfo entity) {
        stmt.clearBindings();
        String id = entity.getId();
        if (id != null) {
            stmt.bindString(1, id);
        }
        String userName = entity.getUserName();
        if (userName != null) {
            stmt.bindString(2, userName);
        }
        String userpas = entity.getUserpas();
        if (userpas != null) {
            stmt.bindString(3, userpas);
        }
    }

    @Override
    public String readKey(Cursor cursor, int offset) {
        // The key is the first column of the row, read at offset.
        return cursor.isNull(offset) ? null : cursor.getString(offset);
    }

    @Override
    public AccountInfo readEntity(Cursor cursor, int offset) {
        // Arguments follow the column order id, userName, userpas, and each NULL column becomes
        // null.
        return new AccountInfo(
                cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0),
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1),
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public void readEntity(Cursor cursor, AccountInfo entity, int offset) {
        // Refills an existing entity in place, using the same mapping as the constructing version.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getString(offset + 0));
        entity.setUserName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setUserpas(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    protected final String updateKeyAfterInsert(AccountInfo entity, long rowId) {
        // The key is the entity's own string id; SQLite's rowId is not used.
        return entity.getId();
    }

    @Override
    public String getKey(AccountInfo entity) {
        return entity != null ? entity.getId() : null;
    }

    @Override
    public boolean hasKey(AccountInfo entity) {
        // A null id means the entity has no key for loads, updates or deletes.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Allows update operations on rows that already exist.
        return true;
    }
}
