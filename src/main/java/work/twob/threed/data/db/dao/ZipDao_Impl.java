/*
 * Stores ThingZip rows (url, publicUrl, thingId) in a Room database and exposes them as LiveData.
 * The constructor builds one reusable statement per write: an insert that replaces on conflict, a
 * delete and an update that both match rows by url, and a delete of the whole table. Each write
 * method wraps its statement in a transaction on the shared RoomDatabase. The two queries return
 * LiveData that re-run their SQL whenever the ThingZip table is invalidated. Every statement
 * relies on the column names url, publicUrl and thingId matching the ThingZip entity.
 */
package work.twob.threed.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import work.twob.threed.data.model.ThingZip;

public final class ZipDao_Impl extends ZipDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ThingZip> __insertionAdapterOfThingZip;

  private final EntityDeletionOrUpdateAdapter<ThingZip> __deletionAdapterOfThingZip;

  private final EntityDeletionOrUpdateAdapter<ThingZip> __updateAdapterOfThingZip;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  public ZipDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThingZip = new EntityInsertionAdapter<ThingZip>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE means that inserting an entity which collides with an existing row on a
        // unique or primary key overwrites that row instead of failing.
        return "INSERT OR REPLACE INTO `ThingZip` (`url`,`publicUrl`,`thingId`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingZip value) {
        // A null field is bound as SQL NULL rather than skipped, so parameter positions 1–3 always
        // line up with the column list.
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPublicUrl());
        }
        stmt.bindLong(3, value.getThingId());
      }
    };
    this.__deletionAdapterOfThingZip = new EntityDeletionOrUpdateAdapter<ThingZip>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched by url alone. SQL never treats NULL = NULL as true, so deleting an
        // entity whose url is null removes nothing.
        return "DELETE FROM `ThingZip` WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingZip value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
      }
    };
    this.__updateAdapterOfThingZip = new EntityDeletionOrUpdateAdapter<ThingZip>(__db) {
      @Override
      public String createQuery() {
        // Parameter 4 repeats the url, so the row is found by its current url and a null url
        // updates nothing. OR REPLACE lets the update overwrite any other row it would collide
        // with on a unique constraint.
        return "UPDATE OR REPLACE `ThingZip` SET `url` = ?,`publicUrl` = ?,`thingId` = ? WHERE `url` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingZip value) {
        if (value.getUrl() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getPublicUrl());
        }
        stmt.bindLong(3, value.getThingId());
        // Binds the WHERE url from the same getter as position 1, so the url column is rewritten
        // with the value it already has.
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
      }
    };
    // The delete-all statement is compiled once and handed out through acquire and release, so
    // repeated clear() calls reuse it.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM ThingZip";
        return _query;
      }
    };
  }

  @Override
  public void insert(final ThingZip entity) {
    // Refuses to run while a suspending transaction is active on this database, because this is a
    // blocking call path.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThingZip.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction in finally commits only if setTransactionSuccessful was reached, so an
      // exception from the insert rolls the write back.
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<ThingZip> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written inside one transaction, so either every element is stored or
      // none is. An empty list commits an empty transaction.
      __insertionAdapterOfThingZip.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final ThingZip thing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of affected rows, and that count is discarded here, so deleting
      // a row that does not exist passes silently.
      __deletionAdapterOfThingZip.handle(thing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final ThingZip entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfThingZip.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<ThingZip> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // As with the list insert, all the updates share one transaction and roll back together.
      __updateAdapterOfThingZip.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally, after
    // endTransaction, so it goes back to the pool even if the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<ThingZip>> all() {
    final String _sql = "SELECT * FROM ThingZip";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The tracker re-runs the Callable whenever a write touches ThingZip and delivers the new list
    // to active observers. The false flag runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThingZip"}, false, new Callable<List<ThingZip>>() {
      @Override
      public List<ThingZip> call() throws Exception {
        // Columns are looked up by name rather than by position, so their order in the table does
        // not matter. A missing column throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfThingId = CursorUtil.getColumnIndexOrThrow(_cursor, "thingId");
          // The list is presized to the row count. An empty table yields an empty list, never
          // null.
          final List<ThingZip> _result = new ArrayList<ThingZip>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ThingZip _item;
            _item = new ThingZip();
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmpUrl);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmpPublicUrl);
            final long _tmpThingId;
            _tmpThingId = _cursor.getLong(_cursorIndexOfThingId);
            _item.setThingId(_tmpThingId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The same RoomSQLiteQuery is reused on every re-run, so it is returned to its pool only
      // when the Callable itself is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<ThingZip> getThingZip(final long id) {
    final String _sql = "SELECT * FROM ThingZip WHERE thingId = ?";
    // The bound statement lives as long as the LiveData. For example, getThingZip(7) binds 7 once,
    // and every later re-run queries thingId = 7 again.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThingZip"}, false, new Callable<ThingZip>() {
      @Override
      public ThingZip call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfThingId = CursorUtil.getColumnIndexOrThrow(_cursor, "thingId");
          final ThingZip _result;
          // Only the first matching row is read, and with no match the LiveData emits null. If
          // several rows share a thingId, SQLite decides which comes first, since the query has no
          // ORDER BY.
          if(_cursor.moveToFirst()) {
            _result = new ThingZip();
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            _result.setUrl(_tmpUrl);
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _result.setPublicUrl(_tmpPublicUrl);
            final long _tmpThingId;
            _tmpThingId = _cursor.getLong(_cursorIndexOfThingId);
            _result.setThingId(_tmpThingId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * No type converters are needed, because every column maps to a String or a long.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
