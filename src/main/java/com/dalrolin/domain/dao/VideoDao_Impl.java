/*
 * Stores VideoEntity rows in a SQLite table through Room and rebuilds them on read. Each nested
 * object or list field is turned into a single string column by its converter's toJson on write,
 * and parsed back by the same converter's toArray on read. The constructor builds one insert
 * adapter, one delete adapter and four reusable update or delete statements, all on the same
 * database. Each of the six write methods runs its statement inside a transaction on that
 * database. getVideo matches the id column, while the updates and single deletes match videoUrlId.
 * The LiveData query runs again after writes to the VideoEntity table.
 */
package com.dalrolin.domain.dao;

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

import com.dalrolin.domain.entities.videomodule.download.AuthorModel;
import com.dalrolin.domain.entities.videomodule.download.AuthorModelConverter;
import com.dalrolin.domain.entities.videomodule.download.ListOfStringConverter;
import com.dalrolin.domain.entities.videomodule.download.QuestionBankDataModel;
import com.dalrolin.domain.entities.videomodule.download.QuestionBankDataModelConverter;
import com.dalrolin.domain.entities.videomodule.download.SubjectDetailDataModel;
import com.dalrolin.domain.entities.videomodule.download.SubjectDetailDataModelConverter;
import com.dalrolin.domain.entities.videomodule.download.VideoEntity;
import com.dalrolin.domain.entities.videomodule.download.VideoEntityListConverter;
import com.dalrolin.domain.entities.videomodule.download.VideoFragmentDataModel;
import com.dalrolin.domain.entities.videomodule.download.VideoFragmentDataModelConverter;
import com.dalrolin.domain.entities.videomodule.download.VideoParentLayer;
import com.dalrolin.domain.entities.videomodule.download.VideoParentLayerConverter;
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModel;
import com.dalrolin.domain.entities.videomodule.download.VideoProgressModelConverter;
import com.dalrolin.domain.entities.videomodule.download.VideoUrlsModel;
import com.dalrolin.domain.entities.videomodule.download.VideoUrlsModelConverter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements every VideoDao method against one RoomDatabase and keeps no rows in memory, so each
 * read queries the table and sees every write that has committed before it. The suppressed
 * warnings cover the unchecked generic casts and the deprecated Room calls used below.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class VideoDao_Impl implements VideoDao {
  // The single database that every adapter, shared statement, query and transaction in this class
  // is bound to. Writes go through this instance, so its invalidation tracker sees them and can
  // notify the LiveData returned by getAllVideoLiveData.
  private final RoomDatabase __db;

  // Turns one VideoEntity into one INSERT OR REPLACE. It binds all 25 columns in the order of the
  // column list in its query, so the column list and bind must be changed together.
  private final EntityInsertionAdapter<VideoEntity> __insertionAdapterOfVideoEntity;

  // Each converter is created once per DAO and shared by the insert binding and the three read
  // paths, so a field written with toJson is always read back by the same instance's toArray.
  private final AuthorModelConverter __authorModelConverter = new AuthorModelConverter();

  private final VideoProgressModelConverter __videoProgressModelConverter = new VideoProgressModelConverter();

  // videoList holds nested VideoEntity objects; they are stored as one string inside the parent
  // row's videoList column, not as rows of their own in this table.
  private final VideoEntityListConverter __videoEntityListConverter = new VideoEntityListConverter();

  private final VideoParentLayerConverter __videoParentLayerConverter = new VideoParentLayerConverter();

  private final VideoFragmentDataModelConverter __videoFragmentDataModelConverter = new VideoFragmentDataModelConverter();

  // One instance serves three columns, notes, notesImages and slides. All three must therefore use
  // the same string format on write and read.
  private final ListOfStringConverter __listOfStringConverter = new ListOfStringConverter();

  private final SubjectDetailDataModelConverter __subjectDetailDataModelConverter = new SubjectDetailDataModelConverter();

  private final QuestionBankDataModelConverter __questionBankDataModelConverter = new QuestionBankDataModelConverter();

  private final VideoUrlsModelConverter __videoUrlsModelConverter = new VideoUrlsModelConverter();

  // Deletes by the entity's videoUrlId, not by its id. Two entities that share a videoUrlId are
  // both removed by one deleteVideo call.
  private final EntityDeletionOrUpdateAdapter<VideoEntity> __deletionAdapterOfVideoEntity;

  // One compiled UPDATE that is reused across calls. Each caller must acquire it, bind, execute
  // and release it. The release lets the next call reuse the same statement instead of compiling
  // the SQL again.
  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoDownloadStatus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateVideoProgress;

  // Reused DELETE keyed on videoUrlId that backs deleteVideoById; it follows the same acquire and
  // release rules as the other shared statements.
  private final SharedSQLiteStatement __preparedStmtOfDeleteVideoById;

  // Reused DELETE with no WHERE clause and no arguments. Executing it empties the whole
  // VideoEntity table.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllVideo;

  // Only stores the database and builds the adapters and statements; no SQL runs until a DAO
  // method is called. All six helpers share the passed database, so they must not be reused with
  // another one.
  public VideoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfVideoEntity = new EntityInsertionAdapter<VideoEntity>(__db) {
      @Override
      protected String createQuery() {
        // Twenty-five columns and twenty-five placeholders. Placeholder n takes the value bound at
        // index n in bind, so index 1 is id and index 25 is downloadStatus. OR REPLACE means a row
        // that collides on a primary or unique key is deleted and the new one written in its
        // place, rather than the insert failing.
        return "INSERT OR REPLACE INTO `VideoEntity` (`id`,`title`,`authorDTO`,`rating`,`duration`,`thumbnail`,`language`,`purchaseStatus`,`videoUrlId`,`isNewVideo`,`progress`,`videoList`,`topicId`,`subjectId`,`parentLayerId`,`parentLayer`,`videoFragments`,`notes`,`notesImages`,`slides`,`subjectDetails`,`questionBankObject`,`videoUrls`,`downloadPercentage`,`downloadStatus`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoEntity value) {
        // Every nullable property takes the same path: a null value is bound as SQL NULL, anything
        // else with the matching typed bind. The read methods check isNull before each get, so a
        // NULL written here comes back as null rather than 0 or an empty string.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        // The author object goes through its converter first. Whatever the converter returns is
        // stored, and a null result becomes SQL NULL just like a plain null property.
        final String _tmp = __authorModelConverter.toJson(value.getAuthorDTO());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getRating() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getRating());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(5);
        } else {
          // Integer properties are widened to long for binding. For example a duration of 120 is
          // bound as 120L at index 5 and read back with getInt as 120.
          stmt.bindLong(5, value.getDuration().longValue());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getThumbnail());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getLanguage());
        }
        if (value.getPurchaseStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getPurchaseStatus().longValue());
        }
        if (value.getVideoUrlId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVideoUrlId());
        }
        final Integer _tmp_1;
        // A nullable Boolean is stored as three states: null becomes SQL NULL, true becomes 1 and
        // false becomes 0. The read path turns any non-zero value back into true.
        if (value.isNewVideo() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isNewVideo() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, _tmp_1);
        }
        // Progress is serialized with the same converter updateVideoProgress uses. A row written
        // by either path is read back through one toArray call.
        final String _tmp_2 = __videoProgressModelConverter.toJson(value.getProgress());
        if (_tmp_2 == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, _tmp_2);
        }
        final String _tmp_3 = __videoEntityListConverter.toJson(value.getVideoList());
        if (_tmp_3 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_3);
        }
        if (value.getTopicId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getTopicId());
        }
        if (value.getSubjectId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getSubjectId());
        }
        if (value.getParentLayerId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getParentLayerId());
        }
        final String _tmp_4 = __videoParentLayerConverter.toJson(value.getParentLayer());
        if (_tmp_4 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, _tmp_4);
        }
        // The fragment list, like the other list properties below, is stored as the single string
        // the converter returns, not as separate rows.
        final String _tmp_5 = __videoFragmentDataModelConverter.toJson(value.getVideoFragments());
        if (_tmp_5 == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, _tmp_5);
        }
        // notes, notesImages and slides all pass through the one string-list converter. Each lands
        // in its own column, at indexes 18, 19 and 20.
        final String _tmp_6 = __listOfStringConverter.toJson(value.getNotes());
        if (_tmp_6 == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, _tmp_6);
        }
        final String _tmp_7 = __listOfStringConverter.toJson(value.getNotesImages());
        if (_tmp_7 == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, _tmp_7);
        }
        final String _tmp_8 = __listOfStringConverter.toJson(value.getSlides());
        if (_tmp_8 == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, _tmp_8);
        }
        final String _tmp_9 = __subjectDetailDataModelConverter.toJson(value.getSubjectDetails());
        if (_tmp_9 == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, _tmp_9);
        }
        final String _tmp_10 = __questionBankDataModelConverter.toJson(value.getQuestionBankObject());
        if (_tmp_10 == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, _tmp_10);
        }
        final String _tmp_11 = __videoUrlsModelConverter.toJson(value.getVideoUrls());
        if (_tmp_11 == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, _tmp_11);
        }
        // The two download fields are stored as plain integers so the UPDATE used by
        // updateVideoDownloadStatus can overwrite them without touching the serialized columns.
        if (value.getDownloadPercentage() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindLong(24, value.getDownloadPercentage().longValue());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindLong(25, value.getDownloadStatus().longValue());
        }
      }
    };
    // Matches rows on videoUrlId alone; every other field of the passed entity is ignored. If
    // videoUrlId is null the bound NULL makes the equality false for every row, so nothing is
    // deleted.
    this.__deletionAdapterOfVideoEntity = new EntityDeletionOrUpdateAdapter<VideoEntity>(__db) {
      @Override
      protected String createQuery() {
        return "DELETE FROM `VideoEntity` WHERE `videoUrlId` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoEntity value) {
        if (value.getVideoUrlId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getVideoUrlId());
        }
      }
    };
    // Placeholders run status, then percentage, then videoUrlId. updateVideoDownloadStatus
    // therefore binds its arguments in that order, not in the order of its own parameters.
    this.__preparedStmtOfUpdateVideoDownloadStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VideoEntity SET downloadStatus =?, downloadPercentage =? WHERE videoUrlId = ?";
        return _query;
      }
    };
    // Overwrites only the progress column; every other column of the matched rows stays as it was.
    this.__preparedStmtOfUpdateVideoProgress = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE VideoEntity SET progress =? WHERE videoUrlId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteVideoById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoEntity WHERE videoUrlId = ?";
        return _query;
      }
    };
    // Clears every row in one statement. Observers of getAllVideoLiveData are told the table
    // changed once the surrounding transaction commits.
    this.__preparedStmtOfDeleteAllVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM VideoEntity";
        return _query;
      }
    };
  }

  // Runs the insert in its own transaction. setTransactionSuccessful is reached only when the
  // insert returns normally. If it throws, endTransaction in the finally block rolls the write
  // back and the exception reaches the caller.
  @Override
  public void insertVideo(final VideoEntity videoEntity) {
    // Room's guard against making this blocking call while a suspending transaction is open; it
    // runs before any database work starts.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfVideoEntity.insert(videoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes in its own transaction by the entity's videoUrlId. handle reports how many rows it
  // removed, but that count is discarded, so a call that matches no row looks the same to the
  // caller as one that matched several.
  @Override
  public void deleteVideo(final VideoEntity videoEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVideoEntity.handle(videoEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Example: updateVideoDownloadStatus("v1", 2, 50) binds 2 at index 1, 50 at index 2 and "v1" at
  // index 3. It sets downloadStatus 2 and downloadPercentage 50 on every row whose videoUrlId is
  // "v1". If no row matches, nothing changes and no error is raised.
  @Override
  public void updateVideoDownloadStatus(final String id, final int downloadStatus, final int downloadPercentage) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is acquired before binding. The outer finally hands it back whether or
    // not the update succeeds, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoDownloadStatus.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, downloadStatus);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, downloadPercentage);
    _argIndex = 3;
    // A null id binds NULL, and NULL = NULL is not true in SQL, so the update then matches no
    // rows.
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        // executeUpdateDelete returns the number of rows changed, but that number is not used.
        // Only a thrown exception stops setTransactionSuccessful and causes a rollback.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoDownloadStatus.release(_stmt);
    }
  }

  // Serializes the progress model and writes it into the progress column of every row whose
  // videoUrlId equals id. The converter is the same one the insert uses, so getVideo reads it back
  // with the matching toArray.
  @Override
  public void updateVideoProgress(final String id, final VideoProgressModel videoProgressModel) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateVideoProgress.acquire();
    int _argIndex = 1;
    // The converter's output for a null model decides the outcome: if it returns null, the column
    // is set to SQL NULL.
    final String _tmp = __videoProgressModelConverter.toJson(videoProgressModel);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 2;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfUpdateVideoProgress.release(_stmt);
    }
  }

  // The parameter is compared with videoUrlId, not with the id column that getVideo searches. A
  // value returned by getVideo's id therefore deletes only if it also happens to be a videoUrlId.
  @Override
  public void deleteVideoById(final String id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteVideoById.acquire();
    int _argIndex = 1;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, id);
    }
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteVideoById.release(_stmt);
    }
  }

  // Takes no arguments, so nothing is bound. The acquire, transaction and release sequence is the
  // same as in the other shared-statement writes.
  @Override
  public void deleteAllVideo() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllVideo.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllVideo.release(_stmt);
    }
  }

  // Looks up a row by the id column and returns it, or null when no row matches. A null id binds
  // NULL, which matches nothing, so the result is null. Only the first row of the cursor is used.
  @Override
  public VideoEntity getVideo(final String id) {
    final String _sql = "SELECT *FROM VideoEntity WHERE id = ?";
    // Takes a pooled query object sized for one argument. It must be released in the finally block
    // below, or it is not returned to the pool.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query directly. The false flag leaves the cursor uncopied, and null passes no
    // cancellation signal, so the cursor must be closed here after reading.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before any row is read. If a column is
      // missing from the table, this lookup throws, before any VideoEntity is built.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthorDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDTO");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
      final int _cursorIndexOfVideoUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlId");
      final int _cursorIndexOfIsNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewVideo");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfParentLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayerId");
      final int _cursorIndexOfParentLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayer");
      final int _cursorIndexOfVideoFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFragments");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfNotesImages = CursorUtil.getColumnIndexOrThrow(_cursor, "notesImages");
      final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
      final int _cursorIndexOfSubjectDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectDetails");
      final int _cursorIndexOfQuestionBankObject = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankObject");
      final int _cursorIndexOfVideoUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrls");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final VideoEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null return below. Any
      // further matching rows are ignored.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final AuthorModel _tmpAuthorDTO;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthorDTO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthorDTO);
        }
        // toArray receives null when the column is NULL; whether it then returns null or an empty
        // object is up to the converter.
        _tmpAuthorDTO = __authorModelConverter.toArray(_tmp);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          // getInt is called only after isNull has ruled out NULL, so a NULL duration stays null
          // rather than becoming 0.
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpPurchaseStatus;
        if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
          _tmpPurchaseStatus = null;
        } else {
          _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
        }
        final String _tmpVideoUrlId;
        if (_cursor.isNull(_cursorIndexOfVideoUrlId)) {
          _tmpVideoUrlId = null;
        } else {
          _tmpVideoUrlId = _cursor.getString(_cursorIndexOfVideoUrlId);
        }
        final Boolean _tmpIsNewVideo;
        final Integer _tmp_1;
        // Read back as a nullable Integer first, so NULL, 0 and non-zero stay distinct. For
        // example, NULL becomes null, 0 becomes false, and 1 or 2 become true.
        if (_cursor.isNull(_cursorIndexOfIsNewVideo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewVideo);
        }
        if (_tmp_1 == null) {
          _tmpIsNewVideo = null;
        } else {
          _tmpIsNewVideo = _tmp_1 != 0;
        }
        final VideoProgressModel _tmpProgress;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProgress);
        }
        _tmpProgress = __videoProgressModelConverter.toArray(_tmp_2);
        final List<VideoEntity> _tmpVideoList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVideoList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVideoList);
        }
        // The nested VideoEntity list is parsed from the string here; no extra query is run for
        // the entries it holds.
        _tmpVideoList = __videoEntityListConverter.toArray(_tmp_3);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpParentLayerId;
        if (_cursor.isNull(_cursorIndexOfParentLayerId)) {
          _tmpParentLayerId = null;
        } else {
          _tmpParentLayerId = _cursor.getString(_cursorIndexOfParentLayerId);
        }
        final VideoParentLayer _tmpParentLayer;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentLayer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentLayer);
        }
        _tmpParentLayer = __videoParentLayerConverter.toArray(_tmp_4);
        final List<VideoFragmentDataModel> _tmpVideoFragments;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVideoFragments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVideoFragments);
        }
        _tmpVideoFragments = __videoFragmentDataModelConverter.toArray(_tmp_5);
        final List<String> _tmpNotes;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfNotes);
        }
        _tmpNotes = __listOfStringConverter.toArray(_tmp_6);
        final List<String> _tmpNotesImages;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNotesImages)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNotesImages);
        }
        _tmpNotesImages = __listOfStringConverter.toArray(_tmp_7);
        final List<String> _tmpSlides;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSlides)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSlides);
        }
        _tmpSlides = __listOfStringConverter.toArray(_tmp_8);
        final SubjectDetailDataModel _tmpSubjectDetails;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSubjectDetails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSubjectDetails);
        }
        _tmpSubjectDetails = __subjectDetailDataModelConverter.toArray(_tmp_9);
        final List<QuestionBankDataModel> _tmpQuestionBankObject;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfQuestionBankObject)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfQuestionBankObject);
        }
        _tmpQuestionBankObject = __questionBankDataModelConverter.toArray(_tmp_10);
        final List<VideoUrlsModel> _tmpVideoUrls;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfVideoUrls)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfVideoUrls);
        }
        _tmpVideoUrls = __videoUrlsModelConverter.toArray(_tmp_11);
        final Integer _tmpDownloadPercentage;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmpDownloadPercentage = null;
        } else {
          _tmpDownloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        }
        final Integer _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        }
        // The 25 arguments follow the same column order as the INSERT, and each must land on the
        // constructor parameter of that position.
        _result = new VideoEntity(_tmpId,_tmpTitle,_tmpAuthorDTO,_tmpRating,_tmpDuration,_tmpThumbnail,_tmpLanguage,_tmpPurchaseStatus,_tmpVideoUrlId,_tmpIsNewVideo,_tmpProgress,_tmpVideoList,_tmpTopicId,_tmpSubjectId,_tmpParentLayerId,_tmpParentLayer,_tmpVideoFragments,_tmpNotes,_tmpNotesImages,_tmpSlides,_tmpSubjectDetails,_tmpQuestionBankObject,_tmpVideoUrls,_tmpDownloadPercentage,_tmpDownloadStatus);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object released even when mapping throws. The query
      // object goes back to the pool, so it must not be used after this.
      _cursor.close();
      _statement.release();
    }
  }

  // Reads every row of the table, in whatever order SQLite returns them, since the query has no
  // ORDER BY. An empty table gives an empty list, never null.
  @Override
  public List<VideoEntity> getAllVideo() {
    final String _sql = "SELECT * FROM VideoEntity";
    // Zero argument slots, since the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthorDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDTO");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
      final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
      final int _cursorIndexOfVideoUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlId");
      final int _cursorIndexOfIsNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewVideo");
      final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
      final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
      final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
      final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
      final int _cursorIndexOfParentLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayerId");
      final int _cursorIndexOfParentLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayer");
      final int _cursorIndexOfVideoFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFragments");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfNotesImages = CursorUtil.getColumnIndexOrThrow(_cursor, "notesImages");
      final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
      final int _cursorIndexOfSubjectDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectDetails");
      final int _cursorIndexOfQuestionBankObject = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankObject");
      final int _cursorIndexOfVideoUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrls");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      // The list is sized to the row count up front, so adding the rows does not need to grow it.
      final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row once and stops
      // after the last.
      while(_cursor.moveToNext()) {
        final VideoEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        final AuthorModel _tmpAuthorDTO;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfAuthorDTO)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfAuthorDTO);
        }
        // Each column is converted exactly as in getVideo. A change to one mapping has to be
        // repeated in all three read paths.
        _tmpAuthorDTO = __authorModelConverter.toArray(_tmp);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        final String _tmpLanguage;
        if (_cursor.isNull(_cursorIndexOfLanguage)) {
          _tmpLanguage = null;
        } else {
          _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
        }
        final Integer _tmpPurchaseStatus;
        if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
          _tmpPurchaseStatus = null;
        } else {
          _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
        }
        final String _tmpVideoUrlId;
        if (_cursor.isNull(_cursorIndexOfVideoUrlId)) {
          _tmpVideoUrlId = null;
        } else {
          _tmpVideoUrlId = _cursor.getString(_cursorIndexOfVideoUrlId);
        }
        // The same three-state Boolean decoding as in getVideo: NULL becomes null, 0 becomes
        // false, and any other value becomes true.
        final Boolean _tmpIsNewVideo;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsNewVideo)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewVideo);
        }
        if (_tmp_1 == null) {
          _tmpIsNewVideo = null;
        } else {
          _tmpIsNewVideo = _tmp_1 != 0;
        }
        final VideoProgressModel _tmpProgress;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfProgress)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfProgress);
        }
        _tmpProgress = __videoProgressModelConverter.toArray(_tmp_2);
        final List<VideoEntity> _tmpVideoList;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfVideoList)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfVideoList);
        }
        _tmpVideoList = __videoEntityListConverter.toArray(_tmp_3);
        final String _tmpTopicId;
        if (_cursor.isNull(_cursorIndexOfTopicId)) {
          _tmpTopicId = null;
        } else {
          _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
        }
        final String _tmpSubjectId;
        if (_cursor.isNull(_cursorIndexOfSubjectId)) {
          _tmpSubjectId = null;
        } else {
          _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
        }
        final String _tmpParentLayerId;
        if (_cursor.isNull(_cursorIndexOfParentLayerId)) {
          _tmpParentLayerId = null;
        } else {
          _tmpParentLayerId = _cursor.getString(_cursorIndexOfParentLayerId);
        }
        final VideoParentLayer _tmpParentLayer;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfParentLayer)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfParentLayer);
        }
        _tmpParentLayer = __videoParentLayerConverter.toArray(_tmp_4);
        final List<VideoFragmentDataModel> _tmpVideoFragments;
        final String _tmp_5;
        if (_cursor.isNull(_cursorIndexOfVideoFragments)) {
          _tmp_5 = null;
        } else {
          _tmp_5 = _cursor.getString(_cursorIndexOfVideoFragments);
        }
        _tmpVideoFragments = __videoFragmentDataModelConverter.toArray(_tmp_5);
        final List<String> _tmpNotes;
        final String _tmp_6;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmp_6 = null;
        } else {
          _tmp_6 = _cursor.getString(_cursorIndexOfNotes);
        }
        _tmpNotes = __listOfStringConverter.toArray(_tmp_6);
        final List<String> _tmpNotesImages;
        final String _tmp_7;
        if (_cursor.isNull(_cursorIndexOfNotesImages)) {
          _tmp_7 = null;
        } else {
          _tmp_7 = _cursor.getString(_cursorIndexOfNotesImages);
        }
        _tmpNotesImages = __listOfStringConverter.toArray(_tmp_7);
        final List<String> _tmpSlides;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfSlides)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfSlides);
        }
        _tmpSlides = __listOfStringConverter.toArray(_tmp_8);
        final SubjectDetailDataModel _tmpSubjectDetails;
        final String _tmp_9;
        if (_cursor.isNull(_cursorIndexOfSubjectDetails)) {
          _tmp_9 = null;
        } else {
          _tmp_9 = _cursor.getString(_cursorIndexOfSubjectDetails);
        }
        _tmpSubjectDetails = __subjectDetailDataModelConverter.toArray(_tmp_9);
        final List<QuestionBankDataModel> _tmpQuestionBankObject;
        final String _tmp_10;
        if (_cursor.isNull(_cursorIndexOfQuestionBankObject)) {
          _tmp_10 = null;
        } else {
          _tmp_10 = _cursor.getString(_cursorIndexOfQuestionBankObject);
        }
        _tmpQuestionBankObject = __questionBankDataModelConverter.toArray(_tmp_10);
        final List<VideoUrlsModel> _tmpVideoUrls;
        final String _tmp_11;
        if (_cursor.isNull(_cursorIndexOfVideoUrls)) {
          _tmp_11 = null;
        } else {
          _tmp_11 = _cursor.getString(_cursorIndexOfVideoUrls);
        }
        _tmpVideoUrls = __videoUrlsModelConverter.toArray(_tmp_11);
        final Integer _tmpDownloadPercentage;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmpDownloadPercentage = null;
        } else {
          _tmpDownloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
        }
        final Integer _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
        }
        // Each row becomes a new VideoEntity, so the returned objects share nothing with earlier
        // results.
        _item = new VideoEntity(_tmpId,_tmpTitle,_tmpAuthorDTO,_tmpRating,_tmpDuration,_tmpThumbnail,_tmpLanguage,_tmpPurchaseStatus,_tmpVideoUrlId,_tmpIsNewVideo,_tmpProgress,_tmpVideoList,_tmpTopicId,_tmpSubjectId,_tmpParentLayerId,_tmpParentLayer,_tmpVideoFragments,_tmpNotes,_tmpNotesImages,_tmpSlides,_tmpSubjectDetails,_tmpQuestionBankObject,_tmpVideoUrls,_tmpDownloadPercentage,_tmpDownloadStatus);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every exit, including when a
      // converter throws while the rows are being read.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a LiveData that runs the query when it is observed and runs it again after the
  // invalidation tracker reports a change to the VideoEntity table. The false flag means the query
  // is not wrapped in a transaction.
  @Override
  public LiveData<List<VideoEntity>> getAllVideoLiveData() {
    final String _sql = "SELECT * FROM VideoEntity";
    // Acquired once and shared by every run of the callable below. For that reason it is released
    // only when the callable is finalized, not after each query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"VideoEntity"}, false, new Callable<List<VideoEntity>>() {
      @Override
      public List<VideoEntity> call() throws Exception {
        // Unlike getAllVideo, this path does not call assertNotSuspendingTransaction; the query
        // runs inside the callable each time it is invoked.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfAuthorDTO = CursorUtil.getColumnIndexOrThrow(_cursor, "authorDTO");
          final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
          final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
          final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, "language");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfVideoUrlId = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrlId");
          final int _cursorIndexOfIsNewVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "isNewVideo");
          final int _cursorIndexOfProgress = CursorUtil.getColumnIndexOrThrow(_cursor, "progress");
          final int _cursorIndexOfVideoList = CursorUtil.getColumnIndexOrThrow(_cursor, "videoList");
          final int _cursorIndexOfTopicId = CursorUtil.getColumnIndexOrThrow(_cursor, "topicId");
          final int _cursorIndexOfSubjectId = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectId");
          final int _cursorIndexOfParentLayerId = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayerId");
          final int _cursorIndexOfParentLayer = CursorUtil.getColumnIndexOrThrow(_cursor, "parentLayer");
          final int _cursorIndexOfVideoFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "videoFragments");
          final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
          final int _cursorIndexOfNotesImages = CursorUtil.getColumnIndexOrThrow(_cursor, "notesImages");
          final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
          final int _cursorIndexOfSubjectDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "subjectDetails");
          final int _cursorIndexOfQuestionBankObject = CursorUtil.getColumnIndexOrThrow(_cursor, "questionBankObject");
          final int _cursorIndexOfVideoUrls = CursorUtil.getColumnIndexOrThrow(_cursor, "videoUrls");
          final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
          final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
          // Each run builds a new list sized to that run's row count, so observers receive a new
          // list per change rather than a mutated one.
          final List<VideoEntity> _result = new ArrayList<VideoEntity>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final VideoEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final AuthorModel _tmpAuthorDTO;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfAuthorDTO)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfAuthorDTO);
            }
            _tmpAuthorDTO = __authorModelConverter.toArray(_tmp);
            final String _tmpRating;
            if (_cursor.isNull(_cursorIndexOfRating)) {
              _tmpRating = null;
            } else {
              _tmpRating = _cursor.getString(_cursorIndexOfRating);
            }
            final Integer _tmpDuration;
            if (_cursor.isNull(_cursorIndexOfDuration)) {
              _tmpDuration = null;
            } else {
              _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
            }
            final String _tmpThumbnail;
            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
              _tmpThumbnail = null;
            } else {
              _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
            }
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            final Integer _tmpPurchaseStatus;
            if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
              _tmpPurchaseStatus = null;
            } else {
              _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
            }
            final String _tmpVideoUrlId;
            if (_cursor.isNull(_cursorIndexOfVideoUrlId)) {
              _tmpVideoUrlId = null;
            } else {
              _tmpVideoUrlId = _cursor.getString(_cursorIndexOfVideoUrlId);
            }
            final Boolean _tmpIsNewVideo;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfIsNewVideo)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfIsNewVideo);
            }
            if (_tmp_1 == null) {
              _tmpIsNewVideo = null;
            } else {
              _tmpIsNewVideo = _tmp_1 != 0;
            }
            final VideoProgressModel _tmpProgress;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfProgress)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfProgress);
            }
            // The converter instances here are the DAO's own fields, so the callable keeps the
            // DAO's converters alive for as long as the LiveData exists.
            _tmpProgress = __videoProgressModelConverter.toArray(_tmp_2);
            final List<VideoEntity> _tmpVideoList;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfVideoList)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfVideoList);
            }
            _tmpVideoList = __videoEntityListConverter.toArray(_tmp_3);
            final String _tmpTopicId;
            if (_cursor.isNull(_cursorIndexOfTopicId)) {
              _tmpTopicId = null;
            } else {
              _tmpTopicId = _cursor.getString(_cursorIndexOfTopicId);
            }
            final String _tmpSubjectId;
            if (_cursor.isNull(_cursorIndexOfSubjectId)) {
              _tmpSubjectId = null;
            } else {
              _tmpSubjectId = _cursor.getString(_cursorIndexOfSubjectId);
            }
            final String _tmpParentLayerId;
            if (_cursor.isNull(_cursorIndexOfParentLayerId)) {
              _tmpParentLayerId = null;
            } else {
              _tmpParentLayerId = _cursor.getString(_cursorIndexOfParentLayerId);
            }
            final VideoParentLayer _tmpParentLayer;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfParentLayer)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfParentLayer);
            }
            _tmpParentLayer = __videoParentLayerConverter.toArray(_tmp_4);
            final List<VideoFragmentDataModel> _tmpVideoFragments;
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfVideoFragments)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfVideoFragments);
            }
            _tmpVideoFragments = __videoFragmentDataModelConverter.toArray(_tmp_5);
            final List<String> _tmpNotes;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfNotes)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfNotes);
            }
            _tmpNotes = __listOfStringConverter.toArray(_tmp_6);
            final List<String> _tmpNotesImages;
            final String _tmp_7;
            if (_cursor.isNull(_cursorIndexOfNotesImages)) {
              _tmp_7 = null;
            } else {
              _tmp_7 = _cursor.getString(_cursorIndexOfNotesImages);
            }
            _tmpNotesImages = __listOfStringConverter.toArray(_tmp_7);
            final List<String> _tmpSlides;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfSlides)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfSlides);
            }
            _tmpSlides = __listOfStringConverter.toArray(_tmp_8);
            final SubjectDetailDataModel _tmpSubjectDetails;
            final String _tmp_9;
            if (_cursor.isNull(_cursorIndexOfSubjectDetails)) {
              _tmp_9 = null;
            } else {
              _tmp_9 = _cursor.getString(_cursorIndexOfSubjectDetails);
            }
            _tmpSubjectDetails = __subjectDetailDataModelConverter.toArray(_tmp_9);
            final List<QuestionBankDataModel> _tmpQuestionBankObject;
            final String _tmp_10;
            if (_cursor.isNull(_cursorIndexOfQuestionBankObject)) {
              _tmp_10 = null;
            } else {
              _tmp_10 = _cursor.getString(_cursorIndexOfQuestionBankObject);
            }
            _tmpQuestionBankObject = __questionBankDataModelConverter.toArray(_tmp_10);
            final List<VideoUrlsModel> _tmpVideoUrls;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfVideoUrls)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfVideoUrls);
            }
            _tmpVideoUrls = __videoUrlsModelConverter.toArray(_tmp_11);
            final Integer _tmpDownloadPercentage;
            if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
              _tmpDownloadPercentage = null;
            } else {
              _tmpDownloadPercentage = _cursor.getInt(_cursorIndexOfDownloadPercentage);
            }
            final Integer _tmpDownloadStatus;
            if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
              _tmpDownloadStatus = null;
            } else {
              _tmpDownloadStatus = _cursor.getInt(_cursorIndexOfDownloadStatus);
            }
            // The row mapping is the same as getAllVideo's, with the arguments in the same
            // constructor order.
            _item = new VideoEntity(_tmpId,_tmpTitle,_tmpAuthorDTO,_tmpRating,_tmpDuration,_tmpThumbnail,_tmpLanguage,_tmpPurchaseStatus,_tmpVideoUrlId,_tmpIsNewVideo,_tmpProgress,_tmpVideoList,_tmpTopicId,_tmpSubjectId,_tmpParentLayerId,_tmpParentLayer,_tmpVideoFragments,_tmpNotes,_tmpNotesImages,_tmpSlides,_tmpSubjectDetails,_tmpQuestionBankObject,_tmpVideoUrls,_tmpDownloadPercentage,_tmpDownloadStatus);
            _result.add(_item);
          }
          // An empty table delivers an empty list to observers, not null.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The statement is kept so the next run can
          // bind and execute it again.
          _cursor.close();
        }
      }

      // Returns the shared query object to the pool once the callable is garbage-collected. Until
      // then it stays reserved for this LiveData.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an empty list, so no converter instances need to be supplied from outside. Every
  // converter this class uses is constructed in its own fields.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
