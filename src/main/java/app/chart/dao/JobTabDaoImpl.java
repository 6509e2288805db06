/*
 * Room implementation of JobTabDao on a RoomDatabase. The constructor builds one insertion
 * adapter, two delete/update adapters and two shared statements, and each takes its SQL text from
 * StringDecryptor.decrypt, as does the query in getByType. Every write method wraps its work in a
 * transaction that is committed only if setTransactionSuccessful is reached, and endTransaction
 * runs in finally either way. Insert and update bind the same ten JobTab fields in the same order,
 * delete binds only jobTabId, and getByType maps cursor columns back onto those fields.
 */
package app.chart.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

import app.entity.JobTab;

// Room自动生成impl数据库接口;
public final class JobTabDaoImpl implements JobTabDao {
  /**
   * Every method opens its transaction or query on this database.
   */
  public final RoomDatabase db;

  /**
   * Used by both insert and insertList, binding parameters 1 to 10 from one entity per execution.
   */
  public final EntityInsertionAdapter<JobTab> __insertionAdapterOfJobTab;

  /**
   * Binds only jobTabId, so no other field of the passed entity affects the delete.
   */
  public final EntityDeletionOrUpdateAdapter<JobTab> __deletionAdapterOfJobTab;

  /**
   * Binds eleven parameters: the ten column values, then jobTabId again.
   */
  public final EntityDeletionOrUpdateAdapter<JobTab> __updateAdapterOfJobTab;

  /**
   * Compiled once and reused; each acquire must be matched by a release so later calls can reuse
   * it.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteByType;

  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public JobTabDaoImpl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfJobTab = new EntityInsertionAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobTab entity) {
        // Checking for null first binds SQL NULL instead of throwing when a null Long is unboxed
        // for bindLong.
        if (entity.jobTabId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobTabId);
        }
        // type, sortOrder, status and applyCount are bound with no null check.
        statement.bindLong(2, entity.type);
        if (entity.refId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.refId);
        }
        // Null strings are bound as SQL NULL through bindNull rather than passed to bindString.
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        if (entity.description == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.description);
        }
        if (entity.parentId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.parentId);
        }
        statement.bindLong(7, entity.sortOrder);
        if (entity.logo == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.logo);
        }
        statement.bindLong(9, entity.status);
        statement.bindLong(10, entity.applyCount);
      }
    };
    this.__deletionAdapterOfJobTab = new EntityDeletionOrUpdateAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobTab entity) {
        if (entity.jobTabId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobTabId);
        }
      }
    };
    this.__updateAdapterOfJobTab = new EntityDeletionOrUpdateAdapter<JobTab>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobTab entity) {
        if (entity.jobTabId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobTabId);
        }
        statement.bindLong(2, entity.type);
        if (entity.refId == null) {
          statement.bindNull(3);
        } else {
          statement.bindLong(3, entity.refId);
        }
        if (entity.name == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.name);
        }
        if (entity.description == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.description);
        }
        if (entity.parentId == null) {
          statement.bindNull(6);
        } else {
          statement.bindLong(6, entity.parentId);
        }
        statement.bindLong(7, entity.sortOrder);
        if (entity.logo == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.logo);
        }
        statement.bindLong(9, entity.status);
        statement.bindLong(10, entity.applyCount);
        // jobTabId is bound a second time after the ten values; an entity with jobTabId 5 binds 5
        // at both 1 and 11.
        if (entity.jobTabId == null) {
          statement.bindNull(11);
        } else {
          statement.bindLong(11, entity.jobTabId);
        }
      }
    };
    this.__preparedStmtOfDeleteByType = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }
    };
  }

  @Override
  public void insert(final JobTab chart) {
    db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls back.
      __insertionAdapterOfJobTab.insert(chart);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insertList(final List<JobTab> charts) {
    db.beginTransaction();
    try {
      // The whole list shares one transaction, so a failure on any element commits none of them.
      __insertionAdapterOfJobTab.insert(charts);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final JobTab chart) {
    db.beginTransaction();
    try {
      // handle returns the affected row count, which is discarded here.
      __deletionAdapterOfJobTab.handle(chart);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final JobTab chart) {
    db.beginTransaction();
    try {
      __updateAdapterOfJobTab.handle(chart);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public int deleteByType(final int type) {
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it goes back even when execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByType.acquire();
    db.beginTransaction();
    try {
      int _argIndex = 1;
      _stmt.bindLong(_argIndex, type);
      // The affected row count is kept and returned only after the transaction has been marked
      // successful.
      final int _result = _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
      return _result;
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteByType.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      // The affected row count is ignored here.
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public List<JobTab> getByType(final int type) {
    final String _sql = StringDecryptor.decrypt("");
    // The query object is acquired with room for one argument and released in finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, type);
    // This read opens no transaction of its own.
    final Cursor _cursor = DBUtil.query(db, _statement, false);
    try {
      // Column positions are looked up once before the loop, and getColumnIndexOrThrow throws when
      // a name is absent from the result instead of returning -1.
      final int _cursorIndexOfJobTabId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobTabId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfRefId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfParentId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentId");
      final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
      // Sized from the row count; an empty result gives an empty list, never null.
      final List<JobTab> _result = new ArrayList<JobTab>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobTab _item;
        _item = new JobTab();
        // isNull is checked first so a SQL NULL stays null in the Long field instead of taking
        // whatever getLong yields for NULL.
        if (_cursor.isNull(_cursorIndexOfJobTabId)) {
          _item.jobTabId = null;
        } else {
          _item.jobTabId = _cursor.getLong(_cursorIndexOfJobTabId);
        }
        _item.type = _cursor.getInt(_cursorIndexOfType);
        if (_cursor.isNull(_cursorIndexOfRefId)) {
          _item.refId = null;
        } else {
          _item.refId = _cursor.getLong(_cursorIndexOfRefId);
        }
        // No null check for strings: getString hands back null for a NULL column.
        _item.name = _cursor.getString(_cursorIndexOfName);
        _item.description = _cursor.getString(_cursorIndexOfDescription);
        if (_cursor.isNull(_cursorIndexOfParentId)) {
          _item.parentId = null;
        } else {
          _item.parentId = _cursor.getLong(_cursorIndexOfParentId);
        }
        _item.sortOrder = _cursor.getInt(_cursorIndexOfSortOrder);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.status = _cursor.getInt(_cursorIndexOfStatus);
        _item.applyCount = _cursor.getLong(_cursorIndexOfApplyCount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping a row throws.
      _cursor.close();
      _statement.release();
    }
  }
}
