/*
 * Stores FeaturedThing objects in a Room-managed SQLite table named FeaturedThing and hands them
 * back as an observable list ordered by sortOrder. The constructor builds each statement adapter
 * once: insert-or-replace, delete by id, update-or-replace by id, and a full-table delete. Each
 * write method wraps a single adapter call in a transaction on the shared RoomDatabase. One
 * RoomTypeConverters instance turns nested values (creator, default image, details parts,
 * spotlight images, video ids) into strings on write and back into objects on read, and booleans
 * are stored as 0/1 integers.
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
import work.twob.threed.data.model.FeaturedThing;

/**
 * Concrete FeaturedThingDao whose write methods run synchronously on the caller's thread. all()
 * instead returns LiveData whose query Room runs when the LiveData is observed, and again after
 * any change to the FeaturedThing table.
 */
@SuppressWarnings("unchecked")
public final class FeaturedThingDao_Impl extends FeaturedThingDao {
  /**
   * Shared database that supplies transactions, the invalidation tracker used by all(), and
   * statement compilation for every adapter below.
   */
  private final RoomDatabase __db;

  /**
   * Writes all 41 columns of one entity per row. Because the SQL says INSERT OR REPLACE, a
   * constraint conflict with an existing row replaces that row instead of failing the insert.
   */
  private final EntityInsertionAdapter<FeaturedThing> __insertionAdapterOfFeaturedThing;

  /**
   * Binds only the id, so the other fields of the passed entity have no effect on which row is
   * removed.
   */
  private final EntityDeletionOrUpdateAdapter<FeaturedThing> __deletionAdapterOfFeaturedThing;

  /**
   * Binds the same 41 columns as the insertion adapter, plus the id a second time for the WHERE
   * clause.
   */
  private final EntityDeletionOrUpdateAdapter<FeaturedThing> __updateAdapterOfFeaturedThing;

  /**
   * Reusable statement for clear(). It is borrowed with acquire() and must be given back with
   * release(), as clear() does.
   */
  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * Holds the string converters for the nested fields. Write binds and cursor reads both use this
   * one instance, so each ToString conversion has a matching From-string call in all().
   */
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  /**
   * Only stores the database and builds the adapters, which hold the SQL text and the binding
   * logic. No SQL runs until a DAO method is called.
   */
  public FeaturedThingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFeaturedThing = new EntityInsertionAdapter<FeaturedThing>(__db) {
      @Override
      public String createQuery() {
        // The 41 placeholders are filled by 1-based position in bind() below, in exactly this
        // column order. Adding or moving a column means changing this list, both bind methods and
        // the cursor reads in all() together.
        return "INSERT OR REPLACE INTO `FeaturedThing` (`sortOrder`,`id`,`type`,`name`,`thumbnail`,`previewImage`,`url`,`publicUrl`,`creator`,`added`,`modified`,`likeCount`,`isLiked`,`collectCount`,`isCollected`,`defaultImage`,`description`,`instructions`,`descriptionHtml`,`instructionsHtml`,`details`,`detailsParts`,`license`,`filesUrl`,`imagesUrl`,`likesUrl`,`ancestorsUrl`,`derivaticesUrl`,`tagsUrl`,`categoriesUrl`,`fileCount`,`layoutCount`,`layoutsUrl`,`printHistoryCount`,`appId`,`downloadCount`,`viewCount`,`customNsfw`,`isNsfw`,`spotlightImages`,`videoIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedThing value) {
        // Positions 1 and 2 come from primitive getters and are bound directly with no null
        // branch. The int sortOrder is widened to long by bindLong.
        stmt.bindLong(1, value.getSortOrder());
        stmt.bindLong(2, value.getId());
        // Nullable strings take the bindNull branch when null, so the column stores SQL NULL and
        // all() turns it back into null through its isNull check.
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getPreviewImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreviewImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublicUrl());
        }
        final String _tmp;
        // The creator object goes through UserToString first. Whatever string or null the
        // converter returns is what gets stored, and StringToUser receives that same value on
        // read.
        _tmp = __roomTypeConverters.UserToString(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getAdded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdded());
        }
        if (value.getModified() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModified());
        }
        // likeCount is bound without a null check; collectCount at position 14 works the same way.
        stmt.bindLong(12, value.getLikeCount());
        final int _tmp_1;
        // Stores the flag as 1 for true and 0 for false. all() reads it back as "not equal to 0",
        // so the round trip keeps the value.
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getCollectCount());
        final int _tmp_2;
        _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final String _tmp_3;
        // The default image is stored as the converter's string, and a null result becomes SQL
        // NULL.
        _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInstructions());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescriptionHtml());
        }
        if (value.getInstructionsHtml() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInstructionsHtml());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetails());
        }
        final String _tmp_4;
        // The details-parts list is collapsed into one string column by ListDetailsPartToString.
        _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getLicense() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLicense());
        }
        if (value.getFilesUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilesUrl());
        }
        if (value.getImagesUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImagesUrl());
        }
        if (value.getLikesUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLikesUrl());
        }
        if (value.getAncestorsUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAncestorsUrl());
        }
        if (value.getDerivaticesUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDerivaticesUrl());
        }
        if (value.getTagsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTagsUrl());
        }
        if (value.getCategoriesUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCategoriesUrl());
        }
        // fileCount is a boxed number. The null test must come before bindLong, because unboxing a
        // null here would throw before the row is written. The later Long-valued counts follow the
        // same pattern.
        if (value.getFileCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFileCount());
        }
        if (value.getLayoutCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLayoutCount());
        }
        if (value.getLayoutsUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLayoutsUrl());
        }
        if (value.getPrintHistoryCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPrintHistoryCount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppId());
        }
        if (value.getDownloadCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDownloadCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getViewCount());
        }
        final int _tmp_5;
        // customNsfw has no null branch, so its column always receives 1 or 0.
        _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(38, _tmp_5);
        final Integer _tmp_6;
        // isNsfw has three states. A null value binds NULL, true binds 1 and false binds 0.
        // Checking for null before the ternary keeps a null from being unboxed.
        if (value.isNsfw() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNsfw() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_6);
        }
        final String _tmp_7;
        // Spotlight images are serialized with SpotlightImageToString, and a null result becomes
        // NULL.
        _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_7);
        }
        final String _tmp_8;
        // The video id list becomes a single string via ArrayListStringToString before binding.
        _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_8);
        }
      }
    };
    this.__deletionAdapterOfFeaturedThing = new EntityDeletionOrUpdateAdapter<FeaturedThing>(__db) {
      @Override
      public String createQuery() {
        // Removes at most the rows whose id equals the bound value. If no row matches, the
        // statement changes nothing and does not fail.
        return "DELETE FROM `FeaturedThing` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedThing value) {
        // The only placeholder is the id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfFeaturedThing = new EntityDeletionOrUpdateAdapter<FeaturedThing>(__db) {
      @Override
      public String createQuery() {
        // Rewrites every column of the row whose id matches. Position 2 sets id to the entity's
        // own id and position 42 selects the row by that same id, so the id stays the same. For
        // example, an entity with id 7 binds 7 at both 2 and 42. OR REPLACE resolves any
        // constraint conflict by replacing the conflicting row.
        return "UPDATE OR REPLACE `FeaturedThing` SET `sortOrder` = ?,`id` = ?,`type` = ?,`name` = ?,`thumbnail` = ?,`previewImage` = ?,`url` = ?,`publicUrl` = ?,`creator` = ?,`added` = ?,`modified` = ?,`likeCount` = ?,`isLiked` = ?,`collectCount` = ?,`isCollected` = ?,`defaultImage` = ?,`description` = ?,`instructions` = ?,`descriptionHtml` = ?,`instructionsHtml` = ?,`details` = ?,`detailsParts` = ?,`license` = ?,`filesUrl` = ?,`imagesUrl` = ?,`likesUrl` = ?,`ancestorsUrl` = ?,`derivaticesUrl` = ?,`tagsUrl` = ?,`categoriesUrl` = ?,`fileCount` = ?,`layoutCount` = ?,`layoutsUrl` = ?,`printHistoryCount` = ?,`appId` = ?,`downloadCount` = ?,`viewCount` = ?,`customNsfw` = ?,`isNsfw` = ?,`spotlightImages` = ?,`videoIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FeaturedThing value) {
        // Positions 1 to 41 repeat the insertion binding exactly, so the two methods must stay in
        // step whenever a column changes.
        stmt.bindLong(1, value.getSortOrder());
        stmt.bindLong(2, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getThumbnail());
        }
        if (value.getPreviewImage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getPreviewImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getPublicUrl());
        }
        final String _tmp;
        _tmp = __roomTypeConverters.UserToString(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
        if (value.getAdded() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getAdded());
        }
        if (value.getModified() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getModified());
        }
        stmt.bindLong(12, value.getLikeCount());
        final int _tmp_1;
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
        stmt.bindLong(14, value.getCollectCount());
        final int _tmp_2;
        _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(15, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
        if (_tmp_3 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getDescription());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getInstructions());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getDescriptionHtml());
        }
        if (value.getInstructionsHtml() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getInstructionsHtml());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getDetails());
        }
        final String _tmp_4;
        _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
        if (_tmp_4 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_4);
        }
        if (value.getLicense() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getLicense());
        }
        if (value.getFilesUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getFilesUrl());
        }
        if (value.getImagesUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getImagesUrl());
        }
        if (value.getLikesUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getLikesUrl());
        }
        if (value.getAncestorsUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getAncestorsUrl());
        }
        if (value.getDerivaticesUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getDerivaticesUrl());
        }
        if (value.getTagsUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTagsUrl());
        }
        if (value.getCategoriesUrl() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getCategoriesUrl());
        }
        if (value.getFileCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getFileCount());
        }
        if (value.getLayoutCount() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindLong(32, value.getLayoutCount());
        }
        if (value.getLayoutsUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getLayoutsUrl());
        }
        if (value.getPrintHistoryCount() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindLong(34, value.getPrintHistoryCount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindString(35, value.getAppId());
        }
        if (value.getDownloadCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getDownloadCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(37);
        } else {
          stmt.bindLong(37, value.getViewCount());
        }
        final int _tmp_5;
        _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(38, _tmp_5);
        final Integer _tmp_6;
        if (value.isNsfw() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNsfw() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindLong(39, _tmp_6);
        }
        final String _tmp_7;
        _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(41);
        } else {
          stmt.bindString(41, _tmp_8);
        }
        // Fills the WHERE placeholder, the 42nd one, with the same id bound at position 2.
        stmt.bindLong(42, value.getId());
      }
    };
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so every row in the table is removed.
        final String _query = "DELETE FROM FeaturedThing";
        return _query;
      }
    };
  }

  @Override
  public void insert(final FeaturedThing entity) {
    // Room's check that this blocking call is not being made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // Marking the transaction successful before endTransaction commits the write. If the adapter
    // throws, the finally block ends the transaction unmarked and the write is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFeaturedThing.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<FeaturedThing> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every row in the list is inserted inside one transaction, so a failure partway through
      // rolls back the rows already written. An empty list runs no statements and commits an empty
      // transaction.
      __insertionAdapterOfFeaturedThing.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final FeaturedThing thing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle() returns the number of affected rows, but the result is dropped, so callers cannot
      // tell whether a row existed.
      __deletionAdapterOfFeaturedThing.handle(thing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final FeaturedThing entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Updates the single row that matches entity's id. A missing row leaves the table unchanged
      // without raising an error.
      __updateAdapterOfFeaturedThing.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<FeaturedThing> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity, all inside this one transaction, so either
      // all updates commit or none do.
      __updateAdapterOfFeaturedThing.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed before the transaction begins. It is handed back in finally
    // after endTransaction, so it is returned to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows is ignored. Running clear() on an empty table deletes nothing
      // and still commits.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  @Override
  public LiveData<List<FeaturedThing>> all() {
    // Rows come back in ascending sortOrder; rows that tie on sortOrder have no order set by this
    // query.
    final String _sql = "SELECT * FROM FeaturedThing ORDER BY sortOrder";
    // The query takes 0 bind arguments. This one RoomSQLiteQuery is reused by every run of the
    // callable below until finalize() releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only the FeaturedThing table, so each commit from insert, update, delete or clear
    // reruns call() and publishes a fresh list. The false argument means the read is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FeaturedThing"}, false, new Callable<List<FeaturedThing>>() {
      @Override
      public List<FeaturedThing> call() throws Exception {
        // Opens a cursor over the full result. No cancellation signal is passed, and the cursor is
        // not copied.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per query rather than per row.
          // getColumnIndexOrThrow throws if a column is absent, so the reads below can trust these
          // indexes.
          final int _cursorIndexOfSortOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "sortOrder");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfLikeCount = CursorUtil.getColumnIndexOrThrow(_cursor, "likeCount");
          final int _cursorIndexOfIsLiked = CursorUtil.getColumnIndexOrThrow(_cursor, "isLiked");
          final int _cursorIndexOfCollectCount = CursorUtil.getColumnIndexOrThrow(_cursor, "collectCount");
          final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
          final int _cursorIndexOfDefaultImage = CursorUtil.getColumnIndexOrThrow(_cursor, "defaultImage");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfInstructions = CursorUtil.getColumnIndexOrThrow(_cursor, "instructions");
          final int _cursorIndexOfDescriptionHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "descriptionHtml");
          final int _cursorIndexOfInstructionsHtml = CursorUtil.getColumnIndexOrThrow(_cursor, "instructionsHtml");
          final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "details");
          final int _cursorIndexOfDetailsParts = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsParts");
          final int _cursorIndexOfLicense = CursorUtil.getColumnIndexOrThrow(_cursor, "license");
          final int _cursorIndexOfFilesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "filesUrl");
          final int _cursorIndexOfImagesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imagesUrl");
          final int _cursorIndexOfLikesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "likesUrl");
          final int _cursorIndexOfAncestorsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "ancestorsUrl");
          final int _cursorIndexOfDerivaticesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "derivaticesUrl");
          final int _cursorIndexOfTagsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "tagsUrl");
          final int _cursorIndexOfCategoriesUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "categoriesUrl");
          final int _cursorIndexOfFileCount = CursorUtil.getColumnIndexOrThrow(_cursor, "fileCount");
          final int _cursorIndexOfLayoutCount = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutCount");
          final int _cursorIndexOfLayoutsUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "layoutsUrl");
          final int _cursorIndexOfPrintHistoryCount = CursorUtil.getColumnIndexOrThrow(_cursor, "printHistoryCount");
          final int _cursorIndexOfAppId = CursorUtil.getColumnIndexOrThrow(_cursor, "appId");
          final int _cursorIndexOfDownloadCount = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadCount");
          final int _cursorIndexOfViewCount = CursorUtil.getColumnIndexOrThrow(_cursor, "viewCount");
          final int _cursorIndexOfCustomNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "customNsfw");
          final int _cursorIndexOfIsNsfw = CursorUtil.getColumnIndexOrThrow(_cursor, "isNsfw");
          final int _cursorIndexOfSpotlightImages = CursorUtil.getColumnIndexOrThrow(_cursor, "spotlightImages");
          final int _cursorIndexOfVideoIds = CursorUtil.getColumnIndexOrThrow(_cursor, "videoIds");
          // The capacity is set to the row count, so adding the rows never makes the list grow.
          final List<FeaturedThing> _result = new ArrayList<FeaturedThing>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final FeaturedThing _item;
            _item = new FeaturedThing();
            // sortOrder is read with getInt and id with getLong, matching the int and long widths
            // the setters take.
            _item.setSortOrder(_cursor.getInt(_cursorIndexOfSortOrder));
            _item.setId(_cursor.getLong(_cursorIndexOfId));
            final String _tmp;
            // Each nullable text column is tested with isNull first, so SQL NULL becomes Java null
            // and the binding side's null branch round-trips.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfPreviewImage);
            }
            _item.setPreviewImage(_tmp_3);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfUrl);
            }
            _item.setUrl(_tmp_4);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            _item.setPublicUrl(_tmp_5);
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfCreator);
            }
            // The stored creator string, or null, goes back through StringToUser. This undoes
            // UserToString from the write path.
            _item.setCreator(__roomTypeConverters.StringToUser(_tmp_6));
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfAdded);
            }
            _item.setAdded(_tmp_7);
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfModified);
            }
            _item.setModified(_tmp_8);
            // likeCount and collectCount are read as plain long values with no null check,
            // matching the way they were bound.
            _item.setLikeCount(_cursor.getLong(_cursorIndexOfLikeCount));
            final int _tmp_9;
            // Any nonzero value counts as liked. For example, a stored 1 gives true and 0 gives
            // false.
            _tmp_9 = _cursor.getInt(_cursorIndexOfIsLiked);
            _item.setLiked(_tmp_9 != 0);
            _item.setCollectCount(_cursor.getLong(_cursorIndexOfCollectCount));
            final int _tmp_10;
            _tmp_10 = _cursor.getInt(_cursorIndexOfIsCollected);
            _item.setCollected(_tmp_10 != 0);
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfDefaultImage)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfDefaultImage);
            }
            // StringToImage rebuilds the default image from its stored string.
            _item.setDefaultImage(__roomTypeConverters.StringToImage(_tmp_11));
            final String _tmp_12;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmp_12 = null;
            } else {
              _tmp_12 = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmp_12);
            final String _tmp_13;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmp_13 = null;
            } else {
              _tmp_13 = _cursor.getString(_cursorIndexOfInstructions);
            }
            _item.setInstructions(_tmp_13);
            final String _tmp_14;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmp_14 = null;
            } else {
              _tmp_14 = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _item.setDescriptionHtml(_tmp_14);
            final String _tmp_15;
            if (_cursor.isNull(_cursorIndexOfInstructionsHtml)) {
              _tmp_15 = null;
            } else {
              _tmp_15 = _cursor.getString(_cursorIndexOfInstructionsHtml);
            }
            _item.setInstructionsHtml(_tmp_15);
            final String _tmp_16;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmp_16 = null;
            } else {
              _tmp_16 = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmp_16);
            final String _tmp_17;
            if (_cursor.isNull(_cursorIndexOfDetailsParts)) {
              _tmp_17 = null;
            } else {
              _tmp_17 = _cursor.getString(_cursorIndexOfDetailsParts);
            }
            // StringToListDetailsPart restores the list that ListDetailsPartToString flattened.
            _item.setDetailsParts(__roomTypeConverters.StringToListDetailsPart(_tmp_17));
            final String _tmp_18;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmp_18 = null;
            } else {
              _tmp_18 = _cursor.getString(_cursorIndexOfLicense);
            }
            _item.setLicense(_tmp_18);
            final String _tmp_19;
            if (_cursor.isNull(_cursorIndexOfFilesUrl)) {
              _tmp_19 = null;
            } else {
              _tmp_19 = _cursor.getString(_cursorIndexOfFilesUrl);
            }
            _item.setFilesUrl(_tmp_19);
            final String _tmp_20;
            if (_cursor.isNull(_cursorIndexOfImagesUrl)) {
              _tmp_20 = null;
            } else {
              _tmp_20 = _cursor.getString(_cursorIndexOfImagesUrl);
            }
            _item.setImagesUrl(_tmp_20);
            final String _tmp_21;
            if (_cursor.isNull(_cursorIndexOfLikesUrl)) {
              _tmp_21 = null;
            } else {
              _tmp_21 = _cursor.getString(_cursorIndexOfLikesUrl);
            }
            _item.setLikesUrl(_tmp_21);
            final String _tmp_22;
            if (_cursor.isNull(_cursorIndexOfAncestorsUrl)) {
              _tmp_22 = null;
            } else {
              _tmp_22 = _cursor.getString(_cursorIndexOfAncestorsUrl);
            }
            _item.setAncestorsUrl(_tmp_22);
            final String _tmp_23;
            if (_cursor.isNull(_cursorIndexOfDerivaticesUrl)) {
              _tmp_23 = null;
            } else {
              _tmp_23 = _cursor.getString(_cursorIndexOfDerivaticesUrl);
            }
            _item.setDerivaticesUrl(_tmp_23);
            final String _tmp_24;
            if (_cursor.isNull(_cursorIndexOfTagsUrl)) {
              _tmp_24 = null;
            } else {
              _tmp_24 = _cursor.getString(_cursorIndexOfTagsUrl);
            }
            _item.setTagsUrl(_tmp_24);
            final String _tmp_25;
            if (_cursor.isNull(_cursorIndexOfCategoriesUrl)) {
              _tmp_25 = null;
            } else {
              _tmp_25 = _cursor.getString(_cursorIndexOfCategoriesUrl);
            }
            _item.setCategoriesUrl(_tmp_25);
            final Long _tmp_26;
            // Nullable counts check isNull before getLong, so a NULL column becomes a null Long
            // instead of being read as a number.
            if (_cursor.isNull(_cursorIndexOfFileCount)) {
              _tmp_26 = null;
            } else {
              _tmp_26 = _cursor.getLong(_cursorIndexOfFileCount);
            }
            _item.setFileCount(_tmp_26);
            final Long _tmp_27;
            if (_cursor.isNull(_cursorIndexOfLayoutCount)) {
              _tmp_27 = null;
            } else {
              _tmp_27 = _cursor.getLong(_cursorIndexOfLayoutCount);
            }
            _item.setLayoutCount(_tmp_27);
            final String _tmp_28;
            if (_cursor.isNull(_cursorIndexOfLayoutsUrl)) {
              _tmp_28 = null;
            } else {
              _tmp_28 = _cursor.getString(_cursorIndexOfLayoutsUrl);
            }
            _item.setLayoutsUrl(_tmp_28);
            final Long _tmp_29;
            if (_cursor.isNull(_cursorIndexOfPrintHistoryCount)) {
              _tmp_29 = null;
            } else {
              _tmp_29 = _cursor.getLong(_cursorIndexOfPrintHistoryCount);
            }
            _item.setPrintHistoryCount(_tmp_29);
            final String _tmp_30;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmp_30 = null;
            } else {
              _tmp_30 = _cursor.getString(_cursorIndexOfAppId);
            }
            _item.setAppId(_tmp_30);
            final Long _tmp_31;
            if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
              _tmp_31 = null;
            } else {
              _tmp_31 = _cursor.getLong(_cursorIndexOfDownloadCount);
            }
            _item.setDownloadCount(_tmp_31);
            final Long _tmp_32;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmp_32 = null;
            } else {
              _tmp_32 = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmp_32);
            final boolean _tmp_33;
            final int _tmp_34;
            // customNsfw is read without a null check and becomes true for any nonzero value.
            _tmp_34 = _cursor.getInt(_cursorIndexOfCustomNsfw);
            _tmp_33 = _tmp_34 != 0;
            _item.setCustomNsfw(_tmp_33);
            final Boolean _tmp_35;
            final Integer _tmp_36;
            // Restores the three isNsfw states: NULL gives null, 0 gives false, and any other
            // integer gives true.
            if (_cursor.isNull(_cursorIndexOfIsNsfw)) {
              _tmp_36 = null;
            } else {
              _tmp_36 = _cursor.getInt(_cursorIndexOfIsNsfw);
            }
            if (_tmp_36 == null) {
              _tmp_35 = null;
            } else {
              _tmp_35 = _tmp_36 != 0;
            }
            _item.setNsfw(_tmp_35);
            final String _tmp_37;
            if (_cursor.isNull(_cursorIndexOfSpotlightImages)) {
              _tmp_37 = null;
            } else {
              _tmp_37 = _cursor.getString(_cursorIndexOfSpotlightImages);
            }
            // StringToSpotlightImage reverses the spotlight serialization done on insert and
            // update.
            _item.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_37));
            final String _tmp_38;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_38 = null;
            } else {
              _tmp_38 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            // The single video-id string is expanded back into a list by StringToArrayListString.
            _item.setVideoIds(__roomTypeConverters.StringToArrayListString(_tmp_38));
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally releases the cursor even when a converter or a column read throws
          // partway through the rows.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The query object is shared by every rerun of call(), so it goes back to Room's pool only
        // when this callable is garbage-collected.
        _statement.release();
      }
    });
  }

  /**
   * Returns an empty list because this DAO creates its own RoomTypeConverters instance rather than
   * taking converters from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
