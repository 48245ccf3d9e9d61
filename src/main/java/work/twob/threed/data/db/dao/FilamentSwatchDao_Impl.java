/*
 * Stores FilamentSwatch records in one SQLite table through Room and reads them back as LiveData.
 * Every write path uses a prepared statement built once in the constructor (insert, delete, update
 * and clear) and runs it inside a transaction on the shared RoomDatabase. Every read path builds a
 * RoomSQLiteQuery and hands a Callable to the database's invalidation tracker, which runs it while
 * the LiveData is observed and again after writes invalidate the FilamentSwatch table.
 * Manufacturer, filament type and filament color travel as text and pass through
 * RoomTypeConverters in both directions; the other fields are stored as plain strings, except the
 * id, which is stored as a long. The placeholder numbers in each bind method must stay in step
 * with the column lists in the SQL strings, while reads look columns up by name.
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

import work.twob.threed.data.db.RoomTypeConverters;
import work.twob.threed.data.model.FilamentSwatch;

/**
 * Concrete implementation of the abstract FilamentSwatchDao; every method depends on the
 * RoomDatabase given to the constructor, so an instance is only usable while that database is
 * open.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class FilamentSwatchDao_Impl extends FilamentSwatchDao {
    // Shared by every adapter, statement and query below; it supplies the transactions for writes
    // and the invalidation tracker that refreshes the LiveData reads.
    private final RoomDatabase db;

    // Uses INSERT OR REPLACE, so inserting a swatch whose id already belongs to a row overwrites
    // that row instead of failing with a constraint error.
    private final EntityInsertionAdapter<FilamentSwatch> insertionAdapterOfFilamentSwatch;

    // Deletes by id alone; the other fields of the passed swatch play no part in choosing the row.
    private final EntityDeletionOrUpdateAdapter<FilamentSwatch> deletionAdapterOfFilamentSwatch;

    // Rewrites every column of the row whose id matches the swatch; the OR REPLACE clause settles
    // any constraint conflict by replacing instead of aborting.
    private final EntityDeletionOrUpdateAdapter<FilamentSwatch> updateAdapterOfFilamentSwatch;

    // One compiled DELETE reused across calls to clear(); callers must pair each acquire() with a
    // release() so the next call can reuse it.
    private final SharedSQLiteStatement clearStatement;

    // Converts the manufacturer, filament type and filament color values to and from the text
    // stored in their columns; the same instance serves both the bind methods and the cursor
    // readers.
    private final RoomTypeConverters roomTypeConverters = new RoomTypeConverters();

    // Builds the four write statements once; each holds the database so it can prepare its SQL
    // when first used.
    public FilamentSwatchDao_Impl(RoomDatabase database) {
        this.db = database;
        this.insertionAdapterOfFilamentSwatch = new EntityInsertionAdapter<FilamentSwatch>(database) {
            @Override
            public String createQuery() {
                // Fifteen columns and fifteen placeholders; placeholder n receives the n-th listed
                // column, so bind() must number its calls in exactly this order (id is 1, fullText
                // is 15).
                return "INSERT OR REPLACE INTO `FilamentSwatch` (`id`,`manufacturer`,`colorName`,`filamentType`,`colorParent`,`imageFront`,`imageBack`,`imageOther`,`notes`,`amazonPurchaseLink`,`mfrPurchaseLink`,`cardImg`,`hexColor`,`filamentColor`,`fullText`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            // Fills every placeholder for one swatch; Room calls this once per entity, including
            // once per element when a list is inserted.
            @Override
            public void bind(SupportSQLiteStatement stmt, FilamentSwatch value) {
                // The id is bound exactly as the swatch holds it, so the caller decides the key;
                // two swatches carrying the same id end up as one row because of OR REPLACE.
                stmt.bindLong(1, value.getId());
                // The converter's result can be null, so it is checked first and written as SQL
                // NULL through bindNull rather than passed to bindString.
                final String _tmp = roomTypeConverters.FilamentBrandToString(value.getManufacturer());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                // Plain string fields follow the same null check: a null field becomes SQL NULL
                // and anything else is bound as text.
                if (value.getColorName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getColorName());
                }
                // Filament type goes through its converter into placeholder 4, with the same null
                // handling as the manufacturer.
                final String _tmp_1 = roomTypeConverters.FilamentTypeToString(value.getFilamentType());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                if (value.getColorParent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getColorParent());
                }
                if (value.getImageFront() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageFront());
                }
                if (value.getImageBack() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageBack());
                }
                if (value.getImageOther() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageOther());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                if (value.getAmazonPurchaseLink() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmazonPurchaseLink());
                }
                if (value.getMfrPurchaseLink() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMfrPurchaseLink());
                }
                if (value.getCardImg() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCardImg());
                }
                if (value.getHexColor() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHexColor());
                }
                // Filament color is the third converted field and lands in placeholder 14.
                final String _tmp_2 = roomTypeConverters.FilamentColorToString(value.getFilamentColor());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_2);
                }
                // Full text is the last column and fills placeholder 15, completing the count that
                // matches the column list above.
                if (value.getFullText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFullText());
                }
            }
        };
        // Delete adapter; handle() on it runs the statement for one swatch and reports how many
        // rows went.
        this.deletionAdapterOfFilamentSwatch = new EntityDeletionOrUpdateAdapter<FilamentSwatch>(database) {
            @Override
            public String createQuery() {
                // Matches on id alone, so a swatch whose id has no row deletes nothing and raises
                // no error.
                return "DELETE FROM `FilamentSwatch` WHERE `id` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, FilamentSwatch value) {
                // Only placeholder 1 exists here, so only the id is read from the swatch.
                stmt.bindLong(1, value.getId());
            }
        };
        // Update adapter; its bind() fills sixteen placeholders, the fifteen SET values followed
        // by the WHERE id.
        this.updateAdapterOfFilamentSwatch = new EntityDeletionOrUpdateAdapter<FilamentSwatch>(database) {
            @Override
            public String createQuery() {
                // The SET list mirrors the insert's column order, and the extra placeholder 16 in
                // the WHERE clause picks the row to change.
                return "UPDATE OR REPLACE `FilamentSwatch` SET `id` = ?,`manufacturer` = ?,`colorName` = ?,`filamentType` = ?,`colorParent` = ?,`imageFront` = ?,`imageBack` = ?,`imageOther` = ?,`notes` = ?,`amazonPurchaseLink` = ?,`mfrPurchaseLink` = ?,`cardImg` = ?,`hexColor` = ?,`filamentColor` = ?,`fullText` = ? WHERE `id` = ?";
            }

            // Placeholders 1 to 15 repeat the insert binding exactly, including the converter
            // calls and null handling; placeholder 16 is added at the end.
            @Override
            public void bind(SupportSQLiteStatement stmt, FilamentSwatch value) {
                // Because the SET id and the WHERE id both come from getId(), an update rewrites a
                // row's fields but cannot move it to a different id.
                stmt.bindLong(1, value.getId());
                final String _tmp = roomTypeConverters.FilamentBrandToString(value.getManufacturer());
                if (_tmp == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, _tmp);
                }
                if (value.getColorName() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getColorName());
                }
                final String _tmp_1 = roomTypeConverters.FilamentTypeToString(value.getFilamentType());
                if (_tmp_1 == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, _tmp_1);
                }
                if (value.getColorParent() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindString(5, value.getColorParent());
                }
                if (value.getImageFront() == null) {
                    stmt.bindNull(6);
                } else {
                    stmt.bindString(6, value.getImageFront());
                }
                if (value.getImageBack() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getImageBack());
                }
                if (value.getImageOther() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getImageOther());
                }
                if (value.getNotes() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getNotes());
                }
                if (value.getAmazonPurchaseLink() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getAmazonPurchaseLink());
                }
                if (value.getMfrPurchaseLink() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getMfrPurchaseLink());
                }
                if (value.getCardImg() == null) {
                    stmt.bindNull(12);
                } else {
                    stmt.bindString(12, value.getCardImg());
                }
                if (value.getHexColor() == null) {
                    stmt.bindNull(13);
                } else {
                    stmt.bindString(13, value.getHexColor());
                }
                final String _tmp_2 = roomTypeConverters.FilamentColorToString(value.getFilamentColor());
                if (_tmp_2 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_2);
                }
                if (value.getFullText() == null) {
                    stmt.bindNull(15);
                } else {
                    stmt.bindString(15, value.getFullText());
                }
                // Example: a swatch with id 7 binds 7 into placeholder 1 and placeholder 16,
                // updating row 7 in place; if no row 7 exists, no row is touched and no row is
                // created.
                stmt.bindLong(16, value.getId());
            }
        };
        // Shared statement for clear(); it takes no parameters, so nothing needs binding before it
        // runs.
        this.clearStatement = new SharedSQLiteStatement(database) {
            @Override
            public String createQuery() {
                // No WHERE clause, so every row of the table is removed.
                return "DELETE FROM FilamentSwatch";
            }
        };
    }

    // Begins a transaction, marks it successful only if the insert returns normally, and always
    // ends it in finally, so a failed insert is rolled back instead of half applied.
    @Override
    public void insert(final FilamentSwatch entity) {
        // Blocking calls like this one are not allowed while a suspending (coroutine) transaction
        // is open on the same database; this check throws in that case before any work starts.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfFilamentSwatch.insert(entity);
            // Skipped when the insert throws, which makes endTransaction roll back instead of
            // commit.
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // The whole list is written in a single transaction: if any element fails, none of the list is
    // kept. An empty list inserts nothing and commits an empty transaction.
    @Override
    public void insert(final List<FilamentSwatch> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.insertionAdapterOfFilamentSwatch.insert(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // The row count returned by handle() is discarded, so callers cannot tell whether a row was
    // actually deleted.
    @Override
    public void delete(final FilamentSwatch thing) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // Runs the id-only DELETE bound from this swatch.
            this.deletionAdapterOfFilamentSwatch.handle(thing);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Rewrites the row sharing the swatch's id; like the other writes, it commits only when the
    // statement finishes without throwing.
    @Override
    public void update(final FilamentSwatch entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfFilamentSwatch.handle(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // handleMultiple binds and runs the update once per element, all inside this one transaction,
    // so a failure on any element rolls back the updates already made to earlier ones.
    @Override
    public void update(final List<FilamentSwatch> entity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.updateAdapterOfFilamentSwatch.handleMultiple(entity);
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
        }
    }

    // Removes all rows; every LiveData from all(), get() and byBrand() that is being observed then
    // reruns its query and sees an empty result or null.
    @Override
    public void clear() {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released in finally after it
        // ends, so it is returned for reuse even when the delete throws.
        final SupportSQLiteStatement _stmt = this.clearStatement.acquire();
        this.db.beginTransaction();
        try {
            // The number of deleted rows is returned by the statement but not kept.
            _stmt.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        } finally {
            this.db.endTransaction();
            this.clearStatement.release(_stmt);
        }
    }

    // Returns every swatch ordered by colorParent; SQLite sorts NULL before any text in ascending
    // order, so swatches with no color parent come first, and ties have no guaranteed order.
    @Override
    public LiveData<List<FilamentSwatch>> all() {
        final String _sql = "SELECT * FROM FilamentSwatch ORDER BY colorParent";
        // Zero arguments to bind, because the query has no placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Watches only the FilamentSwatch table; the false flag means the Callable is not wrapped
        // in a transaction. The Callable runs when the LiveData becomes active and again after
        // each invalidation of the table.
        return db.getInvalidationTracker().createLiveData(new String[]{"FilamentSwatch"}, false, new Callable<List<FilamentSwatch>>() {
            @Override
            public List<FilamentSwatch> call() throws Exception {
                // Runs the prepared query with no cancellation signal; the same _statement is
                // reused on every rerun, which is why it is released only in finalize().
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name once per run, so a change in SELECT *
                    // column order does no harm, while a missing column throws instead of reading
                    // the wrong one.
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
                    final int _cursorIndexOfFilamentType = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentType");
                    final int _cursorIndexOfColorParent = CursorUtil.getColumnIndexOrThrow(_cursor, "colorParent");
                    final int _cursorIndexOfImageFront = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFront");
                    final int _cursorIndexOfImageBack = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBack");
                    final int _cursorIndexOfImageOther = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOther");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAmazonPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPurchaseLink");
                    final int _cursorIndexOfMfrPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mfrPurchaseLink");
                    final int _cursorIndexOfCardImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImg");
                    final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
                    final int _cursorIndexOfFilamentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentColor");
                    final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
                    // Sized to the row count; an empty table yields an empty list, never null.
                    final List<FilamentSwatch> _result = new ArrayList<FilamentSwatch>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FilamentSwatch _item;
                        _item = new FilamentSwatch();
                        // The id is read with getLong and no null check, matching the long it is
                        // written from.
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmp;
                        // Each text column is checked for SQL NULL before getString, so a stored
                        // NULL reaches the setter or converter as Java null.
                        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfManufacturer);
                        }
                        // Converts the stored manufacturer text back into the type the swatch
                        // expects, the reverse of the conversion in the insert binding.
                        _item.setManufacturer(roomTypeConverters.StringToFilamentBrand(_tmp));
                        final String _tmpColorName;
                        if (_cursor.isNull(_cursorIndexOfColorName)) {
                            _tmpColorName = null;
                        } else {
                            _tmpColorName = _cursor.getString(_cursorIndexOfColorName);
                        }
                        _item.setColorName(_tmpColorName);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFilamentType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFilamentType);
                        }
                        // Filament type is turned back from text through its converter, mirroring
                        // placeholder 4 of the insert.
                        _item.setFilamentType(roomTypeConverters.StringToFilamentType(_tmp_1));
                        final String _tmpColorParent;
                        if (_cursor.isNull(_cursorIndexOfColorParent)) {
                            _tmpColorParent = null;
                        } else {
                            _tmpColorParent = _cursor.getString(_cursorIndexOfColorParent);
                        }
                        _item.setColorParent(_tmpColorParent);
                        final String _tmpImageFront;
                        if (_cursor.isNull(_cursorIndexOfImageFront)) {
                            _tmpImageFront = null;
                        } else {
                            _tmpImageFront = _cursor.getString(_cursorIndexOfImageFront);
                        }
                        _item.setImageFront(_tmpImageFront);
                        final String _tmpImageBack;
                        if (_cursor.isNull(_cursorIndexOfImageBack)) {
                            _tmpImageBack = null;
                        } else {
                            _tmpImageBack = _cursor.getString(_cursorIndexOfImageBack);
                        }
                        _item.setImageBack(_tmpImageBack);
                        final String _tmpImageOther;
                        if (_cursor.isNull(_cursorIndexOfImageOther)) {
                            _tmpImageOther = null;
                        } else {
                            _tmpImageOther = _cursor.getString(_cursorIndexOfImageOther);
                        }
                        _item.setImageOther(_tmpImageOther);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpAmazonPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfAmazonPurchaseLink)) {
                            _tmpAmazonPurchaseLink = null;
                        } else {
                            _tmpAmazonPurchaseLink = _cursor.getString(_cursorIndexOfAmazonPurchaseLink);
                        }
                        _item.setAmazonPurchaseLink(_tmpAmazonPurchaseLink);
                        final String _tmpMfrPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfMfrPurchaseLink)) {
                            _tmpMfrPurchaseLink = null;
                        } else {
                            _tmpMfrPurchaseLink = _cursor.getString(_cursorIndexOfMfrPurchaseLink);
                        }
                        _item.setMfrPurchaseLink(_tmpMfrPurchaseLink);
                        final String _tmpCardImg;
                        if (_cursor.isNull(_cursorIndexOfCardImg)) {
                            _tmpCardImg = null;
                        } else {
                            _tmpCardImg = _cursor.getString(_cursorIndexOfCardImg);
                        }
                        _item.setCardImg(_tmpCardImg);
                        final String _tmpHexColor;
                        if (_cursor.isNull(_cursorIndexOfHexColor)) {
                            _tmpHexColor = null;
                        } else {
                            _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
                        }
                        _item.setHexColor(_tmpHexColor);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFilamentColor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFilamentColor);
                        }
                        // Filament color is the last converted field, read back from the column
                        // bound as placeholder 14.
                        _item.setFilamentColor(roomTypeConverters.StringToFilamentColor(_tmp_2));
                        final String _tmpFullText;
                        if (_cursor.isNull(_cursorIndexOfFullText)) {
                            _tmpFullText = null;
                        } else {
                            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
                        }
                        _item.setFullText(_tmpFullText);
                        // Rows are appended in cursor order, so the list keeps the colorParent
                        // ordering of the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally so the cursor is freed even when a column lookup or
                    // converter throws.
                    _cursor.close();
                }
            }

            // The pooled query must outlive every rerun of call(), so it is handed back only when
            // this Callable itself is garbage collected.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    // Observes the swatch with the given id; the emitted value is null while no row has that id
    // and becomes the swatch once one is inserted.
    @Override
    public LiveData<FilamentSwatch> get(final long id) {
        final String _sql = "SELECT * FROM FilamentSwatch WHERE id = ?";
        // One placeholder, filled right away with the id, so every rerun of the Callable queries
        // the same id.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        return db.getInvalidationTracker().createLiveData(new String[]{"FilamentSwatch"}, false, new Callable<FilamentSwatch>() {
            @Override
            public FilamentSwatch call() throws Exception {
                // Same query and cursor handling as all(), but only the first row is turned into a
                // swatch.
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column positions are looked up by name each time, exactly as in all().
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
                    final int _cursorIndexOfFilamentType = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentType");
                    final int _cursorIndexOfColorParent = CursorUtil.getColumnIndexOrThrow(_cursor, "colorParent");
                    final int _cursorIndexOfImageFront = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFront");
                    final int _cursorIndexOfImageBack = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBack");
                    final int _cursorIndexOfImageOther = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOther");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAmazonPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPurchaseLink");
                    final int _cursorIndexOfMfrPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mfrPurchaseLink");
                    final int _cursorIndexOfCardImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImg");
                    final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
                    final int _cursorIndexOfFilamentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentColor");
                    final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
                    final FilamentSwatch _result;
                    // Only the first matching row is read; if several rows shared the id, the rest
                    // would be ignored.
                    if (_cursor.moveToFirst()) {
                        _result = new FilamentSwatch();
                        // Field by field, the row is copied into the swatch with the same null
                        // checks and converters used in all().
                        _result.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfManufacturer);
                        }
                        // The manufacturer text is passed back through its converter, as in all().
                        _result.setManufacturer(roomTypeConverters.StringToFilamentBrand(_tmp));
                        final String _tmpColorName;
                        if (_cursor.isNull(_cursorIndexOfColorName)) {
                            _tmpColorName = null;
                        } else {
                            _tmpColorName = _cursor.getString(_cursorIndexOfColorName);
                        }
                        _result.setColorName(_tmpColorName);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFilamentType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFilamentType);
                        }
                        _result.setFilamentType(roomTypeConverters.StringToFilamentType(_tmp_1));
                        final String _tmpColorParent;
                        if (_cursor.isNull(_cursorIndexOfColorParent)) {
                            _tmpColorParent = null;
                        } else {
                            _tmpColorParent = _cursor.getString(_cursorIndexOfColorParent);
                        }
                        _result.setColorParent(_tmpColorParent);
                        final String _tmpImageFront;
                        if (_cursor.isNull(_cursorIndexOfImageFront)) {
                            _tmpImageFront = null;
                        } else {
                            _tmpImageFront = _cursor.getString(_cursorIndexOfImageFront);
                        }
                        _result.setImageFront(_tmpImageFront);
                        final String _tmpImageBack;
                        if (_cursor.isNull(_cursorIndexOfImageBack)) {
                            _tmpImageBack = null;
                        } else {
                            _tmpImageBack = _cursor.getString(_cursorIndexOfImageBack);
                        }
                        _result.setImageBack(_tmpImageBack);
                        final String _tmpImageOther;
                        if (_cursor.isNull(_cursorIndexOfImageOther)) {
                            _tmpImageOther = null;
                        } else {
                            _tmpImageOther = _cursor.getString(_cursorIndexOfImageOther);
                        }
                        _result.setImageOther(_tmpImageOther);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _result.setNotes(_tmpNotes);
                        final String _tmpAmazonPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfAmazonPurchaseLink)) {
                            _tmpAmazonPurchaseLink = null;
                        } else {
                            _tmpAmazonPurchaseLink = _cursor.getString(_cursorIndexOfAmazonPurchaseLink);
                        }
                        _result.setAmazonPurchaseLink(_tmpAmazonPurchaseLink);
                        final String _tmpMfrPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfMfrPurchaseLink)) {
                            _tmpMfrPurchaseLink = null;
                        } else {
                            _tmpMfrPurchaseLink = _cursor.getString(_cursorIndexOfMfrPurchaseLink);
                        }
                        _result.setMfrPurchaseLink(_tmpMfrPurchaseLink);
                        final String _tmpCardImg;
                        if (_cursor.isNull(_cursorIndexOfCardImg)) {
                            _tmpCardImg = null;
                        } else {
                            _tmpCardImg = _cursor.getString(_cursorIndexOfCardImg);
                        }
                        _result.setCardImg(_tmpCardImg);
                        final String _tmpHexColor;
                        if (_cursor.isNull(_cursorIndexOfHexColor)) {
                            _tmpHexColor = null;
                        } else {
                            _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
                        }
                        _result.setHexColor(_tmpHexColor);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFilamentColor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFilamentColor);
                        }
                        // Filament color is converted back from text here too, so get() and all()
                        // build identical swatches from the same row.
                        _result.setFilamentColor(roomTypeConverters.StringToFilamentColor(_tmp_2));
                        final String _tmpFullText;
                        if (_cursor.isNull(_cursorIndexOfFullText)) {
                            _tmpFullText = null;
                        } else {
                            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
                        }
                        _result.setFullText(_tmpFullText);
                    } else {
                        // No matching row, so the LiveData emits null and observers must handle
                        // that case.
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed on both the found and the not-found path.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // As in all(), the query is released only when the Callable is collected.
                _statement.release();
            }
        });
    }

    // Substring match on the stored manufacturer text, ordered by colorParent like all(); matching
    // runs against the converted text, not the in-memory value.
    @Override
    public LiveData<List<FilamentSwatch>> byBrand(final String brand) {
        // The argument is wrapped in % on both sides, so brand "ab" matches stored text "xaby".
        // SQLite's LIKE ignores case for ASCII letters by default, and a % or _ inside brand acts
        // as a wildcard rather than a literal.
        final String _sql = "SELECT * FROM FilamentSwatch WHERE manufacturer LIKE '%' || ? || '%' ORDER BY colorParent";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null brand is bound as SQL NULL; concatenating NULL yields NULL and LIKE NULL matches
        // nothing, so the result is an empty list. An empty string instead yields the pattern %%,
        // which matches every non-null manufacturer.
        if (brand == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, brand);
        }
        // Refreshes on the same table as all(), so any write to FilamentSwatch reruns this filter
        // with the brand bound when byBrand() was called.
        return db.getInvalidationTracker().createLiveData(new String[]{"FilamentSwatch"}, false, new Callable<List<FilamentSwatch>>() {
            @Override
            public List<FilamentSwatch> call() throws Exception {
                // The bound brand stays on _statement for the life of the LiveData; a new brand
                // needs a new call to byBrand().
                final Cursor _cursor = DBUtil.query(db, _statement, false, null);
                try {
                    // Column lookup by name, identical to all() and get().
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfManufacturer = CursorUtil.getColumnIndexOrThrow(_cursor, "manufacturer");
                    final int _cursorIndexOfColorName = CursorUtil.getColumnIndexOrThrow(_cursor, "colorName");
                    final int _cursorIndexOfFilamentType = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentType");
                    final int _cursorIndexOfColorParent = CursorUtil.getColumnIndexOrThrow(_cursor, "colorParent");
                    final int _cursorIndexOfImageFront = CursorUtil.getColumnIndexOrThrow(_cursor, "imageFront");
                    final int _cursorIndexOfImageBack = CursorUtil.getColumnIndexOrThrow(_cursor, "imageBack");
                    final int _cursorIndexOfImageOther = CursorUtil.getColumnIndexOrThrow(_cursor, "imageOther");
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
                    final int _cursorIndexOfAmazonPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "amazonPurchaseLink");
                    final int _cursorIndexOfMfrPurchaseLink = CursorUtil.getColumnIndexOrThrow(_cursor, "mfrPurchaseLink");
                    final int _cursorIndexOfCardImg = CursorUtil.getColumnIndexOrThrow(_cursor, "cardImg");
                    final int _cursorIndexOfHexColor = CursorUtil.getColumnIndexOrThrow(_cursor, "hexColor");
                    final int _cursorIndexOfFilamentColor = CursorUtil.getColumnIndexOrThrow(_cursor, "filamentColor");
                    final int _cursorIndexOfFullText = CursorUtil.getColumnIndexOrThrow(_cursor, "fullText");
                    // An empty list, not null, when no manufacturer contains the brand text.
                    final List<FilamentSwatch> _result = new ArrayList<FilamentSwatch>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final FilamentSwatch _item;
                        _item = new FilamentSwatch();
                        // The row is mapped into a swatch exactly as in all(); a change to the
                        // column set must be made in all three readers.
                        _item.setId(_cursor.getLong(_cursorIndexOfId));
                        final String _tmp;
                        if (_cursor.isNull(_cursorIndexOfManufacturer)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getString(_cursorIndexOfManufacturer);
                        }
                        // Manufacturer text back through its converter, as in the other readers.
                        _item.setManufacturer(roomTypeConverters.StringToFilamentBrand(_tmp));
                        final String _tmpColorName;
                        if (_cursor.isNull(_cursorIndexOfColorName)) {
                            _tmpColorName = null;
                        } else {
                            _tmpColorName = _cursor.getString(_cursorIndexOfColorName);
                        }
                        _item.setColorName(_tmpColorName);
                        final String _tmp_1;
                        if (_cursor.isNull(_cursorIndexOfFilamentType)) {
                            _tmp_1 = null;
                        } else {
                            _tmp_1 = _cursor.getString(_cursorIndexOfFilamentType);
                        }
                        _item.setFilamentType(roomTypeConverters.StringToFilamentType(_tmp_1));
                        final String _tmpColorParent;
                        if (_cursor.isNull(_cursorIndexOfColorParent)) {
                            _tmpColorParent = null;
                        } else {
                            _tmpColorParent = _cursor.getString(_cursorIndexOfColorParent);
                        }
                        _item.setColorParent(_tmpColorParent);
                        final String _tmpImageFront;
                        if (_cursor.isNull(_cursorIndexOfImageFront)) {
                            _tmpImageFront = null;
                        } else {
                            _tmpImageFront = _cursor.getString(_cursorIndexOfImageFront);
                        }
                        _item.setImageFront(_tmpImageFront);
                        final String _tmpImageBack;
                        if (_cursor.isNull(_cursorIndexOfImageBack)) {
                            _tmpImageBack = null;
                        } else {
                            _tmpImageBack = _cursor.getString(_cursorIndexOfImageBack);
                        }
                        _item.setImageBack(_tmpImageBack);
                        final String _tmpImageOther;
                        if (_cursor.isNull(_cursorIndexOfImageOther)) {
                            _tmpImageOther = null;
                        } else {
                            _tmpImageOther = _cursor.getString(_cursorIndexOfImageOther);
                        }
                        _item.setImageOther(_tmpImageOther);
                        final String _tmpNotes;
                        if (_cursor.isNull(_cursorIndexOfNotes)) {
                            _tmpNotes = null;
                        } else {
                            _tmpNotes = _cursor.getString(_cursorIndexOfNotes);
                        }
                        _item.setNotes(_tmpNotes);
                        final String _tmpAmazonPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfAmazonPurchaseLink)) {
                            _tmpAmazonPurchaseLink = null;
                        } else {
                            _tmpAmazonPurchaseLink = _cursor.getString(_cursorIndexOfAmazonPurchaseLink);
                        }
                        _item.setAmazonPurchaseLink(_tmpAmazonPurchaseLink);
                        final String _tmpMfrPurchaseLink;
                        if (_cursor.isNull(_cursorIndexOfMfrPurchaseLink)) {
                            _tmpMfrPurchaseLink = null;
                        } else {
                            _tmpMfrPurchaseLink = _cursor.getString(_cursorIndexOfMfrPurchaseLink);
                        }
                        _item.setMfrPurchaseLink(_tmpMfrPurchaseLink);
                        final String _tmpCardImg;
                        if (_cursor.isNull(_cursorIndexOfCardImg)) {
                            _tmpCardImg = null;
                        } else {
                            _tmpCardImg = _cursor.getString(_cursorIndexOfCardImg);
                        }
                        _item.setCardImg(_tmpCardImg);
                        final String _tmpHexColor;
                        if (_cursor.isNull(_cursorIndexOfHexColor)) {
                            _tmpHexColor = null;
                        } else {
                            _tmpHexColor = _cursor.getString(_cursorIndexOfHexColor);
                        }
                        _item.setHexColor(_tmpHexColor);
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfFilamentColor)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfFilamentColor);
                        }
                        // Filament color restored through its converter before the full text is
                        // read.
                        _item.setFilamentColor(roomTypeConverters.StringToFilamentColor(_tmp_2));
                        final String _tmpFullText;
                        if (_cursor.isNull(_cursorIndexOfFullText)) {
                            _tmpFullText = null;
                        } else {
                            _tmpFullText = _cursor.getString(_cursorIndexOfFullText);
                        }
                        _item.setFullText(_tmpFullText);
                        // Kept in cursor order, which is the colorParent order of the query.
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Closed in finally on every path, including a converter exception.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // Releases the single-argument query when the Callable is collected, matching
                // all() and get().
                _statement.release();
            }
        });
    }

    // Empty because the only converter class in use is created directly in the roomTypeConverters
    // field, so nothing has to be supplied from outside when this DAO is created.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
