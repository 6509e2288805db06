/*
 * Stores and reads UserInfo rows through a Room database. Three entity adapters bind a UserInfo's
 * fields to numbered statement parameters for insert, delete and update. Two shared statements
 * cover a bulk delete and a three-parameter update. Two queries map result rows back into UserInfo
 * objects by looking up each column by name. Every write method brackets its work in
 * beginTransaction, setTransactionSuccessful and endTransaction, so an exception before the
 * success mark ends the transaction without committing. The adapters and statements are built once
 * in the constructor, all on the same RoomDatabase that every method also uses.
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

import app.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements UserDao by routing each call either to one of the prebuilt adapters or shared
 * statements, or to a one-off RoomSQLiteQuery that is acquired and released within the call.
 */
public final class UserDaoImpl implements UserDao {
  /**
   * The database that every adapter, shared statement and query in this class runs against, and
   * whose transaction calls bracket each write.
   */
  public final RoomDatabase __db;

  /**
   * Builds and binds the insert statement for one UserInfo; insert uses it through
   * insertAndReturnId to get the new row id.
   */
  public final EntityInsertionAdapter __insertionAdapterOfUserInfo;

  /**
   * Delete adapter whose bind step fills only parameter 1 with userId, so no other field of the
   * passed UserInfo affects which row it targets.
   */
  public final EntityDeletionOrUpdateAdapter __deletionAdapterOfUserInfo;

  /**
   * Update adapter that binds the same 29 values as the insert adapter, then userId once more as
   * parameter 30.
   */
  public final EntityDeletionOrUpdateAdapter __updateAdapterOfUserInfo;

  /**
   * Shared statement reused across calls to updateImIds; each call acquires it and must release it
   * afterwards so the next call can get it back.
   */
  public final SharedSQLiteStatement __preparedStmtOfUpdateImIds;

  /**
   * Shared statement reused by deleteAll under the same acquire and release rule as the one above.
   */
  public final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only stores the database and builds the adapter objects; the SQL text is supplied through each
   * createQuery override when Room asks for it.
   */
  public UserDaoImpl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInfo = new EntityInsertionAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        // Room calls createQuery to get the SQL it compiles for this adapter, so the statement's
        // parameter count and order must match the bind method below.
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Binds 29 parameters in a fixed order, starting with userId at 1; the numbering must line
        // up with the column list of the SQL returned by createQuery, or values land in the wrong
        // columns.
        stmt.bindLong(1, value.userId);
        // Each nullable String field is checked first because a null is bound with bindNull,
        // storing SQL NULL, rather than being passed to bindString.
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        if (value.secondaryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.secondaryId);
        }
        if (value.tertiaryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tertiaryId);
        }
        if (value.registerIp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.registerIp);
        }
        // Primitive int fields such as registerTerminal have no null case and are widened to long
        // for bindLong without losing any value.
        stmt.bindLong(6, value.registerTerminal);
        if (value.userName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userName);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        if (value.passwordFlag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.passwordFlag);
        }
        if (value.userType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.userType);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        // gender and age are primitive ints, so an unset field is stored as 0, not NULL.
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.age);
        if (value.profession == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.profession);
        }
        if (value.loginIp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.loginIp);
        }
        if (value.appName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.appName);
        }
        if (value.channel == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.channel);
        }
        if (value.cityName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cityName);
        }
        if (value.deviceInfo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.deviceInfo);
        }
        stmt.bindLong(22, value.mobileShow);
        if (value.wechat == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wechat);
        }
        stmt.bindLong(24, value.wechatShow);
        if (value.qq == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.qq);
        }
        stmt.bindLong(26, value.qqShow);
        if (value.birthDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birthDate);
        }
        if (value.eduDegree == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.eduDegree);
        }
        // SQLite has no boolean type, so hasComputer is stored as an integer: true binds 1 and
        // false binds 0, and the readers turn any nonzero value back into true.
        final int _tmp;
        _tmp = value.hasComputer ? 1 : 0;
        stmt.bindLong(29, _tmp);
      }
    };
    this.__deletionAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Only the key is bound; the rest of the passed UserInfo is ignored, so a UserInfo with
        // just userId set selects the same row as a fully loaded one.
        stmt.bindLong(1, value.userId);
      }
    };
    this.__updateAdapterOfUserInfo = new EntityDeletionOrUpdateAdapter<UserInfo>(__db) {
      @Override
      public String createQuery() {
        return StringDecryptor.decrypt("");
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInfo value) {
        // Parameters 1 to 29 follow exactly the insertion adapter's order, so a column added to
        // one bind method has to be added at the same position in the other.
        stmt.bindLong(1, value.userId);
        if (value.uid == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.uid);
        }
        if (value.secondaryId == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.secondaryId);
        }
        if (value.tertiaryId == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.tertiaryId);
        }
        if (value.registerIp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.registerIp);
        }
        stmt.bindLong(6, value.registerTerminal);
        if (value.userName == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.userName);
        }
        if (value.nickName == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.nickName);
        }
        if (value.passwordFlag == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.passwordFlag);
        }
        if (value.userType == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.userType);
        }
        if (value.email == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.email);
        }
        if (value.avatar == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.avatar);
        }
        if (value.mobile == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.mobile);
        }
        stmt.bindLong(14, value.gender);
        stmt.bindLong(15, value.age);
        if (value.profession == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.profession);
        }
        if (value.loginIp == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.loginIp);
        }
        if (value.appName == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.appName);
        }
        if (value.channel == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.channel);
        }
        if (value.cityName == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.cityName);
        }
        if (value.deviceInfo == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.deviceInfo);
        }
        stmt.bindLong(22, value.mobileShow);
        if (value.wechat == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.wechat);
        }
        stmt.bindLong(24, value.wechatShow);
        if (value.qq == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.qq);
        }
        stmt.bindLong(26, value.qqShow);
        if (value.birthDate == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.birthDate);
        }
        if (value.eduDegree == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.eduDegree);
        }
        // Same boolean-to-integer mapping as in the insertion adapter: true becomes 1 and false
        // becomes 0.
        final int _tmp;
        _tmp = value.hasComputer ? 1 : 0;
        stmt.bindLong(29, _tmp);
        // userId is bound a second time as the last parameter, after all 29 column values; a
        // change to the column count shifts this index, for example 30 columns would move it to
        // 31.
        stmt.bindLong(30, value.userId);
      }
    };
    this.__preparedStmtOfUpdateImIds = new SharedSQLiteStatement(__db) {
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

  /**
   * Writes every field of the given UserInfo through the update adapter inside its own
   * transaction. The affected-row count that handle returns is discarded, so the caller cannot
   * tell whether any row changed.
   */
  @Override
  public void update(final UserInfo user) {
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInfo.handle(user);
      // Reached only if handle did not throw; without this mark, endTransaction in the finally
      // block would roll the change back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs a query with no arguments and turns only its first row into a UserInfo, returning null
   * when the result is empty.
   */
  @Override
  public UserInfo getLatest() {
    final String _sql = StringDecryptor.decrypt("");
    // acquire with 0 arguments takes a query object that must go back through release, which the
    // finally block does even when reading throws.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      // All column indices are resolved once, before any row is read; getColumnIndexOrThrow throws
      // if a named column is absent from the result, so a query that selects fewer columns fails
      // here instead of reading the wrong field.
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSecondaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTertiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfRegisterTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTerminal");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPasswordFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFlag");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "loginIp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfo");
      final int _cursorIndexOfMobileShow = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileShow");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfWechatShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatShow");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfQqShow = CursorUtil.getColumnIndexOrThrow(_cursor, "qqShow");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfEduDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "eduDegree");
      final int _cursorIndexOfHasComputer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasComputer");
      final UserInfo _result;
      // moveToFirst returns false on an empty result, which leads to the null return; any rows
      // after the first are never read.
      if(_cursor.moveToFirst()) {
        _result = new UserInfo();
        // Cursor getInt yields 0 for a NULL column while getString yields null, so a NULL stored
        // in a numeric column reads back as 0, not as a missing value.
        _result.userId = _cursor.getInt(_cursorIndexOfUserId);
        _result.uid = _cursor.getString(_cursorIndexOfUid);
        _result.secondaryId = _cursor.getString(_cursorIndexOfSecondaryId);
        _result.tertiaryId = _cursor.getString(_cursorIndexOfTertiaryId);
        _result.registerIp = _cursor.getString(_cursorIndexOfRegisterIp);
        _result.registerTerminal = _cursor.getInt(_cursorIndexOfRegisterTerminal);
        _result.userName = _cursor.getString(_cursorIndexOfUserName);
        _result.nickName = _cursor.getString(_cursorIndexOfNickName);
        _result.passwordFlag = _cursor.getString(_cursorIndexOfPasswordFlag);
        _result.userType = _cursor.getString(_cursorIndexOfUserType);
        _result.email = _cursor.getString(_cursorIndexOfEmail);
        _result.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _result.mobile = _cursor.getString(_cursorIndexOfMobile);
        _result.gender = _cursor.getInt(_cursorIndexOfGender);
        _result.age = _cursor.getInt(_cursorIndexOfAge);
        _result.profession = _cursor.getString(_cursorIndexOfProfession);
        _result.loginIp = _cursor.getString(_cursorIndexOfLoginIp);
        _result.appName = _cursor.getString(_cursorIndexOfAppName);
        _result.channel = _cursor.getString(_cursorIndexOfChannel);
        _result.cityName = _cursor.getString(_cursorIndexOfCityName);
        _result.deviceInfo = _cursor.getString(_cursorIndexOfDeviceInfo);
        _result.mobileShow = _cursor.getInt(_cursorIndexOfMobileShow);
        _result.wechat = _cursor.getString(_cursorIndexOfWechat);
        _result.wechatShow = _cursor.getInt(_cursorIndexOfWechatShow);
        _result.qq = _cursor.getString(_cursorIndexOfQq);
        _result.qqShow = _cursor.getInt(_cursorIndexOfQqShow);
        _result.birthDate = _cursor.getString(_cursorIndexOfBirthDate);
        _result.eduDegree = _cursor.getString(_cursorIndexOfEduDegree);
        final int _tmp;
        // Reverses the stored integer into a boolean: 1 gives true, 0 gives false, and any other
        // nonzero value also gives true.
        _tmp = _cursor.getInt(_cursorIndexOfHasComputer);
        _result.hasComputer = _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object is released, and both happen on every exit
      // path, including an exception thrown while mapping columns.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Maps every row of an argument-free query into its own UserInfo, in cursor order, using the
   * same column-to-field mapping as getLatest.
   */
  @Override
  public List<UserInfo> getAll() {
    final String _sql = StringDecryptor.decrypt("");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = DBUtil.query(__db, _statement, false);
    try {
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userid");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfSecondaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfTertiaryId = CursorUtil.getColumnIndexOrThrow(_cursor, "");
      final int _cursorIndexOfRegisterIp = CursorUtil.getColumnIndexOrThrow(_cursor, "registerIp");
      final int _cursorIndexOfRegisterTerminal = CursorUtil.getColumnIndexOrThrow(_cursor, "registerTerminal");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfNickName = CursorUtil.getColumnIndexOrThrow(_cursor, "nickName");
      final int _cursorIndexOfPasswordFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "passwordFlag");
      final int _cursorIndexOfUserType = CursorUtil.getColumnIndexOrThrow(_cursor, "userType");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfMobile = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile");
      final int _cursorIndexOfGender = CursorUtil.getColumnIndexOrThrow(_cursor, "gender");
      final int _cursorIndexOfAge = CursorUtil.getColumnIndexOrThrow(_cursor, "age");
      final int _cursorIndexOfProfession = CursorUtil.getColumnIndexOrThrow(_cursor, "profession");
      final int _cursorIndexOfLoginIp = CursorUtil.getColumnIndexOrThrow(_cursor, "loginIp");
      final int _cursorIndexOfAppName = CursorUtil.getColumnIndexOrThrow(_cursor, "appName");
      final int _cursorIndexOfChannel = CursorUtil.getColumnIndexOrThrow(_cursor, "channel");
      final int _cursorIndexOfCityName = CursorUtil.getColumnIndexOrThrow(_cursor, "cityName");
      final int _cursorIndexOfDeviceInfo = CursorUtil.getColumnIndexOrThrow(_cursor, "deviceInfo");
      final int _cursorIndexOfMobileShow = CursorUtil.getColumnIndexOrThrow(_cursor, "mobileShow");
      final int _cursorIndexOfWechat = CursorUtil.getColumnIndexOrThrow(_cursor, "wechat");
      final int _cursorIndexOfWechatShow = CursorUtil.getColumnIndexOrThrow(_cursor, "wechatShow");
      final int _cursorIndexOfQq = CursorUtil.getColumnIndexOrThrow(_cursor, "qq");
      final int _cursorIndexOfQqShow = CursorUtil.getColumnIndexOrThrow(_cursor, "qqShow");
      final int _cursorIndexOfBirthDate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthDate");
      final int _cursorIndexOfEduDegree = CursorUtil.getColumnIndexOrThrow(_cursor, "eduDegree");
      final int _cursorIndexOfHasComputer = CursorUtil.getColumnIndexOrThrow(_cursor, "hasComputer");
      // The list is presized to the cursor's row count, so for example 5 rows fill it without
      // regrowing; an empty result yields an empty list, never null.
      final List<UserInfo> _result = new ArrayList<UserInfo>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext lands on row 0 first and the loop
      // visits each row exactly once.
      while(_cursor.moveToNext()) {
        final UserInfo _item;
        _item = new UserInfo();
        _item.userId = _cursor.getInt(_cursorIndexOfUserId);
        _item.uid = _cursor.getString(_cursorIndexOfUid);
        _item.secondaryId = _cursor.getString(_cursorIndexOfSecondaryId);
        _item.tertiaryId = _cursor.getString(_cursorIndexOfTertiaryId);
        _item.registerIp = _cursor.getString(_cursorIndexOfRegisterIp);
        _item.registerTerminal = _cursor.getInt(_cursorIndexOfRegisterTerminal);
        _item.userName = _cursor.getString(_cursorIndexOfUserName);
        _item.nickName = _cursor.getString(_cursorIndexOfNickName);
        _item.passwordFlag = _cursor.getString(_cursorIndexOfPasswordFlag);
        _item.userType = _cursor.getString(_cursorIndexOfUserType);
        _item.email = _cursor.getString(_cursorIndexOfEmail);
        _item.avatar = _cursor.getString(_cursorIndexOfAvatar);
        _item.mobile = _cursor.getString(_cursorIndexOfMobile);
        _item.gender = _cursor.getInt(_cursorIndexOfGender);
        _item.age = _cursor.getInt(_cursorIndexOfAge);
        _item.profession = _cursor.getString(_cursorIndexOfProfession);
        _item.loginIp = _cursor.getString(_cursorIndexOfLoginIp);
        _item.appName = _cursor.getString(_cursorIndexOfAppName);
        _item.channel = _cursor.getString(_cursorIndexOfChannel);
        _item.cityName = _cursor.getString(_cursorIndexOfCityName);
        _item.deviceInfo = _cursor.getString(_cursorIndexOfDeviceInfo);
        _item.mobileShow = _cursor.getInt(_cursorIndexOfMobileShow);
        _item.wechat = _cursor.getString(_cursorIndexOfWechat);
        _item.wechatShow = _cursor.getInt(_cursorIndexOfWechatShow);
        _item.qq = _cursor.getString(_cursorIndexOfQq);
        _item.qqShow = _cursor.getInt(_cursorIndexOfQqShow);
        _item.birthDate = _cursor.getString(_cursorIndexOfBirthDate);
        _item.eduDegree = _cursor.getString(_cursorIndexOfEduDegree);
        final int _tmp;
        // Same integer-to-boolean reading as in getLatest: nonzero means true.
        _tmp = _cursor.getInt(_cursorIndexOfHasComputer);
        _item.hasComputer = _tmp != 0;
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Deletes through the deletion adapter inside its own transaction, so only the userId of the
   * given object matters; the count returned by handle is discarded.
   */
  @Override
  public void delete(final UserInfo user) {
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInfo.handle(user);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the shared bulk statement with no bound parameters inside a transaction, and discards the
   * affected-row count.
   */
  @Override
  public void deleteAll() {
    // The statement is acquired before the transaction opens and released in the finally block
    // only after endTransaction, so it is returned to the shared slot whether the update commits
    // or fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Inserts one UserInfo in its own transaction and returns the value that insertAndReturnId
   * yields, the row id Room reports for the new row.
   */
  @Override
  public long insert(final UserInfo user) {
    __db.beginTransaction();
    try {
      // If insertAndReturnId throws, the success mark is skipped and endTransaction discards the
      // insert; the exception then reaches the caller with no id returned.
      long _result = __insertionAdapterOfUserInfo.insertAndReturnId(user);
      __db.setTransactionSuccessful();
      // Returning inside try still runs the finally block, so endTransaction commits after
      // setTransactionSuccessful and before the caller receives the id.
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Fills the shared statement's three parameters and runs it in one transaction; callers must
   * pass the values in the order the SQL expects.
   */
  @Override
  public void updateImIds(final String userId, final String imUserId, final int imUserSig) {
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateImIds.acquire();
    __db.beginTransaction();
    try {
      // Order matters: imUserId goes to parameter 1, imUserSig to 2 and userId to 3, which differs
      // from the order of this method's own arguments.
      int _argIndex = 1;
      if (imUserId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, imUserId);
      }
      _argIndex = 2;
      // imUserSig is a primitive int, so it is always bound with a value and never as NULL.
      _stmt.bindLong(_argIndex, imUserSig);
      _argIndex = 3;
      // A null userId is bound as SQL NULL rather than passed to bindString.
      if (userId == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, userId);
      }
      // The number of rows changed is not returned to the caller, so an update that touches no row
      // looks the same as one that succeeds.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction on every path, so a failing update still frees the shared
      // statement for the next call.
      __preparedStmtOfUpdateImIds.release(_stmt);
    }
  }
}
