/*
 * Stores, changes and observes EntityListItem rows in a Room database. Every write first checks it
 * is not inside a suspending transaction, then runs in its own transaction, so a thrown exception
 * rolls back. Whole-entity writes go through the three entity adapters, and field-based writes go
 * through four shared statements that are acquired, bound and released per call. The only read,
 * all(), returns LiveData that reruns its query when the EntityListItem table is invalidated, so
 * writes made here reach observers.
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

import work.twob.threed.data.model.EntityListItem;

@SuppressWarnings({"unchecked", "deprecation"})
public final class EntityListItemDao_Impl extends EntityListItemDao {
  // Shared by every adapter and statement. It supplies the transactions and the invalidation
  // tracker used by all().
  private final RoomDatabase db;

  // Compiles the INSERT once and reuses it for each entity passed to insert().
  private final EntityInsertionAdapter<EntityListItem> __insertionAdapterOfEntityListItem;

  private final EntityDeletionOrUpdateAdapter<EntityListItem> __deletionAdapterOfEntityListItem;

  private final EntityDeletionOrUpdateAdapter<EntityListItem> __updateAdapterOfEntityListItem;

  // Each SharedSQLiteStatement hands out one reusable compiled statement through acquire(). It
  // must go back through release() so that later calls can reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  private final SharedSQLiteStatement __preparedStmtOfClearByList;

  private final SharedSQLiteStatement __preparedStmtOfModify;

  public EntityListItemDao_Impl(RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfEntityListItem = new EntityInsertionAdapter<EntityListItem>(__db) {
      @Override
      public String createQuery() {
        // Column order here fixes the bind indices 1 to 7 below. With OR REPLACE, a row that
        // breaks a uniqueness constraint replaces the existing row instead of failing.
        return "INSERT OR REPLACE INTO `EntityListItem` (`id`,`list`,`type`,`entityId`,`date`,`order`,`modified`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityListItem value) {
        // A null String field is written as SQL NULL instead of being passed to bindString.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getList());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityId());
        }
        // These three fields are primitive longs, so they are bound directly with no null branch.
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getOrder());
        stmt.bindLong(7, value.getModified());
      }
    };
    this.__deletionAdapterOfEntityListItem = new EntityDeletionOrUpdateAdapter<EntityListItem>(__db) {
      @Override
      public String createQuery() {
        // Only the id is matched. The entity's other fields play no part in deciding which row is
        // deleted.
        return "DELETE FROM `EntityListItem` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
      }
    };
    this.__updateAdapterOfEntityListItem = new EntityDeletionOrUpdateAdapter<EntityListItem>(__db) {
      @Override
      public String createQuery() {
        // Slot 8 is the WHERE id. Because slots 1 and 8 both get the entity's current id, the id
        // never changes and only the other six columns are rewritten. OR REPLACE resolves any
        // constraint conflict by replacing the clashing row.
        return "UPDATE OR REPLACE `EntityListItem` SET `id` = ?,`list` = ?,`type` = ?,`entityId` = ?,`date` = ?,`order` = ?,`modified` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EntityListItem value) {
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getList() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getList());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getEntityId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getEntityId());
        }
        stmt.bindLong(5, value.getDate());
        stmt.bindLong(6, value.getOrder());
        stmt.bindLong(7, value.getModified());
        // The same id is bound a second time for the WHERE clause.
        if (value.getId() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getId());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Each argument is a LIKE pattern, so % and _ act as wildcards. For example, delete("%",
        // "book", "%", "fav") removes every "book" row in list "fav". SQLite's default LIKE
        // ignores ASCII case, and a null argument makes that test NULL, so nothing is deleted.
        final String _query = "DELETE FROM EntityListItem WHERE id LIKE ? AND type LIKE ? AND entityId LIKE ? AND LIST LIKE ?";
        return _query;
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM EntityListItem";
        return _query;
      }
    };
    this.__preparedStmtOfClearByList = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Plain equality, so a null list matches no rows.
        final String _query = "DELETE FROM EntityListItem WHERE list = ?";
        return _query;
      }
    };
    this.__preparedStmtOfModify = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets the same modified value on every row that matches both entityId and type.
        final String _query = "UPDATE EntityListItem SET modified = ? WHERE entityId = ? AND type = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final EntityListItem entity) {
    // Throws if called from inside a suspending transaction, before any database work starts.
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __insertionAdapterOfEntityListItem.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void insert(final List<EntityListItem> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The whole list is inserted in one transaction, so one failing row rolls back every row
      // from this call.
      __insertionAdapterOfEntityListItem.insert(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final EntityListItem thing) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Deleting an entity whose id matches no row changes nothing and does not throw.
      __deletionAdapterOfEntityListItem.handle(thing);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final EntityListItem entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      __updateAdapterOfEntityListItem.handle(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void update(final List<EntityListItem> entity) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // Every entity in the list is updated inside one transaction, so the list succeeds or fails
      // as a unit.
      __updateAdapterOfEntityListItem.handleMultiple(entity);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void delete(final String id, final String type, final String entityId, final String list) {
    db.assertNotSuspendingTransaction();
    // Arguments are bound on the acquired statement before the transaction opens. They are
    // positional, in the order of the placeholders in the SQL.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 2;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    _argIndex = 3;
    if (entityId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, entityId);
    }
    _argIndex = 4;
    if (list == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, list);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      // The statement is released in finally, after the transaction ends, so it returns for reuse
      // even when executeUpdateDelete throws.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void clear() {
    db.assertNotSuspendingTransaction();
    // Removes every row regardless of list, with no arguments to bind.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public void clear(final String list) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearByList.acquire();
    int _argIndex = 1;
    if (list == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, list);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfClearByList.release(_stmt);
    }
  }

  @Override
  public void modify(final String type, final String id, final long modified) {
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfModify.acquire();
    int _argIndex = 1;
    // Bind order follows the SQL, not the parameter order: modified goes first, then id as
    // entityId, then type. Swapping these would silently match different rows.
    _stmt.bindLong(_argIndex, modified);
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    _argIndex = 3;
    if (type == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, type);
    }
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
      __preparedStmtOfModify.release(_stmt);
    }
  }

  @Override
  public LiveData<List<EntityListItem>> all() {
    final String _sql = "SELECT * FROM EntityListItem";
    // Zero arguments are declared because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable can run many times, once per invalidation of EntityListItem while the LiveData
    // is active. The flag false means the query is not wrapped in a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"EntityListItem"}, false, new Callable<List<EntityListItem>>() {
      @Override
      public List<EntityListItem> call() throws Exception {
        // Runs without a cancellation signal. The false flag asks DBUtil not to copy the cursor.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run rather than per row. A missing
          // column throws instead of reading the wrong field.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfList = CursorUtil.getColumnIndexOrThrow(_cursor, "list");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfEntityId = CursorUtil.getColumnIndexOrThrow(_cursor, "entityId");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          // The list is pre-sized to the row count, which avoids regrowth while rows are added.
          final List<EntityListItem> _result = new ArrayList<EntityListItem>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EntityListItem _item;
            _item = new EntityListItem();
            final String _tmpId;
            // A NULL column becomes a null String field instead of being read with getString.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            _item.setId(_tmpId);
            final String _tmpList;
            if (_cursor.isNull(_cursorIndexOfList)) {
              _tmpList = null;
            } else {
              _tmpList = _cursor.getString(_cursorIndexOfList);
            }
            _item.setList(_tmpList);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpEntityId;
            if (_cursor.isNull(_cursorIndexOfEntityId)) {
              _tmpEntityId = null;
            } else {
              _tmpEntityId = _cursor.getString(_cursorIndexOfEntityId);
            }
            _item.setEntityId(_tmpEntityId);
            final long _tmpDate;
            _tmpDate = _cursor.getLong(_cursorIndexOfDate);
            _item.setDate(_tmpDate);
            final long _tmpOrder;
            _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final long _tmpModified;
            _tmpModified = _cursor.getLong(_cursorIndexOfModified);
            _item.setModified(_tmpModified);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws, so no cursor outlives a query run.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every rerun of the callable, so it is only handed back
        // when the callable itself is finalized.
        _statement.release();
      }
    });
  }

  // No type converters are needed because every column maps straight to a String or a long.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
