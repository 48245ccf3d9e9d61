/*
 * Stores and reads Thing rows in an SQLite table through Room. The constructor builds one insert
 * adapter, one delete adapter, one update adapter and three reusable statements, all bound to the
 * same RoomDatabase, and each write method wraps one of them in its own transaction. Every write
 * binds Thing fields to numbered parameters: booleans become 1 or 0, absent values become SQL
 * NULL, and five object fields are turned into strings through the shared RoomTypeConverters
 * instance. The read methods return LiveData that runs its query again whenever Room marks a
 * watched table changed, and each run builds fresh Thing objects from a cursor using the same
 * converters in reverse.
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
import work.twob.threed.data.model.Thing;

/**
 * Silences unchecked and deprecation warnings for the whole class; it has no effect at run time.
 * The class implements every abstract ThingDao method by routing it through the single __db
 * instance, so all reads and writes share one database, one transaction model and one invalidation
 * tracker.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ThingDao_Impl extends ThingDao {
  // Every adapter, shared statement and LiveData query in this class is built against this one
  // database. Each write method opens and closes its transaction on it, and each read registers
  // with its invalidation tracker, so a write made through this DAO is what triggers the reads to
  // run again.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE statement and its bind step. Both insert overloads use it, so the
  // single form and the list form write a Thing in exactly the same column order and with the same
  // null handling.
  private final EntityInsertionAdapter<Thing> __insertionAdapterOfThing;

  // One converter instance is created with the DAO and shared by every bind and read path. It
  // turns creator, defaultImage, detailsParts, spotlightImages and videoIds into text for storage
  // and back again. A change to any converter's text format also changes how rows already on disk
  // are read back.
  private final RoomTypeConverters __roomTypeConverters = new RoomTypeConverters();

  // Deletes by id alone. delete(Thing) is the only caller, so only the id of the object passed in
  // decides which row goes.
  private final EntityDeletionOrUpdateAdapter<Thing> __deletionAdapterOfThing;

  // Rewrites all 40 columns of the row whose id matches the entity. Both update overloads go
  // through it, one row per call to its bind step.
  private final EntityDeletionOrUpdateAdapter<Thing> __updateAdapterOfThing;

  // Reusable statement for clear(). It is acquired and released around each call so the compiled
  // SQL can be handed out again instead of being rebuilt.
  private final SharedSQLiteStatement __preparedStmtOfClear;

  // Reusable two-parameter statement for setLiked(); it changes only the isLiked column of one
  // row.
  private final SharedSQLiteStatement __preparedStmtOfSetLiked;

  // Reusable two-parameter statement for setCollected(); it changes only the isCollected column of
  // one row.
  private final SharedSQLiteStatement __preparedStmtOfSetCollected;

  // Only stores the database and builds the adapter and statement objects. No SQL runs here: each
  // statement is compiled when it is first acquired, so building the DAO is cheap and cannot fail
  // on a missing table.
  public ThingDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // Anonymous adapter whose createQuery supplies the SQL and whose bind fills in one Thing. The
    // adapter calls bind once for each entity it inserts, so the list overload runs this method
    // once per list item on the same compiled statement.
    this.__insertionAdapterOfThing = new EntityInsertionAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means that when the new row breaks a uniqueness constraint, for
        // example an already stored id if id is unique, the old row is removed and the new one
        // written, so inserting a stored Thing overwrites it instead of failing. The 40 column
        // names and 40 placeholders must stay in the same order as the bind indices that follow.
        return "INSERT OR REPLACE INTO `Thing` (`id`,`type`,`name`,`thumbnail`,`previewImage`,`url`,`publicUrl`,`creator`,`added`,`modified`,`likeCount`,`isLiked`,`collectCount`,`isCollected`,`defaultImage`,`description`,`instructions`,`descriptionHtml`,`instructionsHtml`,`details`,`detailsParts`,`license`,`filesUrl`,`imagesUrl`,`likesUrl`,`ancestorsUrl`,`derivaticesUrl`,`tagsUrl`,`categoriesUrl`,`fileCount`,`layoutCount`,`layoutsUrl`,`printHistoryCount`,`appId`,`downloadCount`,`viewCount`,`customNsfw`,`isNsfw`,`spotlightImages`,`videoIds`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Parameters are 1-based and follow the column list exactly: index 1 is id, index 11 is
      // likeCount, index 40 is videoIds. Nullable fields take a bindNull branch so an absent value
      // is stored as SQL NULL rather than passed to bindString or bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // id comes from a primitive getter and is bound as is, with no null branch, so every
        // inserted row has a numeric id.
        stmt.bindLong(1, value.getId());
        // The null test comes first because a missing String must be written with bindNull. The
        // same test-then-bind pattern repeats for every nullable text field that follows, each
        // with its own index.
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
        // creator is not a plain column type, so it is stored as the text UserToString produces.
        // The null test is on the converter's output, not on the creator itself, so whatever the
        // converter returns null for is stored as NULL.
        final String _tmp;
        _tmp = __roomTypeConverters.UserToString(value.getCreator());
        if (_tmp == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp);
        }
        // added and modified are kept as text exactly as the Thing holds them; no parsing or
        // reformatting happens on the way in, so their stored form is whatever string the object
        // carries.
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
        // likeCount and collectCount come from primitive getters, so they are always written as
        // numbers and never as NULL.
        stmt.bindLong(11, value.getLikeCount());
        // Booleans are stored as integers: true becomes 1 and false becomes 0. The read paths
        // reverse this by treating any nonzero integer as true.
        final int _tmp_1;
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        // Written between the two flags so that the parameter index, 13, matches collectCount's
        // place in the column list.
        stmt.bindLong(13, value.getCollectCount());
        final int _tmp_2;
        _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        // defaultImage goes through ImageToString; a null result from the converter is stored as
        // NULL at index 15.
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
        if (_tmp_3 == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, _tmp_3);
        }
        // The four text bodies, description, instructions and their Html forms, are stored as
        // separate columns, so the plain and Html versions are independent values and nothing here
        // keeps them in step.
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
        // detailsParts is a list and is flattened to one string by ListDetailsPartToString; the
        // whole list lives in a single column, so it can only be read or written as a whole.
        final String _tmp_4;
        _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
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
        // The URL fields from filesUrl to categoriesUrl are plain nullable strings bound at
        // indices 23 to 29 in column-list order.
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
        // fileCount is boxed: null is stored as NULL and any other value through bindLong.
        // layoutCount, printHistoryCount, downloadCount and viewCount follow the same rule, which
        // lets the read side tell an unknown count from a count of 0.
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
        // appId sits between printHistoryCount and downloadCount in the column list, so it is
        // bound at index 34 even though it is text among numbers.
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
        // customNsfw is a primitive boolean, so index 37 always gets 1 or 0 and never NULL.
        final int _tmp_5;
        _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        // isNsfw is a nullable Boolean, so its column has three states: NULL when unknown, 1 for
        // true and 0 for false. It is first mapped to a nullable Integer so the NULL case
        // survives; the getter is read twice, once for the test and once for the value.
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
        // spotlightImages is stored as one string from SpotlightImageToString, with NULL when the
        // converter returns null.
        final String _tmp_7;
        _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_7);
        }
        // videoIds is an ArrayList of strings stored as a single converted string at index 40, the
        // last parameter of the insert.
        final String _tmp_8;
        _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
      }
    };
    // Only the id is bound, so every other field of the passed Thing is ignored. A Thing whose id
    // is not in the table deletes nothing and raises no error.
    this.__deletionAdapterOfThing = new EntityDeletionOrUpdateAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        // The statement names only the Thing table; EntityListItem rows that point at the deleted
        // id are not removed by it.
        return "DELETE FROM `Thing` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // Index 1 is the sole placeholder, the id in the WHERE clause.
        stmt.bindLong(1, value.getId());
      }
    };
    // Update adapter with the same 40 SET bindings as the insert plus the key for the WHERE
    // clause.
    this.__updateAdapterOfThing = new EntityDeletionOrUpdateAdapter<Thing>(__db) {
      @Override
      public String createQuery() {
        // UPDATE OR REPLACE with 41 placeholders: 40 for the SET list and one for WHERE id. If the
        // new values break a uniqueness constraint, SQLite removes the conflicting row instead of
        // failing the update. A Thing whose id matches no row changes nothing.
        return "UPDATE OR REPLACE `Thing` SET `id` = ?,`type` = ?,`name` = ?,`thumbnail` = ?,`previewImage` = ?,`url` = ?,`publicUrl` = ?,`creator` = ?,`added` = ?,`modified` = ?,`likeCount` = ?,`isLiked` = ?,`collectCount` = ?,`isCollected` = ?,`defaultImage` = ?,`description` = ?,`instructions` = ?,`descriptionHtml` = ?,`instructionsHtml` = ?,`details` = ?,`detailsParts` = ?,`license` = ?,`filesUrl` = ?,`imagesUrl` = ?,`likesUrl` = ?,`ancestorsUrl` = ?,`derivaticesUrl` = ?,`tagsUrl` = ?,`categoriesUrl` = ?,`fileCount` = ?,`layoutCount` = ?,`layoutsUrl` = ?,`printHistoryCount` = ?,`appId` = ?,`downloadCount` = ?,`viewCount` = ?,`customNsfw` = ?,`isNsfw` = ?,`spotlightImages` = ?,`videoIds` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Thing value) {
        // Indices 1 to 40 repeat the insert binding field for field, so a column added or moved in
        // one list has to be changed in the other, in the read paths and in both SQL strings at
        // the same position.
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
        // Same converter call as on insert, so an updated creator is stored in the same text form
        // that the read paths feed to StringToUser.
        final String _tmp;
        _tmp = __roomTypeConverters.UserToString(value.getCreator());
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
        // Counts and flags are overwritten from the object, so an update with a stale Thing
        // replaces likeCount, isLiked, collectCount and isCollected with the stale values,
        // including any set earlier by setLiked or setCollected.
        stmt.bindLong(11, value.getLikeCount());
        final int _tmp_1;
        _tmp_1 = value.isLiked() ? 1 : 0;
        stmt.bindLong(12, _tmp_1);
        stmt.bindLong(13, value.getCollectCount());
        final int _tmp_2;
        _tmp_2 = value.isCollected() ? 1 : 0;
        stmt.bindLong(14, _tmp_2);
        final String _tmp_3;
        _tmp_3 = __roomTypeConverters.ImageToString(value.getDefaultImage());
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
        final String _tmp_4;
        _tmp_4 = __roomTypeConverters.ListDetailsPartToString(value.getDetailsParts());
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
        final int _tmp_5;
        _tmp_5 = value.getCustomNsfw() ? 1 : 0;
        stmt.bindLong(37, _tmp_5);
        // Same three-state mapping as on insert: null Boolean to NULL, true to 1, false to 0.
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
        final String _tmp_7;
        _tmp_7 = __roomTypeConverters.SpotlightImageToString(value.getSpotlightImages());
        if (_tmp_7 == null) {
          stmt.bindNull(39);
        } else {
          stmt.bindString(39, _tmp_7);
        }
        final String _tmp_8;
        _tmp_8 = __roomTypeConverters.ArrayListStringToString(value.getVideoIds());
        if (_tmp_8 == null) {
          stmt.bindNull(40);
        } else {
          stmt.bindString(40, _tmp_8);
        }
        // Index 41 is the WHERE id. Both it and index 1 take getId(), so the SET id leaves the key
        // unchanged: for a Thing with id 42 the statement reads SET id = 42, and so on, WHERE id =
        // 42.
        stmt.bindLong(41, value.getId());
      }
    };
    // Shared statement for clear(); its SQL has no parameters.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // DELETE with no WHERE removes every Thing row. Rows in EntityListItem are not part of
        // this statement, so list entries stay and simply find no Thing to join with in the list
        // queries.
        final String _query = "DELETE FROM Thing";
        return _query;
      }
    };
    // Shared statement for setLiked().
    this.__preparedStmtOfSetLiked = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Two parameters: the new flag as 1 or 0, then the id. Only isLiked changes; likeCount
        // keeps its stored value.
        final String _query = "UPDATE Thing SET isLiked = ? WHERE id = ?";
        return _query;
      }
    };
    // Shared statement for setCollected().
    this.__preparedStmtOfSetCollected = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Same shape as the like statement: flag first, id second. Only isCollected changes;
        // collectCount keeps its stored value.
        final String _query = "UPDATE Thing SET isCollected = ? WHERE id = ?";
        return _query;
      }
    };
  }

  // Inserts or replaces one Thing inside its own transaction. LiveData queries that watch Thing
  // run again once the transaction has ended.
  @Override
  public void insert(final Thing entity) {
    // Room rejects this blocking call when the current thread is inside a suspending,
    // coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter binds the entity and executes the insert; the row id it returns is discarded,
      // so callers learn nothing about the row from this method.
      __insertionAdapterOfThing.insert(entity);
      // Reached only if the insert returned normally; if it throws, endTransaction in the finally
      // block rolls the write back and the exception reaches the caller.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // All items are written in one transaction, so if any row fails none of the list is kept. An
  // empty list opens and commits a transaction that writes nothing. Two items that conflict on a
  // unique column leave the later one stored, because each insert replaces the row written before
  // it.
  @Override
  public void insert(final List<? extends Thing> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfThing.insert(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Removes the row with the passed Thing's id inside its own transaction.
  @Override
  public void delete(final Thing thing) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle returns the number of rows deleted, but it is discarded, so a caller cannot tell
      // whether the row existed.
      __deletionAdapterOfThing.handle(thing);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Rewrites one stored Thing from all of its fields inside its own transaction.
  @Override
  public void update(final Thing entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The changed-row count returned by handle is dropped; an id that matches no row is a silent
      // no-op.
      __updateAdapterOfThing.handle(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each Thing in the list with one statement execution per item, all in one transaction:
  // a failure on any item rolls back the whole list, and an empty list changes nothing.
  @Override
  public void update(final List<? extends Thing> entity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfThing.handleMultiple(entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes every Thing in one statement and one transaction.
  @Override
  public void clear() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in finally after
    // endTransaction, so it goes back to the shared pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns how many rows were removed; the count is not used.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfClear.release(_stmt);
    }
  }

  // Sets isLiked on one row without reading or rewriting the rest of the Thing. Example:
  // setLiked(5, true) runs UPDATE Thing SET isLiked = 1 WHERE id = 5; an id with no row changes
  // nothing and raises no error.
  @Override
  public void setLiked(final long id, final boolean liked) {
    __db.assertNotSuspendingTransaction();
    // Acquires the pooled statement; it must be released after use, which the finally block below
    // does.
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetLiked.acquire();
    // Parameter order must match the SQL: the flag goes to index 1 and the id to index 2. Binding
    // happens before the transaction starts because it only fills the statement object and touches
    // no data.
    int _argIndex = 1;
    final int _tmp;
    _tmp = liked ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Runs the update; the number of matched rows is not checked.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction so the next setLiked call can reuse the same compiled
      // statement.
      __preparedStmtOfSetLiked.release(_stmt);
    }
  }

  // Sets isCollected on one row, with the same order of steps as setLiked. Example:
  // setCollected(9, false) runs UPDATE Thing SET isCollected = 0 WHERE id = 9.
  @Override
  public void setCollected(final long id, final boolean collected) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetCollected.acquire();
    int _argIndex = 1;
    final int _tmp;
    // The boolean goes in as 1 or 0, matching the integer form the insert and update bind steps
    // use for this column.
    _tmp = collected ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      // Inside a transaction of its own; observers of the Thing table are told of the change after
      // the transaction ends.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Returns the statement to its pool whether or not the update succeeded.
      __preparedStmtOfSetCollected.release(_stmt);
    }
  }

  // Returns every stored Thing as LiveData. The query does not run here; it runs on Room's query
  // executor while the LiveData is active and again after each change to the Thing table.
  @Override
  public LiveData<List<Thing>> all() {
    final String _sql = "SELECT * FROM Thing";
    // Pooled query with zero arguments. It is held for the life of the returned LiveData and
    // reused by every rerun, not acquired again each time.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table array decides which writes trigger a rerun, here only Thing. The false flag means
    // each run is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Thing"}, false, new Callable<List<Thing>>() {
      @Override
      public List<Thing> call() throws Exception {
        // Runs the query with no cancellation signal; the cursor is closed by the finally block at
        // the end of each run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, before the loop, so each row is
          // read by index. getColumnIndexOrThrow throws when a name is missing, which makes the
          // run fail instead of reading a wrong column.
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
          // Sized to the row count; an empty table yields an empty list, never null.
          final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
          // Each row becomes a new Thing, so every rerun hands observers new objects rather than
          // changing ones they already hold.
          while (_cursor.moveToNext()) {
            final Thing _item;
            final long _tmpId;
            // id is read with getLong and no null check, matching the primitive value the insert
            // always writes.
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpType;
            // Nullable text columns are tested with isNull first, so a NULL stays null instead of
            // becoming whatever getString returns for it.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpPreviewImage;
            if (_cursor.isNull(_cursorIndexOfPreviewImage)) {
              _tmpPreviewImage = null;
            } else {
              _tmpPreviewImage = _cursor.getString(_cursorIndexOfPreviewImage);
            }
            final String _tmpUrl;
            if (_cursor.isNull(_cursorIndexOfUrl)) {
              _tmpUrl = null;
            } else {
              _tmpUrl = _cursor.getString(_cursorIndexOfUrl);
            }
            final String _tmpPublicUrl;
            if (_cursor.isNull(_cursorIndexOfPublicUrl)) {
              _tmpPublicUrl = null;
            } else {
              _tmpPublicUrl = _cursor.getString(_cursorIndexOfPublicUrl);
            }
            // The creator text is read into a local before the Thing is built and converted by
            // StringToUser only when set; a NULL column hands null to the converter.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfCreator)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfCreator);
            }
            // The Thing is built after the first fields have been read into locals and then filled
            // through setters, so Thing needs a no-argument constructor and a setter for each
            // column.
            _item = new Thing();
            _item.setId(_tmpId);
            _item.setType(_tmpType);
            _item.setName(_tmpName);
            _item.setThumbnail(_tmpThumbnail);
            _item.setPreviewImage(_tmpPreviewImage);
            _item.setUrl(_tmpUrl);
            _item.setPublicUrl(_tmpPublicUrl);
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
            // likeCount is read with getLong and no null test, the same as the primitive it was
            // written from.
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // Any nonzero integer maps to true, so a stored 2 also reads as liked; only 0 reads as
            // false.
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsLiked);
            _tmpIsLiked = _tmp_1 != 0;
            _item.setLiked(_tmpIsLiked);
            final long _tmpCollectCount;
            _tmpCollectCount = _cursor.getLong(_cursorIndexOfCollectCount);
            _item.setCollectCount(_tmpCollectCount);
            final boolean _tmpIsCollected;
            final int _tmp_2;
            // isCollected uses the same integer-to-boolean rule as isLiked.
            _tmp_2 = _cursor.getInt(_cursorIndexOfIsCollected);
            _tmpIsCollected = _tmp_2 != 0;
            _item.setCollected(_tmpIsCollected);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDefaultImage)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDefaultImage);
            }
            // defaultImage text goes through StringToImage, the reverse of ImageToString on the
            // write side.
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
            // The single detailsParts string is turned back into the list by
            // StringToListDetailsPart.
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
            // Boxed counts keep NULL as null rather than 0, so a count never stored stays distinct
            // from a stored 0; the same holds for layoutCount, printHistoryCount, downloadCount
            // and viewCount.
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
            // customNsfw has no null branch because its column is always written as 1 or 0.
            _tmp_5 = _cursor.getInt(_cursorIndexOfCustomNsfw);
            _tmpCustomNsfw = _tmp_5 != 0;
            _item.setCustomNsfw(_tmpCustomNsfw);
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            // Reverses the three-state isNsfw mapping: NULL gives null, 0 gives false and any
            // other integer gives true.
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
            // spotlightImages goes back through StringToSpotlightImage.
            _item.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            // The stored videoIds string becomes an ArrayList again through
            // StringToArrayListString.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _item.setVideoIds(_tmpVideoIds);
            _result.add(_item);
          }
          // The list is in whatever order SQLite returns the rows, since the query has no ORDER
          // BY.
          return _result;
        } finally {
          // The cursor is closed after each run, but the query object stays open for the next
          // rerun.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the Callable is garbage-collected, after nothing holds
      // the LiveData any more; until then the RoomSQLiteQuery is not returned to the pool.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns the Things in the named list, ordered by ascending li.date. The list rows come from
  // EntityListItem, each matched to a Thing by entityId.
  @Override
  public LiveData<List<Thing>> list(final String listname) {
    // SELECT * over a join returns the columns of both tables, and the lookups below go by bare
    // column name. A Thing listed twice in one list appears twice; list rows whose entityId has no
    // Thing are dropped by the inner join.
    final String _sql = "SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = ? ORDER BY li.date";
    // One argument slot for the list name.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null listname binds SQL NULL; since li.list = NULL is never true in SQL, the LiveData then
    // always holds an empty list.
    if (listname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listname);
    }
    // Watches both tables, so adding or removing a list entry, or changing any Thing, makes the
    // query run again.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityListItem","Thing"}, false, new Callable<List<Thing>>() {
      @Override
      public List<Thing> call() throws Exception {
        // Each run reuses the statement bound once above, so the list name is fixed for the life
        // of this LiveData.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // id, type and modified are looked up twice with identical names, so each pair resolves
          // to the same index and the second setId, setType and setModified write the same values
          // as the first.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfModified1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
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
          // Sized to the number of joined rows; a list with no entries yields an empty list.
          final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Thing _item;
            // Here the Thing is created first and each field is set as soon as it is read, unlike
            // all(), but the resulting object holds the same values.
            _item = new Thing();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            _item.setModified(_tmpModified);
            final long _tmpId1;
            // Reads the same column position as the earlier id lookup, so this setId repeats the
            // value already set.
            _tmpId1 = _cursor.getLong(_cursorIndexOfId1);
            _item.setId(_tmpId1);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType(_tmpType1);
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
            // creator is converted from its stored text, as in all().
            _item.setCreator(__roomTypeConverters.StringToUser(_tmp));
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            _item.setAdded(_tmpAdded);
            final String _tmpModified1;
            if (_cursor.isNull(_cursorIndexOfModified1)) {
              _tmpModified1 = null;
            } else {
              _tmpModified1 = _cursor.getString(_cursorIndexOfModified1);
            }
            _item.setModified(_tmpModified1);
            final long _tmpLikeCount;
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // Flags read as nonzero for true, 0 for false, matching the 1 or 0 written by the bind
            // steps and by setLiked and setCollected.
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
            // defaultImage converted back through StringToImage.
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
            // detailsParts rebuilt from one stored string.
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
            // Counts stay null when their columns hold NULL.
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
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            // isNsfw keeps its three states on the way back: NULL gives null, 0 false, other
            // values true.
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
            // videoIds converted from its stored text into an ArrayList.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _item.setVideoIds(_tmpVideoIds);
            _result.add(_item);
          }
          // Order follows li.date ascending as given by the SQL; entries with the same date have
          // no defined relative order.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Returns the pooled query once the LiveData and its Callable are no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join as list() but ordered by the list entry's order column, for lists whose position is
  // set explicitly rather than by date.
  @Override
  public LiveData<List<Thing>> listOrdered(final String listname) {
    // order is backquoted because ORDER is an SQL keyword and would otherwise break the query.
    // Entries with equal order values come back in no defined relative order.
    final String _sql = "SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = ? ORDER BY li.`order`";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null listname matches no rows, for the same reason as in list().
    if (listname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listname);
    }
    // Reruns after writes to either EntityListItem or Thing, so reordering entries updates
    // observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityListItem","Thing"}, false, new Callable<List<Thing>>() {
      @Override
      public List<Thing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The doubled lookups for id, type and modified resolve to the same positions, as in
          // list().
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfModified1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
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
          // Capacity equals the joined row count.
          final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Thing _item;
            // A new Thing per joined row, filled through setters.
            _item = new Thing();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            _item.setModified(_tmpModified);
            final long _tmpId1;
            _tmpId1 = _cursor.getLong(_cursorIndexOfId1);
            _item.setId(_tmpId1);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType(_tmpType1);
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
            // creator rebuilt through StringToUser.
            _item.setCreator(__roomTypeConverters.StringToUser(_tmp));
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            _item.setAdded(_tmpAdded);
            final String _tmpModified1;
            if (_cursor.isNull(_cursorIndexOfModified1)) {
              _tmpModified1 = null;
            } else {
              _tmpModified1 = _cursor.getString(_cursorIndexOfModified1);
            }
            _item.setModified(_tmpModified1);
            final long _tmpLikeCount;
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // isLiked is true for any nonzero stored value.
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
            // defaultImage rebuilt through StringToImage.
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
            // detailsParts rebuilt through StringToListDetailsPart.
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
            // Nullable counts read through isNull first, so NULL stays null.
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
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            // Three-state isNsfw restored from a nullable integer.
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
            // spotlightImages rebuilt through StringToSpotlightImage.
            _item.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            // videoIds rebuilt through StringToArrayListString.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _item.setVideoIds(_tmpVideoIds);
            _result.add(_item);
          }
          // Rows follow li.`order` ascending.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pooled query released on finalization, as for the other list queries.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Same join as list() but with the largest li.date first.
  @Override
  public LiveData<List<Thing>> listDesc(final String listname) {
    // DESC reverses only the date order; ties keep no defined order, the same as in the ascending
    // form.
    final String _sql = "SELECT * FROM EntityListItem li JOIN Thing t ON li.entityId = t.id WHERE li.list = ? ORDER BY li.date DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null listname again yields an empty result, since comparing with NULL is never true.
    if (listname == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, listname);
    }
    // Watches EntityListItem and Thing, so the descending view refreshes on the same writes as the
    // other list queries.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EntityListItem","Thing"}, false, new Callable<List<Thing>>() {
      @Override
      public List<Thing> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookups mirror list(), including the repeated id, type and modified names.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfModified = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
          final int _cursorIndexOfId1 = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfType1 = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfPreviewImage = CursorUtil.getColumnIndexOrThrow(_cursor, "previewImage");
          final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
          final int _cursorIndexOfPublicUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "publicUrl");
          final int _cursorIndexOfCreator = CursorUtil.getColumnIndexOrThrow(_cursor, "creator");
          final int _cursorIndexOfAdded = CursorUtil.getColumnIndexOrThrow(_cursor, "added");
          final int _cursorIndexOfModified1 = CursorUtil.getColumnIndexOrThrow(_cursor, "modified");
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
          // Empty when the list has no entries or none of them join to a Thing.
          final List<Thing> _result = new ArrayList<Thing>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Thing _item;
            // Each joined row becomes a new Thing.
            _item = new Thing();
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            _item.setId(_tmpId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final String _tmpModified;
            if (_cursor.isNull(_cursorIndexOfModified)) {
              _tmpModified = null;
            } else {
              _tmpModified = _cursor.getString(_cursorIndexOfModified);
            }
            _item.setModified(_tmpModified);
            final long _tmpId1;
            _tmpId1 = _cursor.getLong(_cursorIndexOfId1);
            _item.setId(_tmpId1);
            final String _tmpType1;
            if (_cursor.isNull(_cursorIndexOfType1)) {
              _tmpType1 = null;
            } else {
              _tmpType1 = _cursor.getString(_cursorIndexOfType1);
            }
            _item.setType(_tmpType1);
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
            // creator converted from text.
            _item.setCreator(__roomTypeConverters.StringToUser(_tmp));
            final String _tmpAdded;
            if (_cursor.isNull(_cursorIndexOfAdded)) {
              _tmpAdded = null;
            } else {
              _tmpAdded = _cursor.getString(_cursorIndexOfAdded);
            }
            _item.setAdded(_tmpAdded);
            final String _tmpModified1;
            if (_cursor.isNull(_cursorIndexOfModified1)) {
              _tmpModified1 = null;
            } else {
              _tmpModified1 = _cursor.getString(_cursorIndexOfModified1);
            }
            _item.setModified(_tmpModified1);
            final long _tmpLikeCount;
            _tmpLikeCount = _cursor.getLong(_cursorIndexOfLikeCount);
            _item.setLikeCount(_tmpLikeCount);
            final boolean _tmpIsLiked;
            final int _tmp_1;
            // Nonzero means liked.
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
            // defaultImage converted from text.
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
            // detailsParts converted from text.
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
            // NULL counts stay null.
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
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            // isNsfw restored to null, false or true.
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
            // spotlightImages converted from text.
            _item.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            // videoIds converted into an ArrayList.
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            _item.setVideoIds(_tmpVideoIds);
            _result.add(_item);
          }
          // Entries with the largest li.date come first.
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Pooled query released once the LiveData is unreachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns one Thing by id as LiveData; the value is null while no row has that id, and it
  // updates after any write to Thing, including writes to other rows.
  @Override
  public LiveData<Thing> get(final long id) {
    final String _sql = "SELECT * FROM Thing WHERE id = ?";
    // One argument slot, filled with the id right away.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once, so this LiveData always follows the same id.
    _statement.bindLong(_argIndex, id);
    // Watches only Thing; list-entry changes do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Thing"}, false, new Callable<Thing>() {
      @Override
      public Thing call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same column lookups as all(), each throwing if its name is missing.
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
          final Thing _result;
          // Only the first row is read; moveToFirst returns false when nothing matches, which
          // selects the null branch.
          if(_cursor.moveToFirst()) {
            // A fresh Thing is built on every run, so observers receive a new object after each
            // change.
            _result = new Thing();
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
            // creator converted back from its stored text.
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
            // Stored 1 or 0 turned back into a boolean; any nonzero value reads as true.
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
            // defaultImage converted back through StringToImage.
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
            // detailsParts restored from its single stored string.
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
            final Long _tmpFileCount;
            if (_cursor.isNull(_cursorIndexOfFileCount)) {
              _tmpFileCount = null;
            } else {
              _tmpFileCount = _cursor.getLong(_cursorIndexOfFileCount);
            }
            // A NULL fileCount stays null; the other boxed counts follow the same rule.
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
            final Boolean _tmpIsNsfw;
            final Integer _tmp_6;
            // isNsfw read through a nullable integer so NULL, 0 and 1 map to null, false and true.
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
            // spotlightImages restored through StringToSpotlightImage.
            _result.setSpotlightImages(__roomTypeConverters.StringToSpotlightImage(_tmp_7));
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfVideoIds)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfVideoIds);
            }
            final ArrayList<String> _tmpVideoIds;
            _tmpVideoIds = __roomTypeConverters.StringToArrayListString(_tmp_8);
            // videoIds restored as an ArrayList.
            _result.setVideoIds(_tmpVideoIds);
          } else {
            // No matching row: observers receive null, both when the id was never stored and after
            // the row is deleted or cleared.
            _result = null;
          }
          return _result;
        } finally {
          // Closes this run's cursor; the bound query stays for later reruns.
          _cursor.close();
        }
      }

      // Gives the pooled query back once this LiveData is no longer reachable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so Room supplies no converter instances to this DAO; it creates and
  // uses its own RoomTypeConverters field instead.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
