/*
 * Implements IndexHomeDao by hand, mapping BannerItem fields to and from SQLite statements through
 * Room's adapter and statement classes. The constructor builds one insertion adapter, two
 * delete/update adapters and two shared statements. Each takes its SQL text from StringDecryptor
 * and its parameter values from its bind method, in fixed positional order. Every write method
 * wraps its work in a transaction on the shared RoomDatabase and commits only once
 * setTransactionSuccessful is reached; ending the transaction in finally makes an exception roll
 * the change back. getByType runs outside a transaction and rebuilds BannerItem objects from the
 * cursor column by column.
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

import app.chart.entity.BannerItem;

import com.zennonia.hgrewr.shell.strings.StringDecryptor;

import java.util.ArrayList;
import java.util.List;

/**
 * IndexHomeDao 的 Room 实现类
 */
public final class IndexHomeDaoImpl implements IndexHomeDao {

    /**
     * Database that every adapter, shared statement and transaction in this class runs against,
     * supplied once through the constructor.
     */
    public final RoomDatabase db;
    /**
     * Writes BannerItem rows using the 15-position binding in its bind method; insert and
     * insertAll both use it.
     */
    public final EntityInsertionAdapter insertionAdapter;
    /**
     * Binds only indexHomeListId, so delete reads no other field of the passed item.
     */
    public final EntityDeletionOrUpdateAdapter deletionAdapter;
    /**
     * Binds 16 positions: the 15 column values, followed by indexHomeListId again.
     */
    public final EntityDeletionOrUpdateAdapter updateAdapter;
    /**
     * Reusable statement for deleteByType, acquired and released around each call so one compiled
     * statement can be shared.
     */
    public final SharedSQLiteStatement deleteByTypeStatement;
    /**
     * Reusable statement run by deleteAll, which binds nothing to it.
     */
    public final SharedSQLiteStatement clearStatement;

    /**
     * All five helpers are built on the same __db, so their writes share its transactions.
     */
    public IndexHomeDaoImpl(RoomDatabase __db) {
        this.db = __db;
        this.insertionAdapter = new EntityInsertionAdapter<BannerItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BannerItem value) {
                // Positions 1 to 15 must line up with the placeholders of the insert SQL. Int
                // fields go through bindLong, and each String field that is null is bound as SQL
                // NULL, so bindString only ever receives a non-null value.
                statement.bindLong(1, value.indexHomeListId);
                if (value.secondText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.secondText);
                }
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
                if (value.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.description);
                }
                if (value.logo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.logo);
                }
                statement.bindLong(6, value.status);
                statement.bindLong(7, value.applyCount);
                if (value.titleColor == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.titleColor);
                }
                if (value.fontColor == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.fontColor);
                }
                if (value.tenthText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.tenthText);
                }
                if (value.eleventhText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.eleventhText);
                }
                if (value.twelfthText == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.twelfthText);
                }
                if (value.thirteenthText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.thirteenthText);
                }
                if (value.fourteenthText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.fourteenthText);
                }
                // type is bound last among the columns, and getByType and deleteByType filter on
                // this value.
                statement.bindLong(15, value.type);
            }
        };
        this.deletionAdapter = new EntityDeletionOrUpdateAdapter<BannerItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BannerItem value) {
                // Only the key is bound, and the other fields of value are not read.
                statement.bindLong(1, value.indexHomeListId);
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<BannerItem>(__db) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, BannerItem value) {
                // Positions 1 to 15 repeat the insert binding exactly, so a change to one binder
                // needs the same change in the other.
                statement.bindLong(1, value.indexHomeListId);
                if (value.secondText == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.secondText);
                }
                if (value.name == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.name);
                }
                if (value.description == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.description);
                }
                if (value.logo == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.logo);
                }
                statement.bindLong(6, value.status);
                statement.bindLong(7, value.applyCount);
                if (value.titleColor == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.titleColor);
                }
                if (value.fontColor == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, value.fontColor);
                }
                if (value.tenthText == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindString(10, value.tenthText);
                }
                if (value.eleventhText == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.eleventhText);
                }
                if (value.twelfthText == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.twelfthText);
                }
                if (value.thirteenthText == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.thirteenthText);
                }
                if (value.fourteenthText == null) {
                    statement.bindNull(14);
                } else {
                    statement.bindString(14, value.fourteenthText);
                }
                statement.bindLong(15, value.type);
                // Position 16 binds indexHomeListId a second time, so the update SQL must hold
                // this extra placeholder after the 15 column values. For example, an item with
                // indexHomeListId 7 binds 7 at both position 1 and position 16.
                statement.bindLong(16, value.indexHomeListId);
            }
        };
        this.deleteByTypeStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }
        };
        this.clearStatement = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return StringDecryptor.decrypt("");
            }
        };
    }

    /**
     * Binds type at position 1 and returns the affected-row count from executeUpdateDelete. If
     * four rows carry type 2, deleteByType(2) returns 4, and it returns 0 when none match. The
     * statement is acquired before the transaction and released in finally after it ends, so it is
     * handed back even when the delete throws.
     */
    @Override
    public int deleteByType(final int type) {
        final SupportSQLiteStatement _stmt = deleteByTypeStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.bindLong(1, type);
            final int _result = _stmt.executeUpdateDelete();
            // Marking success before returning lets endTransaction commit; without this call the
            // delete would be rolled back.
            db.setTransactionSuccessful();
            return _result;
        } finally {
            db.endTransaction();
            deleteByTypeStatement.release(_stmt);
        }
    }

    /**
     * The whole list is written inside one transaction. If any item fails to insert, the exception
     * skips setTransactionSuccessful and none of the list is kept.
     */
    @Override
    public void insertAll(final List<BannerItem> chart) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(chart);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Follows the same acquire, transaction and release order as deleteByType, but binds nothing
     * and discards the affected-row count.
     */
    @Override
    public void deleteAll() {
        final SupportSQLiteStatement _stmt = clearStatement.acquire();
        db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
            clearStatement.release(_stmt);
        }
    }

    /**
     * Runs the deletion adapter's handle on the item inside a transaction; the count that handle
     * returns is not used.
     */
    @Override
    public void delete(final BannerItem chart) {
        db.beginTransaction();
        try {
            deletionAdapter.handle(chart);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Single-item form of insertAll, with the same commit-or-roll-back behaviour.
     */
    @Override
    public void insert(final BannerItem chart) {
        db.beginTransaction();
        try {
            insertionAdapter.insert(chart);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Reads without a transaction. The SQL is acquired with one argument slot, type is bound to
     * slot 1, and the cursor is walked once to build the result.
     */
    @Override
    public List<BannerItem> getByType(final int type) {
        final String _sql = StringDecryptor.decrypt("");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, type);
        final Cursor _cursor = DBUtil.query(db, _statement, false);
        try {
            // Column indexes are looked up once before the loop rather than for each row.
            // getColumnIndexOrThrow throws if the cursor lacks a named column, which fails the
            // whole call before any item is built.
            final int _cursorIndexOfIndexhomelistid = CursorUtil.getColumnIndexOrThrow(_cursor, "indexHomeListId");
            final int _cursorIndexOfSecondText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
            final int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "logo");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfApplyCount = CursorUtil.getColumnIndexOrThrow(_cursor, "applyCount");
            final int _cursorIndexOfTitleColor = CursorUtil.getColumnIndexOrThrow(_cursor, "titleColor");
            final int _cursorIndexOfFontColor = CursorUtil.getColumnIndexOrThrow(_cursor, "fontColor");
            final int _cursorIndexOfTenthText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfEleventhText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfTwelfthText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfThirteenthText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfFourteenthText = CursorUtil.getColumnIndexOrThrow(_cursor, "");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            // The list is sized from the row count, so it does not grow during the loop. With no
            // matching rows it stays empty, and an empty list, not null, is returned.
            final List<BannerItem> _result = new ArrayList<BannerItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final BannerItem _item;
                _item = new BannerItem();
                _item.indexHomeListId = _cursor.getInt(_cursorIndexOfIndexhomelistid);
                // getString yields null for a SQL NULL column, so a null field written by the
                // binders comes back as null here.
                _item.secondText = _cursor.getString(_cursorIndexOfSecondText);
                _item.name = _cursor.getString(_cursorIndexOfName);
                _item.description = _cursor.getString(_cursorIndexOfDescription);
                _item.logo = _cursor.getString(_cursorIndexOfLogo);
                _item.status = _cursor.getInt(_cursorIndexOfStatus);
                _item.applyCount = _cursor.getInt(_cursorIndexOfApplyCount);
                _item.titleColor = _cursor.getString(_cursorIndexOfTitleColor);
                _item.fontColor = _cursor.getString(_cursorIndexOfFontColor);
                _item.tenthText = _cursor.getString(_cursorIndexOfTenthText);
                _item.eleventhText = _cursor.getString(_cursorIndexOfEleventhText);
                _item.twelfthText = _cursor.getString(_cursorIndexOfTwelfthText);
                _item.thirteenthText = _cursor.getString(_cursorIndexOfThirteenthText);
                _item.fourteenthText = _cursor.getString(_cursorIndexOfFourteenthText);
                _item.type = _cursor.getInt(_cursorIndexOfType);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Applies the update adapter's 16-position binding inside a transaction; like delete, it does
     * not report how many rows changed.
     */
    @Override
    public void update(final BannerItem chart) {
        db.beginTransaction();
        try {
            updateAdapter.handle(chart);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
