/*
 * Maps ThingDetail objects to and from rows of the ThingDetail table in a Room database, and
 * offers blocking writes and observable reads on top of that mapping. The constructor builds one
 * insertion adapter, one delete adapter, one update adapter and three shared statements, all
 * against the same RoomDatabase. Each write method first checks it is not inside a suspending
 * transaction, then runs its adapter or statement between beginTransaction and endTransaction,
 * committing only if no exception escaped. The two reads return LiveData whose query is run by the
 * database's invalidation tracker, so observers receive a fresh result after committed changes to
 * the ThingDetail table. Nested objects and lists pass through one shared RoomTypeConverters
 * instance as strings, booleans are stored as 1 or 0, and the column order in both write
 * statements must match the names the read mappers look up.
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
import work.twob.threed.data.model.ThingDetail;

/**
 * Concrete ThingDetailDao that keeps no rows of its own: every write goes straight to the database
 * passed to the constructor, and every read queries SQLite again when its LiveData reloads.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThingDetailDao_Impl extends ThingDetailDao {
  // Database that all adapters, shared statements and queries run against; it also supplies the
  // transaction calls and the invalidation tracker behind the LiveData reads.
  private final RoomDatabase __db;

  // Writes whole objects with INSERT OR REPLACE, binding all 40 columns from the object's getters;
  // both insert overloads share it.
  private final EntityInsertionAdapter<ThingDetail> __insertionAdapterOfThingDetail;

  // Deletes by id alone; the other 39 fields of the object handed to delete never reach SQL.
  private final EntityDeletionOrUpdateAdapter<ThingDetail> __deletionAdapterOfThingDetail;

  // Rewrites all columns of the row whose id equals the object's id; both update overloads share
  // it.
  private final EntityDeletionOrUpdateAdapter<ThingDetail> __updateAdapterOfThingDetail;

  // Reusable compiled statement that empties the table; clear acquires it before use and releases
  // it afterwards.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable statement that sets only the isLiked column of one row; setLiked binds the flag and
  // the id into it on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetLiked;

  // Reusable statement that sets only the isCollected column of one row; setCollected binds the
  // flag and the id into it on each call.
  private final SharedSQLiteStatement __preparedStmtOfSetCollected;

  // One converter instance serves both the write binders and the read mappers, so each pair used
  // on the two sides, such as UserToString and StringToUser, must agree on the string format for a
  // value to survive being stored and read back.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Only builds the adapters and statements; the SQL text of each is asked for through createQuery
  // when Room first needs a compiled statement, not here.
  public ThingDetailDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfThingDetail = new EntityInsertionAdapter<ThingDetail>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the parameter slots used by bind below, from slot 1 for id
        // to slot 40 for videoIds. OR REPLACE means that when the new row clashes with an existing
        // one on a unique or primary key, the old row is removed and the new values written in its
        // place, so insert also acts as a full overwrite of a stored object.
        return "INSERT OR REPLACE INTO `ThingDetail` (`id`,`type`,`name`,`thumbnail`,`previewImage`,`url`,`publicUrl`,`creator`,`added`,`modified`,`likeCount`,`isLiked`,`collectCount`,`isCollected`,`defaultImage`,`description`,`instructions`,`descriptionHtml`,`instructionsHtml`,`details`,`detailsParts`,`license`,`filesUrl`,`imagesUrl`,`likesUrl`,`ancestorsUrl`,`derivaticesUrl`,`tagsUrl`,`categoriesUrl`,`fileCount`,`layoutCount`,`layoutsUrl`,`printHistoryCount`,`appId`,`downloadCount`,`viewCount`,`customNsfw`,`isNsfw`,`spotlightImages`,`videoIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingDetail value) {
        // id is a primitive long and is always bound, so an object whose id was never set is
        // stored with whatever value its getter returns, for example 0.
        stmt.bindLong(1, value.getId());
        // Each nullable text field is tested before binding because binding a null string to an
        // Android statement throws; a null field is written as SQL NULL instead, which the readers
        // turn back into null.
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        if (value.getPreviewImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublicUrl());
        }
        // The creator object is stored as the string UserToString returns for it; if the converter
        // returns null the column becomes NULL rather than an empty text.
        final String _tmp = __roomTypeConverters.UserToString(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getAdded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdded());
        }
        if (value.getModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModified());
        }
        // likeCount and collectCount are primitive longs and always bound, so rows written here
        // never hold NULL in these two columns.
        stmt.bindLong(11, value.getLikeCount());
        // Booleans go in as 1 for true and 0 for false; the readers treat any non-zero value as
        // true.
        final int _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getCollectCount());
        final int _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // The default image is flattened to a string by the shared converter, in the same way as
        // the creator, and StringToImage undoes it on read.
        final String _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstructions());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescriptionHtml());
        }
        if (value.getInstructionsHtml() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstructionsHtml());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDetails());
        }
        // The list of detail parts is serialised into the single text column 21; the converter
        // always receives the list, even an empty one, and only a null result is bound as NULL.
        final String _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getLicense() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLicense());
        }
        if (value.getFilesUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFilesUrl());
        }
        if (value.getImagesUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagesUrl());
        }
        if (value.getLikesUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLikesUrl());
        }
        if (value.getAncestorsUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAncestorsUrl());
        }
        if (value.getDerivaticesUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDerivaticesUrl());
        }
        if (value.getTagsUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTagsUrl());
        }
        if (value.getCategoriesUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoriesUrl());
        }
        // The counts from here on are boxed Long values, so null is written as NULL instead of 0;
        // a null fileCount comes back null after a round trip, while a fileCount of 0 comes back
        // as 0.
        if (value.getFileCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFileCount());
        }
        if (value.getLayoutCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getLayoutCount());
        }
        if (value.getLayoutsUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLayoutsUrl());
        }
        if (value.getPrintHistoryCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPrintHistoryCount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppId());
        }
        if (value.getDownloadCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getDownloadCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getViewCount());
        }
        // customNsfw is a plain boolean and is always written as 1 or 0, never NULL.
        final int _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        // isNsfw is a nullable Boolean with three states: null is bound as NULL, TRUE as 1 and
        // FALSE as 0, and the read mappers restore all three.
        final Integer _tmp_6;
        if (value.isNsfw() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNsfw() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_6);
        }
        // Spotlight images are stored as the converter's string form in column 39;
        // StringToSpotlightImage is the matching reader.
        final String _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_7);
        }
        // videoIds, an ArrayList of strings, is packed into one text column by the converter; the
        // read side unpacks it with StringToArrayListString.
        final String _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
      }
    };
    // Delete adapter: only the id of the passed object is bound, so any object carrying the right
    // id removes the stored row, whatever its other fields hold.
    this.__deletionAdapterOfThingDetail = new EntityDeletionOrUpdateAdapter<ThingDetail>(__db) {
      @Override
      public String createQuery() {
        // If no row has the given id the statement changes nothing and raises no error.
        return "DELETE FROM `ThingDetail` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingDetail value) {
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter: writes every field of the object over the row with the same id, using the
    // same slot layout as the insertion adapter plus one trailing key slot.
    this.__updateAdapterOfThingDetail = new EntityDeletionOrUpdateAdapter<ThingDetail>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE sets all 40 columns on the row matched by the WHERE clause and, if the
        // new values clash with another row on a unique key, removes that other row instead of
        // failing.
        return "UPDATE OR REPLACE `ThingDetail` SET `id` = ?,`type` = ?,`name` = ?,`thumbnail` = ?,`previewImage` = ?,`url` = ?,`publicUrl` = ?,`creator` = ?,`added` = ?,`modified` = ?,`likeCount` = ?,`isLiked` = ?,`collectCount` = ?,`isCollected` = ?,`defaultImage` = ?,`description` = ?,`instructions` = ?,`descriptionHtml` = ?,`instructionsHtml` = ?,`details` = ?,`detailsParts` = ?,`license` = ?,`filesUrl` = ?,`imagesUrl` = ?,`likesUrl` = ?,`ancestorsUrl` = ?,`derivaticesUrl` = ?,`tagsUrl` = ?,`categoriesUrl` = ?,`fileCount` = ?,`layoutCount` = ?,`layoutsUrl` = ?,`printHistoryCount` = ?,`appId` = ?,`downloadCount` = ?,`viewCount` = ?,`customNsfw` = ?,`isNsfw` = ?,`spotlightImages` = ?,`videoIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ThingDetail value) {
        // Slots 1 to 40 are bound exactly as in the insertion binder, so a new column has to be
        // added at the same position in both statements, both binders and both read mappers.
        stmt.bindLong(1, value.getId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getThumbnail());
        }
        if (value.getPreviewImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPreviewImage());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getUrl());
        }
        if (value.getPublicUrl() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPublicUrl());
        }
        // Same creator conversion as on insert, so an update and an insert of the same object
        // leave identical column text.
        final String _tmp = __roomTypeConverters.UserToString(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        if (value.getAdded() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAdded());
        }
        if (value.getModified() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getModified());
        }
        stmt.bindLong(11, value.getLikeCount());
        final int _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getCollectCount());
        final int _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final String _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        if (value.getDescription() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getDescription());
        }
        if (value.getInstructions() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getInstructions());
        }
        if (value.getDescriptionHtml() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getDescriptionHtml());
        }
        if (value.getInstructionsHtml() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getInstructionsHtml());
        }
        if (value.getDetails() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getDetails());
        }
        final String _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
        if (_tmp_4 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_4);
        }
        if (value.getLicense() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getLicense());
        }
        if (value.getFilesUrl() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getFilesUrl());
        }
        if (value.getImagesUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getImagesUrl());
        }
        if (value.getLikesUrl() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getLikesUrl());
        }
        if (value.getAncestorsUrl() == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, value.getAncestorsUrl());
        }
        if (value.getDerivaticesUrl() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getDerivaticesUrl());
        }
        if (value.getTagsUrl() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getTagsUrl());
        }
        if (value.getCategoriesUrl() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getCategoriesUrl());
        }
        if (value.getFileCount() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, value.getFileCount());
        }
        if (value.getLayoutCount() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindLong(31, value.getLayoutCount());
        }
        if (value.getLayoutsUrl() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getLayoutsUrl());
        }
        if (value.getPrintHistoryCount() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindLong(33, value.getPrintHistoryCount());
        }
        if (value.getAppId() == null) {
          stmt.bindNull(34);
        } else {
          stmt.bindString(34, value.getAppId());
        }
        if (value.getDownloadCount() == null) {
          stmt.bindNull(35);
        } else {
          stmt.bindLong(35, value.getDownloadCount());
        }
        if (value.getViewCount() == null) {
          stmt.bindNull(36);
        } else {
          stmt.bindLong(36, value.getViewCount());
        }
        final int _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        // Same three-state encoding of isNsfw as in the insertion binder: null, 1 or 0.
        final Integer _tmp_6;
        if (value.isNsfw() == null) {
          _tmp_6 = null;
        } else {
          _tmp_6 = value.isNsfw() ? 1 : 0;
        }
        if (_tmp_6 == null) {
          stmt.bindNull(38);
        } else {
          stmt.bindLong(38, _tmp_6);
        }
        final String _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_7);
        }
        final String _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        // Slot 41 is the WHERE key and takes the same id as slot 1; for an object with id 7 both
        // slots hold 7, so the update targets row 7 and cannot move the row to another id.
        stmt.bindLong(41, value.getId());
      }
    };
    // The three shared statements are reused between calls; each caller acquires one, binds,
    // executes and releases it, in that order, and the release has to happen even on failure.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every ThingDetail row is removed.
        final String _query = "DELETE FROM ThingDetail";
        return _query;
      }
    };
    this.__preparedStmtOfSetLiked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 receives the new flag and slot 2 the id; only isLiked changes, and the stored
        // likeCount keeps its old value.
        final String _query = "UPDATE ThingDetail SET isLiked = ? WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfSetCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Slot 1 receives the new flag and slot 2 the id; only isCollected changes, and the stored
        // collectCount keeps its old value.
        final String _query = "UPDATE ThingDetail SET isCollected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Writes one object in its own transaction; if the insert throws, setTransactionSuccessful is
  // skipped and endTransaction rolls the write back before the exception leaves the method.
  @Override
  public void insert(final ThingDetail entity) {
    // Fails fast when the caller is inside a suspending Room transaction, which this blocking
    // method does not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThingDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Every element of the list is written inside one transaction, so either all rows are stored or,
  // when one fails part way, none are; an empty list simply commits an empty transaction.
  @Override
  public void insert(final List<? extends ThingDetail> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThingDetail.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the object's id inside its own transaction.
  @Override
  public void delete(final ThingDetail thing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows removed, which this method drops, so the caller cannot
      // tell whether the id existed.
      __deletionAdapterOfThingDetail.handle(thing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Overwrites the stored row with the object's values inside its own transaction.
  @Override
  public void update(final ThingDetail entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // An object whose id is not in the table changes nothing; unlike insert, update never
      // creates a row.
      __updateAdapterOfThingDetail.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates every element of the list inside one transaction, so a failure on any element rolls
  // back the earlier ones as well.
  @Override
  public void update(final List<? extends ThingDetail> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple binds and runs the update once per element, all on the one surrounding
      // transaction.
      __updateAdapterOfThingDetail.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the whole table; observers of all() then receive an empty list and observers of get()
  // receive null.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before the transaction begins and released only in finally,
    // after endTransaction, so it goes back to its holder even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // The count of deleted rows returned here is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Sets the stored isLiked flag for one id; if no row has that id nothing changes and no row is
  // created.
  @Override
  public void setLiked(final long id, final boolean liked) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLiked.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, the same encoding the entity binders use for the flag.
    final int _tmp = liked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    // The id fills slot 2, the WHERE clause; swapping the two binds would write the id into
    // isLiked and select rows by the flag.
    _stmt.bindLong(_argIndex, id);
    // The binding happens before the transaction starts; only the execution sits inside it, and a
    // failure there still reaches endTransaction and release.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetLiked.release(_stmt);
    }
  }

  // Sets the stored isCollected flag for one id; if no row has that id nothing changes and no row
  // is created.
  @Override
  public void setCollected(final long id, final boolean collected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCollected.acquire();
    int _argIndex = 1;
    // true becomes 1 and false becomes 0, as in the entity binders, with the id bound afterwards
    // into the WHERE slot.
    final int _tmp = collected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfSetCollected.release(_stmt);
    }
  }

  // Returns a LiveData of every row; the query is not run in this method but whenever the LiveData
  // loads, and again after each committed change to the ThingDetail table while it is observed.
  @Override
  public LiveData<List<ThingDetail>> all() {
    final String _sql = "SELECT * FROM ThingDetail";
    // Taken from Room's query pool with no arguments; the callable below keeps it and hands it
    // back only in its finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name list tells the invalidation tracker which writes trigger a reload, and false
    // means the callable is not wrapped in a transaction of its own.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThingDetail"}, false, new Callable<List<ThingDetail>>() {
      @Override
      public List<ThingDetail> call() throws Exception {
        // maybeCopy is false and no cancellation signal is given, so the cursor is read directly
        // and the query cannot be cancelled from here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the row loop; a missing
          // column throws IllegalArgumentException, so a renamed field without a matching table
          // change fails here.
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
          // The list is sized from the cursor's row count; an empty table yields an empty list,
          // never null.
          final List<ThingDetail> _result = new ArrayList<ThingDetail>(_cursor.getCount());
          // Rows are visited in the order SQLite returns them; the query has no ORDER BY, so
          // callers must not rely on a particular order.
          while(_cursor.moveToNext()) {
            final ThingDetail _item;
            // Each row gets a new object from the no-argument constructor, which is then filled
            // column by column through setters.
            _item = new ThingDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            // Every nullable column is tested with isNull before it is read, so a NULL stored by
            // the binders comes back as null.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _item.setName(_tmpName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _item.setThumbnail(_tmpThumbnail);
            final String _tmpPreviewImage;
            if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
              _tmpPreviewImage = null;
            } else {
              _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
            }
            _item.setPreviewImage(_tmpPreviewImage);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreator);
            }
            // The raw creator text, or null for a NULL column, is handed to StringToUser, the
            // inverse of the UserToString call used on write.
            _item.setCreator(__roomTypeConverters.StringToUser(_tmp));
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            _item.setAdded(_tmpAdded);
            final String _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            _item.setModified(_tmpModified);
            final long _tmpLikeCount;
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // Any non-zero integer reads as true, so a value of 2 written by other SQL would still
            // give isLiked true; 0 is the only false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_1 != 0;
            _item.setLiked(_tmpIsLiked);
            final long _tmpCollectCount;
            _tmpCollectCount = _cursor.getLong(_cursorIndexOfCollectCount);
            _item.setCollectCount(_tmpCollectCount);
            final boolean _tmpIsCollected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollected);
            _tmpIsCollected = _tmp_2 != 0;
            _item.setCollected(_tmpIsCollected);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultImage);
            }
            // The default image string, or null, goes through StringToImage, matching the
            // ImageToString call on write.
            _item.setDefaultImage(__roomTypeConverters.StringToImage(_tmp_3));
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _item.setDescription(_tmpDescription);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _item.setInstructions(_tmpInstructions);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _item.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpInstructionsHtml;
            if (_cursor.isNull(_cursorIndexOfInstructionsHtml)) {
              _tmpInstructionsHtml = null;
            } else {
              _tmpInstructionsHtml = _cursor.getString(_cursorIndexOfInstructionsHtml);
            }
            _item.setInstructionsHtml(_tmpInstructionsHtml);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _item.setDetails(_tmpDetails);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDetailsParts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDetailsParts);
            }
            // The parts string is parsed back by StringToListDetailsPart, which receives null when
            // the column is NULL.
            _item.setDetailsParts(__roomTypeConverters.StringToListDetailsPart(_tmp_4));
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            _item.setLicense(_tmpLicense);
            final String _tmpFilesUrl;
            if (_cursor.isNull(_cursorIndexOfFilesUrl)) {
              _tmpFilesUrl = null;
            } else {
              _tmpFilesUrl = _cursor.getString(_cursorIndexOfFilesUrl);
            }
            _item.setFilesUrl(_tmpFilesUrl);
            final String _tmpImagesUrl;
            if (_cursor.isNull(_cursorIndexOfImagesUrl)) {
              _tmpImagesUrl = null;
            } else {
              _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            }
            _item.setImagesUrl(_tmpImagesUrl);
            final String _tmpLikesUrl;
            if (_cursor.isNull(_cursorIndexOfLikesUrl)) {
              _tmpLikesUrl = null;
            } else {
              _tmpLikesUrl = _cursor.getString(_cursorIndexOfLikesUrl);
            }
            _item.setLikesUrl(_tmpLikesUrl);
            final String _tmpAncestorsUrl;
            if (_cursor.isNull(_cursorIndexOfAncestorsUrl)) {
              _tmpAncestorsUrl = null;
            } else {
              _tmpAncestorsUrl = _cursor.getString(_cursorIndexOfAncestorsUrl);
            }
            _item.setAncestorsUrl(_tmpAncestorsUrl);
            final String _tmpDerivaticesUrl;
            if (_cursor.isNull(_cursorIndexOfDerivaticesUrl)) {
              _tmpDerivaticesUrl = null;
            } else {
              _tmpDerivaticesUrl = _cursor.getString(_cursorIndexOfDerivaticesUrl);
            }
            _item.setDerivaticesUrl(_tmpDerivaticesUrl);
            final String _tmpTagsUrl;
            if (_cursor.isNull(_cursorIndexOfTagsUrl)) {
              _tmpTagsUrl = null;
            } else {
              _tmpTagsUrl = _cursor.getString(_cursorIndexOfTagsUrl);
            }
            _item.setTagsUrl(_tmpTagsUrl);
            final String _tmpCategoriesUrl;
            if (_cursor.isNull(_cursorIndexOfCategoriesUrl)) {
              _tmpCategoriesUrl = null;
            } else {
              _tmpCategoriesUrl = _cursor.getString(_cursorIndexOfCategoriesUrl);
            }
            _item.setCategoriesUrl(_tmpCategoriesUrl);
            // Count columns map NULL back to a null Long instead of reading a number, so null and
            // 0 stay distinct after a round trip.
            final Long _tmpFileCount;
            if (_cursor.isNull(_cursorIndexOfFileCount)) {
              _tmpFileCount = null;
            } else {
              _tmpFileCount = _cursor.getLong(_cursorIndexOfFileCount);
            }
            _item.setFileCount(_tmpFileCount);
            final Long _tmpLayoutCount;
            if (_cursor.isNull(_cursorIndexOfLayoutCount)) {
              _tmpLayoutCount = null;
            } else {
              _tmpLayoutCount = _cursor.getLong(_cursorIndexOfLayoutCount);
            }
            _item.setLayoutCount(_tmpLayoutCount);
            final String _tmpLayoutsUrl;
            if (_cursor.isNull(_cursorIndexOfLayoutsUrl)) {
              _tmpLayoutsUrl = null;
            } else {
              _tmpLayoutsUrl = _cursor.getString(_cursorIndexOfLayoutsUrl);
            }
            _item.setLayoutsUrl(_tmpLayoutsUrl);
            final Long _tmpPrintHistoryCount;
            if (_cursor.isNull(_cursorIndexOfPrintHistoryCount)) {
              _tmpPrintHistoryCount = null;
            } else {
              _tmpPrintHistoryCount = _cursor.getLong(_cursorIndexOfPrintHistoryCount);
            }
            _item.setPrintHistoryCount(_tmpPrintHistoryCount);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _item.setAppId(_tmpAppId);
            final Long _tmpDownloadCount;
            if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
              _tmpDownloadCount = null;
            } else {
              _tmpDownloadCount = _cursor.getLong(_cursorIndexOfDownloadCount);
            }
            _item.setDownloadCount(_tmpDownloadCount);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _item.setViewCount(_tmpViewCount);
            final boolean _tmpCustomNsfw;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCustomNsfw);
            _tmpCustomNsfw = _tmp_5 != 0;
            _item.setCustomNsfw(_tmpCustomNsfw);
            // isNsfw is decoded in two steps, NULL to a null Integer and then 0 to false and any
            // other number to true, restoring the three states written by the binders.
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNsfw)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNsfw);
            }
            if (_tmp_6 == null) {
              _tmpIsNsfw = null;
            } else {
              _tmpIsNsfw = _tmp_6 != 0;
            }
            _item.setNsfw(_tmpIsNsfw);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSpotlightImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSpotlightImages);
            }
            _item.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            // The converter receives null when the column is NULL; what it returns then becomes
            // the object's videoIds as it stands.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _item.setVideoIds(_tmpVideoIds);
            _result.add(_item);
          }
          // The complete list is delivered to the LiveData's observers; the cursor is closed in
          // finally even when a converter throws part way.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The pooled query statement is returned only when this callable is finalized, because the
      // same statement is reused for every reload the LiveData performs.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Observes one row by id; the LiveData delivers null while no row has that id, and the current
  // row after it is inserted or changed.
  @Override
  public LiveData<ThingDetail> get(final long id) {
    final String _sql = "SELECT * FROM ThingDetail WHERE id = ?";
    // Pool entry sized for one argument; the id is bound once here and that binding is reused on
    // every reload.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    // Watches the whole ThingDetail table, so a write to any row, not only the one with this id,
    // makes the query run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ThingDetail"}, false, new Callable<ThingDetail>() {
      @Override
      public ThingDetail call() throws Exception {
        // Runs the single-row query with the id bound above; no copy of the cursor is made and no
        // cancellation signal is used.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The same by-name column lookup as in all(), repeated on each run; a missing column
          // throws before any row is read.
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
          final ThingDetail _result;
          // Only the first row is read and any further rows are ignored; an empty cursor makes the
          // result null.
          if(_cursor.moveToFirst()) {
            _result = new ThingDetail();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _result.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _result.setType(_tmpType);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            _result.setName(_tmpName);
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            _result.setThumbnail(_tmpThumbnail);
            final String _tmpPreviewImage;
            if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
              _tmpPreviewImage = null;
            } else {
              _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
            }
            _result.setPreviewImage(_tmpPreviewImage);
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreator);
            }
            // Same creator decoding as in all(): the stored text or null goes to StringToUser.
            _result.setCreator(__roomTypeConverters.StringToUser(_tmp));
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            _result.setAdded(_tmpAdded);
            final String _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            _result.setModified(_tmpModified);
            final long _tmpLikeCount;
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _result.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // 0 reads as false and any other integer as true, as in the list mapper.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_1 != 0;
            _result.setLiked(_tmpIsLiked);
            final long _tmpCollectCount;
            _tmpCollectCount = _cursor.getLong(_cursorIndexOfCollectCount);
            _result.setCollectCount(_tmpCollectCount);
            final boolean _tmpIsCollected;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollected);
            _tmpIsCollected = _tmp_2 != 0;
            _result.setCollected(_tmpIsCollected);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultImage);
            }
            _result.setDefaultImage(__roomTypeConverters.StringToImage(_tmp_3));
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            _result.setDescription(_tmpDescription);
            final String _tmpInstructions;
            if (_cursor.isNull(_cursorIndexOfInstructions)) {
              _tmpInstructions = null;
            } else {
              _tmpInstructions = _cursor.getString(_cursorIndexOfInstructions);
            }
            _result.setInstructions(_tmpInstructions);
            final String _tmpDescriptionHtml;
            if (_cursor.isNull(_cursorIndexOfDescriptionHtml)) {
              _tmpDescriptionHtml = null;
            } else {
              _tmpDescriptionHtml = _cursor.getString(_cursorIndexOfDescriptionHtml);
            }
            _result.setDescriptionHtml(_tmpDescriptionHtml);
            final String _tmpInstructionsHtml;
            if (_cursor.isNull(_cursorIndexOfInstructionsHtml)) {
              _tmpInstructionsHtml = null;
            } else {
              _tmpInstructionsHtml = _cursor.getString(_cursorIndexOfInstructionsHtml);
            }
            _result.setInstructionsHtml(_tmpInstructionsHtml);
            final String _tmpDetails;
            if (_cursor.isNull(_cursorIndexOfDetails)) {
              _tmpDetails = null;
            } else {
              _tmpDetails = _cursor.getString(_cursorIndexOfDetails);
            }
            _result.setDetails(_tmpDetails);
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfDetailsParts)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfDetailsParts);
            }
            _result.setDetailsParts(__roomTypeConverters.StringToListDetailsPart(_tmp_4));
            final String _tmpLicense;
            if (_cursor.isNull(_cursorIndexOfLicense)) {
              _tmpLicense = null;
            } else {
              _tmpLicense = _cursor.getString(_cursorIndexOfLicense);
            }
            _result.setLicense(_tmpLicense);
            final String _tmpFilesUrl;
            if (_cursor.isNull(_cursorIndexOfFilesUrl)) {
              _tmpFilesUrl = null;
            } else {
              _tmpFilesUrl = _cursor.getString(_cursorIndexOfFilesUrl);
            }
            _result.setFilesUrl(_tmpFilesUrl);
            final String _tmpImagesUrl;
            if (_cursor.isNull(_cursorIndexOfImagesUrl)) {
              _tmpImagesUrl = null;
            } else {
              _tmpImagesUrl = _cursor.getString(_cursorIndexOfImagesUrl);
            }
            _result.setImagesUrl(_tmpImagesUrl);
            final String _tmpLikesUrl;
            if (_cursor.isNull(_cursorIndexOfLikesUrl)) {
              _tmpLikesUrl = null;
            } else {
              _tmpLikesUrl = _cursor.getString(_cursorIndexOfLikesUrl);
            }
            _result.setLikesUrl(_tmpLikesUrl);
            final String _tmpAncestorsUrl;
            if (_cursor.isNull(_cursorIndexOfAncestorsUrl)) {
              _tmpAncestorsUrl = null;
            } else {
              _tmpAncestorsUrl = _cursor.getString(_cursorIndexOfAncestorsUrl);
            }
            _result.setAncestorsUrl(_tmpAncestorsUrl);
            final String _tmpDerivaticesUrl;
            if (_cursor.isNull(_cursorIndexOfDerivaticesUrl)) {
              _tmpDerivaticesUrl = null;
            } else {
              _tmpDerivaticesUrl = _cursor.getString(_cursorIndexOfDerivaticesUrl);
            }
            _result.setDerivaticesUrl(_tmpDerivaticesUrl);
            final String _tmpTagsUrl;
            if (_cursor.isNull(_cursorIndexOfTagsUrl)) {
              _tmpTagsUrl = null;
            } else {
              _tmpTagsUrl = _cursor.getString(_cursorIndexOfTagsUrl);
            }
            _result.setTagsUrl(_tmpTagsUrl);
            final String _tmpCategoriesUrl;
            if (_cursor.isNull(_cursorIndexOfCategoriesUrl)) {
              _tmpCategoriesUrl = null;
            } else {
              _tmpCategoriesUrl = _cursor.getString(_cursorIndexOfCategoriesUrl);
            }
            _result.setCategoriesUrl(_tmpCategoriesUrl);
            // Nullable counts keep NULL as a null Long, so a missing download or view count stays
            // distinct from 0.
            final Long _tmpFileCount;
            if (_cursor.isNull(_cursorIndexOfFileCount)) {
              _tmpFileCount = null;
            } else {
              _tmpFileCount = _cursor.getLong(_cursorIndexOfFileCount);
            }
            _result.setFileCount(_tmpFileCount);
            final Long _tmpLayoutCount;
            if (_cursor.isNull(_cursorIndexOfLayoutCount)) {
              _tmpLayoutCount = null;
            } else {
              _tmpLayoutCount = _cursor.getLong(_cursorIndexOfLayoutCount);
            }
            _result.setLayoutCount(_tmpLayoutCount);
            final String _tmpLayoutsUrl;
            if (_cursor.isNull(_cursorIndexOfLayoutsUrl)) {
              _tmpLayoutsUrl = null;
            } else {
              _tmpLayoutsUrl = _cursor.getString(_cursorIndexOfLayoutsUrl);
            }
            _result.setLayoutsUrl(_tmpLayoutsUrl);
            final Long _tmpPrintHistoryCount;
            if (_cursor.isNull(_cursorIndexOfPrintHistoryCount)) {
              _tmpPrintHistoryCount = null;
            } else {
              _tmpPrintHistoryCount = _cursor.getLong(_cursorIndexOfPrintHistoryCount);
            }
            _result.setPrintHistoryCount(_tmpPrintHistoryCount);
            final String _tmpAppId;
            if (_cursor.isNull(_cursorIndexOfAppId)) {
              _tmpAppId = null;
            } else {
              _tmpAppId = _cursor.getString(_cursorIndexOfAppId);
            }
            _result.setAppId(_tmpAppId);
            final Long _tmpDownloadCount;
            if (_cursor.isNull(_cursorIndexOfDownloadCount)) {
              _tmpDownloadCount = null;
            } else {
              _tmpDownloadCount = _cursor.getLong(_cursorIndexOfDownloadCount);
            }
            _result.setDownloadCount(_tmpDownloadCount);
            final Long _tmpViewCount;
            if (_cursor.isNull(_cursorIndexOfViewCount)) {
              _tmpViewCount = null;
            } else {
              _tmpViewCount = _cursor.getLong(_cursorIndexOfViewCount);
            }
            _result.setViewCount(_tmpViewCount);
            final boolean _tmpCustomNsfw;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfCustomNsfw);
            _tmpCustomNsfw = _tmp_5 != 0;
            _result.setCustomNsfw(_tmpCustomNsfw);
            // Three-state decoding of isNsfw, identical to the list mapper, so both reads agree on
            // null, true and false.
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            if (_cursor.isNull(_cursorIndexOfIsNsfw)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getInt(_cursorIndexOfIsNsfw);
            }
            if (_tmp_6 == null) {
              _tmpIsNsfw = null;
            } else {
              _tmpIsNsfw = _tmp_6 != 0;
            }
            _result.setNsfw(_tmpIsNsfw);
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfSpotlightImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfSpotlightImages);
            }
            _result.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            // The videoIds string, or null, is unpacked by the converter, as in the list mapper.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _result.setVideoIds(_tmpVideoIds);
          } else {
            // No matching row, so the LiveData delivers null and observers must handle a missing
            // or deleted thing.
            _result = null;
          }
          // The built object, or null, is what the LiveData hands to its observers after this run.
          return _result;
        } finally {
          // The cursor is closed whether mapping succeeded or a converter threw.
          _cursor.close();
        }
      }

      // Gives the pooled one-argument query back when this callable is finalized, after the
      // LiveData no longer reloads through it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Lists converter classes that Room would have to be handed from outside; it is empty because
  // this class creates its RoomTypeConverters instance itself.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
