/*
 * Implements the DAO for the jobPosition table on Room: statement holders built once in the
 * constructor do the writes, and getByType maps result rows into JobPosition objects. Each write
 * begins a transaction, marks it successful only after its statement has run, and ends it in
 * finally, so an exception rolls the change back. Insert and update bind the same 25 fields in the
 * same order, so the parameter indexes must match the placeholders of the SQL that each holder
 * gets from StringDecryptor.decrypt. Update also binds jobPositionId a second time, as parameter
 * 26.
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

import app.chart.entity.JobPosition;

public final class JobPositionDaoImpl implements JobPositionDao {
  /**
   * Every write in this class begins and ends its transaction on this database, and getByType
   * queries through it.
   */
  public final RoomDatabase database;

  /**
   * Binds all 25 fields. Inserting a list runs this one statement once per entity, inside the
   * single transaction that insertAll opens.
   */
  public final EntityInsertionAdapter<JobPosition> insertAdapter;

  /**
   * Binds jobPositionId as its only parameter, so none of the entity's other fields reach the
   * statement.
   */
  public final EntityDeletionOrUpdateAdapter<JobPosition> deleteAdapter;

  /**
   * Binds 26 parameters: the 25 fields in insert order, followed by jobPositionId again.
   */
  public final EntityDeletionOrUpdateAdapter<JobPosition> updateAdapter;

  /**
   * A SharedSQLiteStatement compiles its SQL once and reuses it; every acquire must be paired with
   * a release, which deleteByType does in its finally block.
   */
  public final SharedSQLiteStatement deleteByTypeStatement;

  public final SharedSQLiteStatement deleteAllStatement;

  /**
   * Only builds the holders; no SQL is compiled until a method first acquires a statement.
   */
  public JobPositionDaoImpl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<JobPosition>(__db) {
      // Room calls createQuery when it compiles the statement, and the placeholder order of the
      // SQL returned here must match the bind indexes below.
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobPosition entity) {
        // jobPositionId is a nullable Long; a null binds SQL NULL, which leaves the autoGenerate
        // key for SQLite to assign on insert.
        if (entity.jobPositionId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobPositionId);
        }
        // Every String field binds NULL when it is null, because bindString rejects a null value.
        if (entity.type == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.type);
        }
        if (entity.category == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.category);
        }
        if (entity.merchantId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.merchantId);
        }
        if (entity.jobName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.jobName);
        }
        if (entity.settlementMethodCn == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.settlementMethodCn);
        }
        if (entity.welfareTypeName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.welfareTypeName);
        }
        if (entity.salary == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.salary);
        }
        if (entity.salaryUnitName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.salaryUnitName);
        }
        if (entity.authType == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.authType);
        }
        if (entity.cityAddress == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.cityAddress);
        }
        // ageLimit, gender and applyCount are primitive ints, so they always bind a number; an
        // unset value is stored as 0, never as NULL.
        statement.bindLong(12, entity.ageLimit);
        if (entity.ageLimitRange == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.ageLimitRange);
        }
        statement.bindLong(14, entity.gender);
        statement.bindLong(15, entity.applyCount);
        if (entity.jobRequest == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.jobRequest);
        }
        if (entity.companyName == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.companyName);
        }
        if (entity.logo == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.logo);
        }
        if (entity.applyStatus == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.applyStatus);
        }
        if (entity.collectStatus == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.collectStatus);
        }
        if (entity.avatarList == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.avatarList);
        }
        if (entity.jobDescription == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.jobDescription);
        }
        if (entity.contactName == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.contactName);
        }
        if (entity.merchantName == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.merchantName);
        }
        if (entity.lightIcon == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.lightIcon);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<JobPosition>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobPosition entity) {
        // Only the key is bound here, so this statement never sees the entity's other fields.
        if (entity.jobPositionId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobPositionId);
        }
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<JobPosition>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement statement, JobPosition entity) {
        // These are the same 25 bindings as in insert, at indexes 1 to 25 in the same order.
        if (entity.jobPositionId == null) {
          statement.bindNull(1);
        } else {
          statement.bindLong(1, entity.jobPositionId);
        }
        if (entity.type == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.type);
        }
        if (entity.category == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.category);
        }
        if (entity.merchantId == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.merchantId);
        }
        if (entity.jobName == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.jobName);
        }
        if (entity.settlementMethodCn == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.settlementMethodCn);
        }
        if (entity.welfareTypeName == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.welfareTypeName);
        }
        if (entity.salary == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.salary);
        }
        if (entity.salaryUnitName == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.salaryUnitName);
        }
        if (entity.authType == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.authType);
        }
        if (entity.cityAddress == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.cityAddress);
        }
        statement.bindLong(12, entity.ageLimit);
        if (entity.ageLimitRange == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.ageLimitRange);
        }
        statement.bindLong(14, entity.gender);
        statement.bindLong(15, entity.applyCount);
        if (entity.jobRequest == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.jobRequest);
        }
        if (entity.companyName == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.companyName);
        }
        if (entity.logo == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.logo);
        }
        if (entity.applyStatus == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.applyStatus);
        }
        if (entity.collectStatus == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.collectStatus);
        }
        if (entity.avatarList == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.avatarList);
        }
        if (entity.jobDescription == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.jobDescription);
        }
        if (entity.contactName == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, entity.contactName);
        }
        if (entity.merchantName == null) {
          statement.bindNull(24);
        } else {
          statement.bindString(24, entity.merchantName);
        }
        if (entity.lightIcon == null) {
          statement.bindNull(25);
        } else {
          statement.bindString(25, entity.lightIcon);
        }
        // Parameter 26 repeats the key, so the update SQL must place its last placeholder where
        // the id belongs.
        if (entity.jobPositionId == null) {
          statement.bindNull(26);
        } else {
          statement.bindLong(26, entity.jobPositionId);
        }
      }
    };
    // These two statements take no entity: deleteByType binds one parameter to its statement, and
    // deleteAll binds none.
    this.deleteByTypeStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }
    };
  }

  @Override
  public void insertAll(final List<JobPosition> chart) {
    // The whole list shares one transaction: if any single insert throws, none of the rows are
    // kept. An empty list runs no statements, and a null list throws inside the try, which leaves
    // the transaction to roll back.
    database.beginTransaction();
    try {
      insertAdapter.insert(chart);
      database.setTransactionSuccessful();
    } finally {
      // Runs even when the insert throws; because setTransactionSuccessful was never reached, the
      // transaction rolls back and the exception propagates to the caller.
      database.endTransaction();
    }
  }

  @Override
  public void insert(final JobPosition chart) {
    database.beginTransaction();
    try {
      insertAdapter.insert(chart);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final JobPosition chart) {
    database.beginTransaction();
    try {
      // handle returns the number of changed rows, which update discards, so an update that
      // matches no row fails silently.
      updateAdapter.handle(chart);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    // Acquired before the transaction begins and released only after it ends, so the compiled
    // statement is not handed to another caller while it is in use.
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    database.beginTransaction();
    try {
      // Removes the rows without reading them; the row count this call returns is discarded.
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void delete(final JobPosition chart) {
    database.beginTransaction();
    try {
      // Only jobPositionId reaches the statement, so an entity built by hand needs its id set; all
      // of its other fields are ignored.
      deleteAdapter.handle(chart);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<JobPosition> getByType(final String type) {
    final String _sql = StringDecryptor.decrypt("");
    // Reserves one argument slot in Room's pooled query for type, which the code binds next.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null type binds NULL instead of throwing.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    // Runs on the calling thread, and Room's thread check rejects the main thread unless the
    // database was built to allow it.
    final Cursor _cursor = DBUtil.query(database, _statement, false);
    try {
      // Each column index is looked up once by name before the loop; getColumnIndexOrThrow throws
      // if a name is missing from the result, so the query must return every column read here.
      final int _cursorIndexOfJobPositionId = CursorUtil.getColumnIndexOrThrow(_cursor, "jobPositionId");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // This name must stay the same as the one in @ColumnInfo on JobPosition.category, or this
      // lookup throws.
      final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfMerchantId = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantId");
      final int _cursorIndexOfJobName = CursorUtil.getColumnIndexOrThrow(_cursor, "jobName");
      final int _cursorIndexOfSettlementMethodCn = CursorUtil.getColumnIndexOrThrow(_cursor, "settlementMethodCn");
      final int _cursorIndexOfWelfareTypeName = CursorUtil.getColumnIndexOrThrow(_cursor, "welfareTypeName");
      final int _cursorIndexOfSalary = CursorUtil.getColumnIndexOrThrow(_cursor, "salary");
      final int _cursorIndexOfSalaryUnitName = CursorUtil.getColumnIndexOrThrow(_cursor, "salaryUnitName");
      final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "authType");
      final int _cursorIndexOfCityAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "cityAddress");
      final int _cursorIndexOfAgeLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLimit");
      final int _cursorIndexOfAgeLimitRange = CursorUtil.getColumnIndexOrThrow(_cursor, "ageLimitRange");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
      final int _cursorIndexOfJobRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "jobRequest");
      final int _cursorIndexOfCompanyName = CursorUtil.getColumnIndexOrThrow(_cursor, "companyName");
      final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
      final int _cursorIndexOfApplyStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "applyStatus");
      final int _cursorIndexOfCollectStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "collectStatus");
      final int _cursorIndexOfAvatarList = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarList");
      final int _cursorIndexOfJobDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "jobDescription");
      final int _cursorIndexOfContactName = CursorUtil.getColumnIndexOrThrow(_cursor, "contactName");
      final int _cursorIndexOfMerchantName = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantName");
      final int _cursorIndexOfLightIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "lightIcon");
      // Sized to the row count up front; a query with no matching rows returns an empty list,
      // never null.
      final List<JobPosition> _result = new ArrayList<JobPosition>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final JobPosition _item;
        _item = new JobPosition();
        // The id gets a NULL check because it is a Long; getString already returns null for a NULL
        // column, and the three int columns are read with getInt without any check.
        if (_cursor.isNull(_cursorIndexOfJobPositionId)) {
          _item.jobPositionId = null;
        } else {
          _item.jobPositionId = _cursor.getLong(_cursorIndexOfJobPositionId);
        }
        _item.type = _cursor.getString(_cursorIndexOfType);
        _item.category = _cursor.getString(_cursorIndexOfCategory);
        _item.merchantId = _cursor.getString(_cursorIndexOfMerchantId);
        _item.jobName = _cursor.getString(_cursorIndexOfJobName);
        _item.settlementMethodCn = _cursor.getString(_cursorIndexOfSettlementMethodCn);
        _item.welfareTypeName = _cursor.getString(_cursorIndexOfWelfareTypeName);
        _item.salary = _cursor.getString(_cursorIndexOfSalary);
        _item.salaryUnitName = _cursor.getString(_cursorIndexOfSalaryUnitName);
        _item.authType = _cursor.getString(_cursorIndexOfAuthType);
        _item.cityAddress = _cursor.getString(_cursorIndexOfCityAddress);
        _item.ageLimit = _cursor.getInt(_cursorIndexOfAgeLimit);
        _item.ageLimitRange = _cursor.getString(_cursorIndexOfAgeLimitRange);
        _item.gender = _cursor.getInt(_cursorIndexOfGender);
        _item.applyCount = _cursor.getInt(_cursorIndexOfApplyCount);
        _item.jobRequest = _cursor.getString(_cursorIndexOfJobRequest);
        _item.companyName = _cursor.getString(_cursorIndexOfCompanyName);
        _item.logo = _cursor.getString(_cursorIndexOfLogo);
        _item.applyStatus = _cursor.getString(_cursorIndexOfApplyStatus);
        _item.collectStatus = _cursor.getString(_cursorIndexOfCollectStatus);
        _item.avatarList = _cursor.getString(_cursorIndexOfAvatarList);
        _item.jobDescription = _cursor.getString(_cursorIndexOfJobDescription);
        _item.contactName = _cursor.getString(_cursorIndexOfContactName);
        _item.merchantName = _cursor.getString(_cursorIndexOfMerchantName);
        _item.lightIcon = _cursor.getString(_cursorIndexOfLightIcon);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closed and released in finally, so the cursor and the pooled query are freed even when
      // mapping a row throws; the query object must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void deleteByType(final String type) {
    // Uses the same acquire-before, release-after order as deleteAll, so the shared statement
    // stays owned for the whole write.
    final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
    database.beginTransaction();
    try {
      int _argIndex = 1;
      // A null type binds NULL instead of throwing.
      if (type == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, type);
      }
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteByTypeStatement.release(_stmt);
    }
  }
}
