/*
 * Backs the app's local database for four tables: user, jobPosition, jobTab and IndexHomeList.
 * Each DAO getter builds its implementation once on first use and then returns that same instance,
 * bound to this database. createOpenHelper wires a schema-version-1 delegate into RoomOpenHelper.
 * That delegate creates and drops the tables, forwards open and create events to registered
 * callbacks, and checks that the on-disk schema matches the expected columns.
 * createInvalidationTracker watches the same four table names, and clearAllTables empties the
 * tables inside one transaction.
 */
package com.zennonia.hgrewr.db.base;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

import app.chart.dao.JobPositionDaoImpl;
import app.chart.dao.IndexHomeDao;
import app.chart.dao.IndexHomeDaoImpl;
import app.chart.dao.JobPositionDao;
import app.chart.dao.JobTabDao;
import app.chart.dao.JobTabDaoImpl;
import app.chart.dao.UserDao;
import app.chart.dao.UserDaoImpl;

public final class AppDatabase_Impl extends AppDatabase {
  /**
   * Volatile so that a thread taking the unlocked fast path in userDao() sees a fully constructed
   * instance published by another thread, not a half-initialised one.
   */
  public volatile UserDao userDao;

  public volatile JobPositionDao jobPositionDao;

  public volatile JobTabDao jobTabDao;

  public volatile IndexHomeDao indexHomeListDao;

  /**
   * Double-checked lazy initialisation: a non-null field is returned without locking, and
   * otherwise the field is rechecked under the database's monitor. Two threads racing on first use
   * therefore still share one IndexHomeDaoImpl.
   */
  @Override
  public IndexHomeDao indexHomeListDao() {
    if (indexHomeListDao != null) {
      return indexHomeListDao;
    } else {
      synchronized(this) {
        // Second check is needed because another thread may have created the DAO between the
        // unlocked read and acquiring the lock.
        if(indexHomeListDao == null) {
          indexHomeListDao = new IndexHomeDaoImpl(this);
        }
        return indexHomeListDao;
      }
    }
  }

  /**
   * Same double-checked pattern as indexHomeListDao(), locking on this database so all four
   * getters serialise their first creation against each other.
   */
  @Override
  public JobPositionDao jobPositionDao() {
    if (jobPositionDao != null) {
      return jobPositionDao;
    } else {
      synchronized(this) {
        if(jobPositionDao == null) {
          jobPositionDao = new JobPositionDaoImpl(this);
        }
        return jobPositionDao;
      }
    }
  }

  /**
   * Wipes the contents of the tables while keeping their schema, by running four statements as a
   * single unit of work.
   */
  @Override
  public void clearAllTables() {
    // The base class rejects this call on the main thread, because the writes and VACUUM below can
    // block for a long time.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The four statements share one transaction, so either all of them take effect or none does.
      super.beginTransaction();
      _db.execSQL(StringDecryptor.decrypt(""));
      _db.execSQL(StringDecryptor.decrypt(""));
      _db.execSQL(StringDecryptor.decrypt(""));
      _db.execSQL(StringDecryptor.decrypt(""));
      // Reached only if every statement succeeded; if one throws, endTransaction in the finally
      // block rolls all of them back.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended whether it committed or not, and closes the returned
      // cursor at once so it is not leaked.
      _db.query(StringDecryptor.decrypt("")).close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when an outer transaction is
      // still open, for example when this call was nested in a caller's transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  /**
   * Empty shadow-table and view maps mean change tracking covers only the four listed base tables.
   * These names must match the table names checked in validateMigration, or observers would miss
   * or misroute changes.
   */
  @Override
  public InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user","jobPosition","jobTab","IndexHomeList");
  }

  /**
   * Builds the SQLite open helper whose callback creates, validates and opens this database
   * according to the delegate below.
   */
  @Override
  public SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed to Delegate is the schema version. RoomOpenHelper uses it to decide between
    // onCreate and a migration when the stored version differs.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
        _db.execSQL(StringDecryptor.decrypt(""));
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is stored and the invalidation tracker initialised before user callbacks
        // run, so a callback that queries or observes tables finds the tracker ready.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public void validateMigration(SupportSQLiteDatabase _db) {
        // Each Column takes name, SQL type, a not-null flag, and the column's position in the
        // primary key, where 0 means not part of it.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(29);
        // userid is the primary key, so its position is 1, and it is INTEGER NOT NULL because the
        // flag is true.
        _columnsUser.put("userid", new TableInfo.Column("userid", "INTEGER", true, 1));
        _columnsUser.put("uid", new TableInfo.Column("uid", "TEXT", false, 0));
        _columnsUser.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsUser.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsUser.put("registerIp", new TableInfo.Column("registerIp", "TEXT", false, 0));
        _columnsUser.put("registerTerminal", new TableInfo.Column("registerTerminal", "INTEGER", true, 0));
        _columnsUser.put("userName", new TableInfo.Column("userName", "TEXT", false, 0));
        _columnsUser.put("nickName", new TableInfo.Column("nickName", "TEXT", false, 0));
        _columnsUser.put("passwordFlag", new TableInfo.Column("passwordFlag", "TEXT", false, 0));
        _columnsUser.put("userType", new TableInfo.Column("userType", "TEXT", false, 0));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0));
        _columnsUser.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0));
        _columnsUser.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0));
        _columnsUser.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsUser.put("age", new TableInfo.Column("age", "INTEGER", true, 0));
        _columnsUser.put("profession", new TableInfo.Column("profession", "TEXT", false, 0));
        _columnsUser.put("loginIp", new TableInfo.Column("loginIp", "TEXT", false, 0));
        _columnsUser.put("appName", new TableInfo.Column("appName", "TEXT", false, 0));
        _columnsUser.put("channel", new TableInfo.Column("channel", "TEXT", false, 0));
        _columnsUser.put("cityName", new TableInfo.Column("cityName", "TEXT", false, 0));
        _columnsUser.put("deviceInfo", new TableInfo.Column("deviceInfo", "TEXT", false, 0));
        _columnsUser.put("mobileShow", new TableInfo.Column("mobileShow", "INTEGER", true, 0));
        _columnsUser.put("wechat", new TableInfo.Column("wechat", "TEXT", false, 0));
        _columnsUser.put("wechatShow", new TableInfo.Column("wechatShow", "INTEGER", true, 0));
        _columnsUser.put("qq", new TableInfo.Column("qq", "TEXT", false, 0));
        _columnsUser.put("qqShow", new TableInfo.Column("qqShow", "INTEGER", true, 0));
        _columnsUser.put("birthDate", new TableInfo.Column("birthDate", "TEXT", false, 0));
        _columnsUser.put("eduDegree", new TableInfo.Column("eduDegree", "TEXT", false, 0));
        _columnsUser.put("hasComputer", new TableInfo.Column("hasComputer", "INTEGER", true, 0));
        // Empty sets declare that this table is expected to carry no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("user", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "user");
        // The exception message joins the expected TableInfo and the TableInfo found on disk, so a
        // failed migration shows both schemas side by side.
        if (! _infoUser.equals(_existingUser)) {
          throw new IllegalStateException(StringDecryptor.decrypt("")
              + _infoUser + StringDecryptor.decrypt("") + _existingUser);
        }
        final HashMap<String, TableInfo.Column> _columnsJobPosition = new HashMap<String, TableInfo.Column>(25);
        // Unlike userid, this primary key is declared nullable, with the not-null flag false and
        // position 1; changing either value changes what schema validation accepts.
        _columnsJobPosition.put("jobPositionId", new TableInfo.Column("jobPositionId", "INTEGER", false, 1));
        _columnsJobPosition.put("type", new TableInfo.Column("type", "TEXT", false, 0));
        _columnsJobPosition.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsJobPosition.put("merchantId", new TableInfo.Column("merchantId", "TEXT", false, 0));
        _columnsJobPosition.put("jobName", new TableInfo.Column("jobName", "TEXT", false, 0));
        _columnsJobPosition.put("settlementMethodCn", new TableInfo.Column("settlementMethodCn", "TEXT", false, 0));
        _columnsJobPosition.put("welfareTypeName", new TableInfo.Column("welfareTypeName", "TEXT", false, 0));
        _columnsJobPosition.put("salary", new TableInfo.Column("salary", "TEXT", false, 0));
        _columnsJobPosition.put("salaryUnitName", new TableInfo.Column("salaryUnitName", "TEXT", false, 0));
        _columnsJobPosition.put("authType", new TableInfo.Column("authType", "TEXT", false, 0));
        _columnsJobPosition.put("cityAddress", new TableInfo.Column("cityAddress", "TEXT", false, 0));
        _columnsJobPosition.put("ageLimit", new TableInfo.Column("ageLimit", "INTEGER", true, 0));
        _columnsJobPosition.put("ageLimitRange", new TableInfo.Column("ageLimitRange", "TEXT", false, 0));
        _columnsJobPosition.put("gender", new TableInfo.Column("gender", "INTEGER", true, 0));
        _columnsJobPosition.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0));
        _columnsJobPosition.put("jobRequest", new TableInfo.Column("jobRequest", "TEXT", false, 0));
        _columnsJobPosition.put("companyName", new TableInfo.Column("companyName", "TEXT", false, 0));
        _columnsJobPosition.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsJobPosition.put("applyStatus", new TableInfo.Column("applyStatus", "TEXT", false, 0));
        _columnsJobPosition.put("collectStatus", new TableInfo.Column("collectStatus", "TEXT", false, 0));
        _columnsJobPosition.put("avatarList", new TableInfo.Column("avatarList", "TEXT", false, 0));
        _columnsJobPosition.put("jobDescription", new TableInfo.Column("jobDescription", "TEXT", false, 0));
        _columnsJobPosition.put("contactName", new TableInfo.Column("contactName", "TEXT", false, 0));
        _columnsJobPosition.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0));
        _columnsJobPosition.put("lightIcon", new TableInfo.Column("lightIcon", "TEXT", false, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobPosition = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobPosition = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobPosition = new TableInfo("jobPosition", _columnsJobPosition, _foreignKeysJobPosition, _indicesJobPosition);
        final TableInfo _existingJobPosition = TableInfo.read(_db, "jobPosition");
        if (! _infoJobPosition.equals(_existingJobPosition)) {
          throw new IllegalStateException(StringDecryptor.decrypt("")
              + _infoJobPosition + StringDecryptor.decrypt("") + _existingJobPosition);
        }
        // jobTab has no foreign keys or indices, like the other tables; its type, sortOrder,
        // status and applyCount columns are the ones marked NOT NULL.
        final HashMap<String, TableInfo.Column> _columnsJobTab = new HashMap<String, TableInfo.Column>(10);
        _columnsJobTab.put("jobTabId", new TableInfo.Column("jobTabId", "INTEGER", false, 1));
        _columnsJobTab.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        _columnsJobTab.put("", new TableInfo.Column("", "INTEGER", false, 0));
        _columnsJobTab.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsJobTab.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsJobTab.put("parentId", new TableInfo.Column("parentId", "INTEGER", false, 0));
        _columnsJobTab.put("sortOrder", new TableInfo.Column("sortOrder", "INTEGER", true, 0));
        _columnsJobTab.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsJobTab.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsJobTab.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysJobTab = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesJobTab = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoJobTab = new TableInfo("jobTab", _columnsJobTab, _foreignKeysJobTab, _indicesJobTab);
        final TableInfo _existingJobTab = TableInfo.read(_db, "jobTab");
        if (! _infoJobTab.equals(_existingJobTab)) {
          throw new IllegalStateException(StringDecryptor.decrypt("")
              + _infoJobTab + StringDecryptor.decrypt("") + _existingJobTab);
        }
        final HashMap<String, TableInfo.Column> _columnsIndexHomeList = new HashMap<String, TableInfo.Column>(15);
        // IndexHomeList uses indexHomeListId as a NOT NULL INTEGER primary key, position 1.
        _columnsIndexHomeList.put("indexHomeListId", new TableInfo.Column("indexHomeListId", "INTEGER", true, 1));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("name", new TableInfo.Column("name", "TEXT", false, 0));
        _columnsIndexHomeList.put("description", new TableInfo.Column("description", "TEXT", false, 0));
        _columnsIndexHomeList.put("logo", new TableInfo.Column("logo", "TEXT", false, 0));
        _columnsIndexHomeList.put("status", new TableInfo.Column("status", "INTEGER", true, 0));
        _columnsIndexHomeList.put("applyCount", new TableInfo.Column("applyCount", "INTEGER", true, 0));
        _columnsIndexHomeList.put("titleColor", new TableInfo.Column("titleColor", "TEXT", false, 0));
        _columnsIndexHomeList.put("fontColor", new TableInfo.Column("fontColor", "TEXT", false, 0));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("", new TableInfo.Column("", "TEXT", false, 0));
        _columnsIndexHomeList.put("type", new TableInfo.Column("type", "INTEGER", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysIndexHomeList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesIndexHomeList = new HashSet<TableInfo.Index>(0);
        // The table name here must match, case included, the name in the invalidation tracker,
        // since TableInfo.read looks the table up by this string.
        final TableInfo _infoIndexHomeList = new TableInfo("IndexHomeList", _columnsIndexHomeList, _foreignKeysIndexHomeList, _indicesIndexHomeList);
        final TableInfo _existingIndexHomeList = TableInfo.read(_db, "IndexHomeList");
        if (! _infoIndexHomeList.equals(_existingIndexHomeList)) {
          throw new IllegalStateException(StringDecryptor.decrypt("")
              + _infoIndexHomeList + StringDecryptor.decrypt("") + _existingIndexHomeList);
        }
      }
    }, StringDecryptor.decrypt(""), StringDecryptor.decrypt(""));
    // The helper is configured only with the context, database name and the callback built above,
    // all taken from the Room configuration.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the configuration decides which SQLite implementation backs the helper;
    // this method only supplies the configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  /**
   * Lazily creates the jobTab DAO once under the database lock, in the same way as the other
   * getters.
   */
  @Override
  public JobTabDao jobTabDao() {
    if (jobTabDao != null) {
      return jobTabDao;
    } else {
      synchronized(this) {
        if(jobTabDao == null) {
          jobTabDao = new JobTabDaoImpl(this);
        }
        return jobTabDao;
      }
    }
  }

  /**
   * Same double-checked lazy creation for the user DAO; the volatile field makes the unlocked fast
   * path see a complete instance.
   */
  @Override
  public UserDao userDao() {
    if (userDao != null) {
      return userDao;
    } else {
      synchronized(this) {
        if(userDao == null) {
          userDao = new UserDaoImpl(this);
        }
        return userDao;
      }
    }
  }
}
