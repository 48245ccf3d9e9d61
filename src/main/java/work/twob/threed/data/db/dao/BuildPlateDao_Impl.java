/*
 * Stores, updates, deletes and lists BuildPlate rows in a Room database. Each write goes through
 * an adapter built once in the constructor, which pairs an SQL string with a bind step that copies
 * a plate's fields into numbered placeholders. Every write method runs in its own transaction,
 * which commits only if the adapter call returns normally. Delete and update find rows by the
 * filename column. all() returns LiveData that reruns an ordered SELECT whenever the invalidation
 * tracker reports a change to the BuildPlate table, and it builds a new BuildPlate from each
 * cursor row.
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

import work.twob.threed.data.model.BuildPlate;

@SuppressWarnings("unchecked")
public final class BuildPlateDao_Impl extends BuildPlateDao {
  /**
   * Owns the transactions and the invalidation tracker that every method here relies on.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused by both insert overloads.
   */
  private final EntityInsertionAdapter __insertionAdapterOfBuildPlate;

  /**
   * Matches rows on filename alone.
   */
  private final EntityDeletionOrUpdateAdapter __deletionAdapterOfBuildPlate;

  /**
   * Its WHERE clause finds the row by the entity's current filename.
   */
  private final EntityDeletionOrUpdateAdapter __updateAdapterOfBuildPlate;

  /**
   * clear() acquires this statement and releases it after use, so one compiled statement can be
   * reused across calls.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  public BuildPlateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With INSERT OR REPLACE, a row that conflicts on a unique or primary key is replaced and no
    // constraint error is raised.
    this.__insertionAdapterOfBuildPlate = new EntityInsertionAdapter<BuildPlate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `BuildPlate` (`width`,`depth`,`height`,`texture`,`preview`,`stl`,`name`,`filename`,`premium`,`standard`,`order`,`plate`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildPlate value) {
        // Placeholders are 1-based and follow the column list in createQuery. Width, depth and
        // height are bound as integers.
        stmt.bindLong(1, value.getWidth());
        stmt.bindLong(2, value.getDepth());
        stmt.bindLong(3, value.getHeight());
        // Each nullable string is checked first, so a null field is stored as SQL NULL.
        if (value.getTexture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTexture());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreview());
        }
        if (value.getStl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStl());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilename());
        }
        final int _tmp;
        // Booleans are stored as 1 for true and 0 for false. The reader in all() turns any nonzero
        // value back into true.
        _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getStandard() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getOrder());
        if (value.getPlate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlate());
        }
      }
    };
    // Only the filename is bound, so every row with that filename is deleted. A plate with a null
    // filename binds NULL, and `filename = NULL` matches no row in SQL.
    this.__deletionAdapterOfBuildPlate = new EntityDeletionOrUpdateAdapter<BuildPlate>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `BuildPlate` WHERE `filename` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildPlate value) {
        if (value.getFilename() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilename());
        }
      }
    };
    // With UPDATE OR REPLACE, any other row that the new values would clash with on a unique key
    // is removed, and the update still goes ahead.
    this.__updateAdapterOfBuildPlate = new EntityDeletionOrUpdateAdapter<BuildPlate>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR REPLACE `BuildPlate` SET `width` = ?,`depth` = ?,`height` = ?,`texture` = ?,`preview` = ?,`stl` = ?,`name` = ?,`filename` = ?,`premium` = ?,`standard` = ?,`order` = ?,`plate` = ? WHERE `filename` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, BuildPlate value) {
        // Parameters 1 to 12 use the same order and null handling as the insert binding.
        stmt.bindLong(1, value.getWidth());
        stmt.bindLong(2, value.getDepth());
        stmt.bindLong(3, value.getHeight());
        if (value.getTexture() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTexture());
        }
        if (value.getPreview() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreview());
        }
        if (value.getStl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getStl());
        }
        if (value.getName() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getName());
        }
        if (value.getFilename() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFilename());
        }
        final int _tmp;
        _tmp = value.getPremium() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final int _tmp_1;
        _tmp_1 = value.getStandard() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        stmt.bindLong(11, value.getOrder());
        if (value.getPlate() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getPlate());
        }
        // Parameter 13 feeds the WHERE clause with the same filename that was bound as parameter
        // 8. For example, a plate with filename "a.stl" rewrites only the row whose filename is
        // already "a.stl".
        if (value.getFilename() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getFilename());
        }
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement has no WHERE clause, so it deletes every row.
        final String _query = "DELETE FROM BuildPlate";
        return _query;
      }
    };
  }

  @Override
  public void insert(final BuildPlate entity) {
    // Fails fast if this blocking call is made while a suspending transaction is open on the
    // database.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfBuildPlate.insert(entity);
      // Marking success before endTransaction is what commits the change. If the insert throws,
      // this line is skipped and endTransaction rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<BuildPlate> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list goes in one transaction, so a failure on any element also rolls back the
      // elements inserted before it.
      __insertionAdapterOfBuildPlate.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final BuildPlate thing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE bound to this plate's filename. Finding no matching row is not an error.
      __deletionAdapterOfBuildPlate.handle(thing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final BuildPlate entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfBuildPlate.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<BuildPlate> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the update once for each element, all inside one transaction, so either every update
      // commits or none does.
      __updateAdapterOfBuildPlate.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released in finally after
    // endTransaction, so it returns to the shared slot even when execution throws.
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
  public LiveData<List<BuildPlate>> all() {
    final String _sql = "SELECT * FROM BuildPlate ORDER BY `order`";
    // The query has no placeholders, so it takes zero arguments.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false argument means the query does not run inside a transaction. The callable runs
    // again each time the BuildPlate table is invalidated while the LiveData is active.
    return __db.getInvalidationTracker().createLiveData(new String[]{"BuildPlate"}, false, new Callable<List<BuildPlate>>() {
      @Override
      public List<BuildPlate> call() throws Exception {
        // false means the cursor is not copied into memory first, and the null argument means the
        // query has no cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, and a missing column throws an
          // error.
          final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
          final int _cursorIndexOfDepth = CursorUtil.getColumnIndexOrThrow(_cursor, "depth");
          final int _cursorIndexOfHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "height");
          final int _cursorIndexOfTexture = CursorUtil.getColumnIndexOrThrow(_cursor, "texture");
          final int _cursorIndexOfPreview = CursorUtil.getColumnIndexOrThrow(_cursor, "preview");
          final int _cursorIndexOfStl = CursorUtil.getColumnIndexOrThrow(_cursor, "stl");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
          final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
          final int _cursorIndexOfStandard = CursorUtil.getColumnIndexOrThrow(_cursor, "standard");
          final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
          final int _cursorIndexOfPlate = CursorUtil.getColumnIndexOrThrow(_cursor, "plate");
          // The list is sized from the row count. An empty table yields an empty list, not null.
          final List<BuildPlate> _result = new ArrayList<BuildPlate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final BuildPlate _item;
            _item = new BuildPlate();
            final int _tmpWidth;
            _tmpWidth = _cursor.getInt(_cursorIndexOfWidth);
            _item.setWidth(_tmpWidth);
            final int _tmpDepth;
            _tmpDepth = _cursor.getInt(_cursorIndexOfDepth);
            _item.setDepth(_tmpDepth);
            final int _tmpHeight;
            _tmpHeight = _cursor.getInt(_cursorIndexOfHeight);
            _item.setHeight(_tmpHeight);
            final String _tmpTexture;
            // Each string column is checked with isNull first, so a NULL stays null in the entity.
            if (_cursor.isNull(_cursorIndexOfTexture)) {
              _tmpTexture = null;
            } else {
              _tmpTexture = _cursor.getString(_cursorIndexOfTexture);
            }
            _item.setTexture(_tmpTexture);
            final String _tmpPreview;
            if (_cursor.isNull(_cursorIndexOfPreview)) {
              _tmpPreview = null;
            } else {
              _tmpPreview = _cursor.getString(_cursorIndexOfPreview);
            }
            _item.setPreview(_tmpPreview);
            final String _tmpStl;
            if (_cursor.isNull(_cursorIndexOfStl)) {
              _tmpStl = null;
            } else {
              _tmpStl = _cursor.getString(_cursorIndexOfStl);
            }
            _item.setStl(_tmpStl);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpFilename;
            if (_cursor.isNull(_cursorIndexOfFilename)) {
              _tmpFilename = null;
            } else {
              _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
            }
            _item.setFilename(_tmpFilename);
            final boolean _tmpPremium;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfPremium);
            // Any nonzero stored value becomes true. For example, 1 and 2 both read as true, and 0
            // reads as false.
            _tmpPremium = _tmp != 0;
            _item.setPremium(_tmpPremium);
            final boolean _tmpStandard;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfStandard);
            _tmpStandard = _tmp_1 != 0;
            _item.setStandard(_tmpStandard);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorIndexOfOrder);
            _item.setOrder(_tmpOrder);
            final String _tmpPlate;
            if (_cursor.isNull(_cursorIndexOfPlate)) {
              _tmpPlate = null;
            } else {
              _tmpPlate = _cursor.getString(_cursorIndexOfPlate);
            }
            _item.setPlate(_tmpPlate);
            _result.add(_item);
          }
          // Rows come back sorted by the order column. Rows with equal order values have no
          // defined relative order.
          return _result;
        } finally {
          // The cursor is closed even if mapping a row throws.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The same query object is reused on every rerun, so it goes back to its pool only when
        // this callable is finalized.
        _statement.release();
      }
    });
  }

  /**
   * An empty list, because every column maps straight to an int, boolean or String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
