/*
 * Keeps three kinds of offline rows: queued requests, saved tests and downloaded videos. Inserts
 * run through insertion adapters that bind every column in the order their INSERT lists them.
 * Updates and deletes run through shared prepared statements passed to execute, and reads run
 * through one cursor-mapping helper per table. Object-valued fields become text on the way in and
 * are parsed back on the way out. Each write runs in its own transaction, and every acquired
 * statement or query is released in a finally block so it can be reused.
 */
package com.dalrolin.offline;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.models.quiz.test.TestDetails.TestQuestionResult;
import com.dalrolin.models.quiz.test.TestResultAnalysis.TestResultAnalysisResult;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.video_details.VideoDetailsResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room's implementation of MasterDAO over the MasterRequestsTable, MasterTest and
 * VideoDetailsResult tables that AppDatabase_Impl creates; object columns go through Converter.
 */
public final class MasterDAO_Impl extends MasterDAO {
  /**
   * Room database that runs every statement and cursor here; it is set once in the constructor.
   */
  private final RoomDatabase __db;

  /**
   * One insertion adapter per table. Each keeps its INSERT statement and binds an entity's fields
   * to it on every insert.
   */
  private final EntityInsertionAdapter<MasterRequestsTable> __insertionAdapterOfMasterRequestsTable;

  private final EntityInsertionAdapter<MasterTest> __insertionAdapterOfMasterTest;

  private final EntityInsertionAdapter<VideoDetailsResult> __insertionAdapterOfVideoDetailsResult;

  /**
   * Shared statements are compiled when first acquired and reused afterwards; execute binds, runs
   * and releases them.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAllRequests;

  private final SharedSQLiteStatement __preparedStmtOfDeleteRequest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateRequest;

  private final SharedSQLiteStatement __preparedStmtOfUpdateTest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteTest;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllTests;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDownloadedVideoStatus;

  private final SharedSQLiteStatement __preparedStmtOfDeleteDownloadedVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllCompleteDownloadedVideo;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllDownloadedVideo;

  /**
   * Only creates the adapters and statement holders; no SQL runs until one of the DAO methods is
   * called.
   */
  public MasterDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterRequestsTable = new EntityInsertionAdapter<MasterRequestsTable>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL. For an integer primary key, SQLite then picks
        // the next key, so a new, unsaved entity with id 0 receives a generated id.
        return "INSERT OR ABORT INTO `MasterRequestsTable` (`id`,`actionType`,`requestParameter`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MasterRequestsTable value) {
        // Bind indexes are 1-based and follow the column list above: id, actionType,
        // requestParameter, status.
        stmt.bindLong(1, value.getId());
        if (value.getActionType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getActionType());
        }
        if (value.getRequestParameter() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getRequestParameter());
        }
        // The boolean is stored as 1 or 0; queryRequests reads any nonzero value back as true.
        final int _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
    this.__insertionAdapterOfMasterTest = new EntityInsertionAdapter<MasterTest>(__db) {
      @Override
      protected String createQuery() {
        // Same nullif rule for id; the eight placeholders follow the column list in order, and
        // bind uses indexes 1 to 8 to match.
        return "INSERT OR ABORT INTO `MasterTest` (`id`,`dbLastUpdateTime`,`scheduleDate`,`testId`,`test`,`testResult`,`testQuestions`,`show`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MasterTest value) {
        stmt.bindLong(1, value.getId());
        if (value.getDbLastUpdateTime() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDbLastUpdateTime());
        }
        if (value.getScheduleDate() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScheduleDate());
        }
        if (value.getTestId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTestId());
        }
        // The Test object is stored as the text Converter.fromTests returns; if that text is null,
        // the column gets SQL NULL.
        final String _tmp_5 = Converter.fromTests(value.getTest());
        if (_tmp_5 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_5);
        }
        // Column 6 is testResult and column 7 is testQuestions. That order matches the column
        // list, not the order of updateTest's parameters.
        final String _tmp_6 = Converter.fromTestResults(value.getTestResult());
        if (_tmp_6 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_6);
        }
        final String _tmp_7 = Converter.fromTestQuestionResults(value.getTestQuestions());
        if (_tmp_7 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_7);
        }
        // show is stored as 1 or 0; getAllActiveTests and the paginated query select only rows
        // where show = 1.
        final int _tmp_8 = value.isShow() ? 1 : 0;
        stmt.bindLong(8, _tmp_8);
      }
    };
    this.__insertionAdapterOfVideoDetailsResult = new EntityInsertionAdapter<VideoDetailsResult>(__db) {
      @Override
      protected String createQuery() {
        // OR REPLACE means an insert that conflicts with an existing row on a primary key or
        // unique column deletes that row and inserts this one, so inserting a video again
        // overwrites it instead of failing. Thirty columns and thirty placeholders, bound in the
        // same order.
        return "INSERT OR REPLACE INTO `VideoDetailsResult` (`dbId`,`downloadPercentage`,`downloadStatus`,`price`,`points`,`coins`,`duration`,`time`,`thumbnail`,`updatedAt`,`playOn`,`slides`,`notes`,`purchaseStatus`,`showWaringPopupInVideo`,`VideoBookmarkStatus`,`VideoCompletionStatus`,`ifBeingWatched`,`rating`,`userAttempt`,`adminAllowVideo`,`id`,`subject`,`topic`,`title`,`author`,`fragments`,`video`,`hindiSelected`,`message`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, VideoDetailsResult value) {
        // dbId is bound directly with no nullif, so, unlike the ids of the other two tables, a
        // dbId of 0 is stored as 0; only a null dbId is stored as NULL.
        if (value.getDbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getDbId());
        }
        if (value.getDownloadPercentage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getDownloadPercentage());
        }
        if (value.getDownloadStatus() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDownloadStatus());
        }
        // Nullable numbers (price, points, coins, duration, purchaseStatus) are bound as NULL when
        // absent, and queryVideos reads NULL back as a null Integer.
        if (value.getPrice() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPrice());
        }
        if (value.getPoints() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getPoints());
        }
        if (value.getCoins() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getCoins());
        }
        if (value.getDuration() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getDuration());
        }
        if (value.getTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getTime());
        }
        if (value.getThumbnail() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getThumbnail());
        }
        if (value.getUpdatedAt() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUpdatedAt());
        }
        if (value.getPlayOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getPlayOn());
        }
        // List-valued slides and notes are stored as text from Converter. On read they go back
        // through toListString and fromString respectively.
        final String _tmp_12 = Converter.fromListString(value.getSlides());
        if (_tmp_12 == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, _tmp_12);
        }
        final String _tmp_13 = Converter.fromArrayList(value.getNotes());
        if (_tmp_13 == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, _tmp_13);
        }
        if (value.getPurchaseStatus() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getPurchaseStatus());
        }
        // Bound without a null check, like userAttempt and adminAllowVideo below; queryVideos
        // reads all three back with getInt.
        stmt.bindLong(15, value.getShowWaringPopupInVideo());
        // The three flags are stored as 1 or 0 in the columns VideoBookmarkStatus,
        // VideoCompletionStatus and ifBeingWatched, whose names differ from the getters.
        final int _tmp_16 = value.getBookmarkStatus() ? 1 : 0;
        stmt.bindLong(16, _tmp_16);
        final int _tmp_17 = value.getCompleteStatus() ? 1 : 0;
        stmt.bindLong(17, _tmp_17);
        final int _tmp_18 = value.isIfBeingWatched() ? 1 : 0;
        stmt.bindLong(18, _tmp_18);
        if (value.getRating() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRating());
        }
        stmt.bindLong(20, value.getUserAttempt());
        stmt.bindLong(21, value.getAdminAllowVideo());
        // id is a string column separate from dbId; getDownloadedVideo looks rows up by this
        // column.
        if (value.getId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getId());
        }
        if (value.getSubject() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getSubject());
        }
        if (value.getTopic() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getTopic());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getTitle());
        }
        final String _tmp_26 = Converter.fromDownloadedVideoAuthor(value.getAuthor());
        if (_tmp_26 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindString(26, _tmp_26);
        }
        final String _tmp_27 = Converter.fromDownloadedVideoFragment(value.getFragments());
        if (_tmp_27 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, _tmp_27);
        }
        // The video column is the key used by updateDownloadedVideoStatus and
        // deleteDownloadedVideo, not id or dbId.
        if (value.getVideo() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getVideo());
        }
        final int _tmp_29 = value.getHindiSelected() ? 1 : 0;
        stmt.bindLong(29, _tmp_29);
        final String _tmp_30 = Converter.fromWarningMessage(value.getMessage());
        if (_tmp_30 == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, _tmp_30);
        }
      }
    };
    this.__preparedStmtOfDeleteAllRequests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MasterRequestsTable";
      }
    };
    this.__preparedStmtOfDeleteRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MasterRequestsTable WHERE id = ?";
      }
    };
    // Placeholders in order: status, requestParameter, id; execute binds its arguments
    // positionally, so callers must pass them in this order.
    this.__preparedStmtOfUpdateRequest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "UPDATE MasterRequestsTable SET status = ?, requestParameter = ? WHERE id = ?";
      }
    };
    this.__preparedStmtOfUpdateTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Seven placeholders, with testId last. Every row whose testId matches is rewritten; id
        // and testId are left unchanged, and no row matching means nothing happens.
        return "UPDATE MasterTest SET dbLastUpdateTime = ?, show = ?, test = ?, testQuestions = ?, testResult = ?, scheduleDate = ? WHERE testId = ?";
      }
    };
    this.__preparedStmtOfDeleteTest = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MasterTest WHERE testId = ?";
      }
    };
    this.__preparedStmtOfDeleteAllTests = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM MasterTest";
      }
    };
    this.__preparedStmtOfUpdateDownloadedVideoStatus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Finds the rows by the video column and overwrites downloadStatus and downloadPercentage
        // with the given strings.
        return "UPDATE VideoDetailsResult SET downloadStatus = ?, downloadPercentage = ? WHERE video = ?";
      }
    };
    this.__preparedStmtOfDeleteDownloadedVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VideoDetailsResult WHERE video = ?";
      }
    };
    this.__preparedStmtOfDeleteAllCompleteDownloadedVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Deletes every row whose downloadStatus equals the given string exactly; rows with a NULL
        // status never match.
        return "DELETE FROM VideoDetailsResult WHERE downloadStatus = ?";
      }
    };
    this.__preparedStmtOfDeleteAllDownloadedVideo = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM VideoDetailsResult";
      }
    };
  }

  @Override
  public long insert(final MasterRequestsTable requests) {
    // Room's check that this blocking call is not running inside a suspending transaction; it
    // throws if it is.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Returns the rowid SQLite assigned, which for an integer primary key is the id generated
      // from the nullif rule. A conflict makes OR ABORT throw instead, so no id is returned.
      final long _result = __insertionAdapterOfMasterRequestsTable.insertAndReturnId(requests);
      // Marking success only after the insert means an exception skips it, and endTransaction then
      // rolls the insert back.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertTest(final MasterTest masterTest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterTest.insert(masterTest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDownloadedVideo(final VideoDetailsResult videos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the OR REPLACE insert, so an existing conflicting video row is swapped out inside
      // this same transaction.
      __insertionAdapterOfVideoDetailsResult.insert(videos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Binds args to the statement's placeholders in order, then runs it as an UPDATE or DELETE in
   * its own transaction. The number and order of args must match the placeholders in the
   * statement's SQL.
   */
  private void execute(final SharedSQLiteStatement statement, final Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = statement.acquire();
    // Indexes are 1-based. For example, updateRequest(7, true, "x") binds 1 = 1 (true), 2 = "x", 3
    // = 7.
    for (int i = 0; i < args.length; i++) {
      final Object arg = args[i];
      if (arg == null) {
        _stmt.bindNull(i + 1);
      } else if (arg instanceof String) {
        _stmt.bindString(i + 1, (String) arg);
      } else if (arg instanceof Boolean) {
        // Booleans are stored as 1 or 0, the same way the insertion adapters store them.
        _stmt.bindLong(i + 1, ((Boolean) arg) ? 1 : 0);
      } else {
        // Any other argument is cast to Number, which covers the int ids; an argument of another
        // type would throw ClassCastException here.
        _stmt.bindLong(i + 1, ((Number) arg).longValue());
      }
    }
    try {
      // Binding happens before the transaction starts; only executeUpdateDelete runs inside it,
      // and a throw there skips setTransactionSuccessful, so the change is rolled back.
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      // Hands the statement back to its SharedSQLiteStatement so the next call can reuse it.
      statement.release(_stmt);
    }
  }

  @Override
  public void deleteAllRequests() {
    execute(__preparedStmtOfDeleteAllRequests);
  }

  @Override
  public void deleteRequest(final int id) {
    execute(__preparedStmtOfDeleteRequest, id);
  }

  @Override
  public void updateRequest(final int id, final boolean status, final String object) {
    // The method's parameter order (id, status, object) is rearranged to the SQL order: status,
    // requestParameter, then id in the WHERE clause.
    execute(__preparedStmtOfUpdateRequest, status, object, id);
  }

  @Override
  public void updateTest(final String testId, final String dbLastUpdateTime, final boolean show,
      final Test test, final TestQuestionResult testQuestions,
      final TestResultAnalysisResult testResult, final String scheduleDate) {
    // Converts the three objects to text first, then passes all seven values in SQL order. The
    // parameter order testQuestions, testResult differs from the SET order, so the test questions
    // text goes to testQuestions and the result text to testResult.
    execute(__preparedStmtOfUpdateTest, dbLastUpdateTime, show, Converter.fromTests(test),
        Converter.fromTestQuestionResults(testQuestions), Converter.fromTestResults(testResult),
        scheduleDate, testId);
  }

  @Override
  public void deleteTest(final String testId) {
    execute(__preparedStmtOfDeleteTest, testId);
  }

  @Override
  public void deleteAllTests() {
    execute(__preparedStmtOfDeleteAllTests);
  }

  @Override
  public void updateDownloadedVideoStatus(final String downloadStatus,
      final String downloadedPercentage, final String video) {
    execute(__preparedStmtOfUpdateDownloadedVideoStatus, downloadStatus, downloadedPercentage, video);
  }

  @Override
  public void deleteDownloadedVideo(final String video) {
    execute(__preparedStmtOfDeleteDownloadedVideo, video);
  }

  @Override
  public void deleteAllCompleteDownloadedVideo(final String complete) {
    // The string passed in is compared with downloadStatus as-is; it is not converted first.
    execute(__preparedStmtOfDeleteAllCompleteDownloadedVideo, complete);
  }

  @Override
  public void deleteAllDownloadedVideo() {
    execute(__preparedStmtOfDeleteAllDownloadedVideo);
  }

  /**
   * Maps every row of a MasterRequestsTable query to an entity; the caller passes in a statement
   * it has acquired, and this method releases it.
   */
  private List<MasterRequestsTable> queryRequests(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    // false means the cursor is not copied into memory, and null means no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once before the loop; a missing column throws
      // IllegalArgumentException instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfActionType = CursorUtil.getColumnIndexOrThrow(_cursor, "actionType");
      final int _cursorIndexOfRequestParameter = CursorUtil.getColumnIndexOrThrow(_cursor, "requestParameter");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      // The list is presized to the row count; an empty result gives an empty list, never null.
      final List<MasterRequestsTable> _result = new ArrayList<MasterRequestsTable>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmpActionType;
        if (_cursor.isNull(_cursorIndexOfActionType)) {
          _tmpActionType = null;
        } else {
          _tmpActionType = _cursor.getString(_cursorIndexOfActionType);
        }
        final String _tmpRequestParameter;
        if (_cursor.isNull(_cursorIndexOfRequestParameter)) {
          _tmpRequestParameter = null;
        } else {
          _tmpRequestParameter = _cursor.getString(_cursorIndexOfRequestParameter);
        }
        // Any nonzero stored value reads as true, matching the 1/0 written on insert.
        final boolean _tmpStatus = _cursor.getInt(_cursorIndexOfStatus) != 0;
        // The constructor does not take the id, so it is set right after, from the same row.
        final MasterRequestsTable _item = new MasterRequestsTable(_tmpActionType, _tmpRequestParameter, _tmpStatus);
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even when mapping throws; release
      // returns the RoomSQLiteQuery to Room's pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterRequestsTable> getRequests() {
    // No ORDER BY, so rows come back in whatever order SQLite returns them.
    return queryRequests(RoomSQLiteQuery.acquire("SELECT * FROM MasterRequestsTable", 0));
  }

  @Override
  public MasterRequestsTable getRequest(final int id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MasterRequestsTable WHERE id = ?", 1);
    _statement.bindLong(1, id);
    final List<MasterRequestsTable> _rows = queryRequests(_statement);
    // Returns the first matching row, or null when none matches.
    return _rows.isEmpty() ? null : _rows.get(0);
  }

  /**
   * Runs a query whose first column is an integer and returns it. If there is no row or the value
   * is NULL, it returns 0.
   */
  private int queryCount(final String _sql) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // COUNT(*) always yields one row, so in practice the result is the row count, and it is 0
      // for an empty table.
      return _cursor.moveToFirst() && !_cursor.isNull(0) ? _cursor.getInt(0) : 0;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public Integer getTestsSavedCount() {
    return queryCount("SELECT COUNT(*) FROM MasterTest");
  }

  /**
   * Runs the same count query as getTestsSavedCount but returns a primitive int.
   */
  @Override
  public int checkIfTestsExists() {
    return queryCount("SELECT COUNT(*) FROM MasterTest");
  }

  /**
   * Maps full MasterTest rows. The three object columns are parsed back by Converter before the
   * entity is built.
   */
  private List<MasterTest> queryMasterTests(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfDbLastUpdateTime = CursorUtil.getColumnIndexOrThrow(_cursor, "dbLastUpdateTime");
      final int _cursorIndexOfScheduleDate = CursorUtil.getColumnIndexOrThrow(_cursor, "scheduleDate");
      final int _cursorIndexOfTestId = CursorUtil.getColumnIndexOrThrow(_cursor, "testId");
      final int _cursorIndexOfTest = CursorUtil.getColumnIndexOrThrow(_cursor, "test");
      final int _cursorIndexOfTestResult = CursorUtil.getColumnIndexOrThrow(_cursor, "testResult");
      final int _cursorIndexOfTestQuestions = CursorUtil.getColumnIndexOrThrow(_cursor, "testQuestions");
      final int _cursorIndexOfShow = CursorUtil.getColumnIndexOrThrow(_cursor, "show");
      final List<MasterTest> _result = new ArrayList<MasterTest>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final int _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpDbLastUpdateTime;
        if (_cursor.isNull(_cursorIndexOfDbLastUpdateTime)) {
          _tmpDbLastUpdateTime = null;
        } else {
          _tmpDbLastUpdateTime = _cursor.getString(_cursorIndexOfDbLastUpdateTime);
        }
        final String _tmpScheduleDate;
        if (_cursor.isNull(_cursorIndexOfScheduleDate)) {
          _tmpScheduleDate = null;
        } else {
          _tmpScheduleDate = _cursor.getString(_cursorIndexOfScheduleDate);
        }
        final String _tmpTestId;
        if (_cursor.isNull(_cursorIndexOfTestId)) {
          _tmpTestId = null;
        } else {
          _tmpTestId = _cursor.getString(_cursorIndexOfTestId);
        }
        final String _tmpTest_text;
        if (_cursor.isNull(_cursorIndexOfTest)) {
          _tmpTest_text = null;
        } else {
          _tmpTest_text = _cursor.getString(_cursorIndexOfTest);
        }
        final String _tmpTestResult_text;
        if (_cursor.isNull(_cursorIndexOfTestResult)) {
          _tmpTestResult_text = null;
        } else {
          _tmpTestResult_text = _cursor.getString(_cursorIndexOfTestResult);
        }
        final String _tmpTestQuestions_text;
        if (_cursor.isNull(_cursorIndexOfTestQuestions)) {
          _tmpTestQuestions_text = null;
        } else {
          _tmpTestQuestions_text = _cursor.getString(_cursorIndexOfTestQuestions);
        }
        final boolean _tmpShow = _cursor.getInt(_cursorIndexOfShow) != 0;
        // The constructor takes testId, test, testResult, testQuestions and show, so the remaining
        // three columns are set through setters below.
        final MasterTest _item = new MasterTest(_tmpTestId, Converter.toTests(_tmpTest_text), Converter.toTestResults(_tmpTestResult_text), Converter.toTestQuestionResults(_tmpTestQuestions_text), _tmpShow);
        _item.setId(_tmpId);
        _item.setDbLastUpdateTime(_tmpDbLastUpdateTime);
        _item.setScheduleDate(_tmpScheduleDate);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MasterTest> getAllTests() {
    return queryMasterTests(RoomSQLiteQuery.acquire("SELECT * FROM MasterTest", 0));
  }

  @Override
  public List<MasterTest> getMasterTestWhereScheduleDateAreNull() {
    // IS NULL is needed here: "= NULL" would match no rows in SQL.
    return queryMasterTests(RoomSQLiteQuery.acquire("SELECT * FROM MasterTest WHERE scheduleDate IS NULL", 0));
  }

  @Override
  public List<MasterTest> getTestById(final String testId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MasterTest WHERE testId = ?", 1);
    // A null testId is bound as NULL, and "testId = NULL" matches nothing, so the result is an
    // empty list.
    if (testId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, testId);
    }
    return queryMasterTests(_statement);
  }

  /**
   * Builds one placeholder per id. For example, ["a", "b"] gives "SELECT * FROM MasterTest WHERE
   * testId IN (?,?)" with 1 = "a" and 2 = "b".
   */
  @Override
  public List<MasterTest> getTestByIds(final List<String> testIds) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM MasterTest WHERE testId IN (");
    // A null list still gets one placeholder, bound to NULL below, so the query matches no rows
    // instead of failing.
    final int _inputSize = testIds == null ? 1 : testIds.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _inputSize);
    int _argIndex = 1;
    if (testIds == null) {
      _statement.bindNull(_argIndex);
    } else {
      // Null entries are bound as NULL, and since NULL never equals a testId they match nothing.
      for (String _item : testIds) {
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        _argIndex++;
      }
    }
    return queryMasterTests(_statement);
  }

  /**
   * Reads only the first result column, so the SQL passed in must select the test column alone;
   * each text value is parsed by Converter.toTests.
   */
  private List<Test> queryTestColumn(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<Test> _result = new ArrayList<Test>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final String _tmp = _cursor.isNull(0) ? null : _cursor.getString(0);
        _result.add(Converter.toTests(_tmp));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Test> getAllActiveTests() {
    // Only rows with show = 1, ordered by id so repeated calls return the same order.
    return queryTestColumn(RoomSQLiteQuery.acquire("SELECT test FROM MasterTest WHERE show = 1 ORDER BY id", 0));
  }

  @Override
  public List<Test> getAllTestsColumnPagination(final int skip, final int limit) {
    // LIMIT is bound first and OFFSET second. For example, skip = 20 and limit = 10 return the
    // 21st to 30th shown tests in id order; in SQLite a negative limit removes the upper bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT test FROM MasterTest WHERE show = 1 ORDER BY id LIMIT ? OFFSET ?", 2);
    _statement.bindLong(1, limit);
    _statement.bindLong(2, skip);
    return queryTestColumn(_statement);
  }

  /**
   * Maps full VideoDetailsResult rows by creating an empty object and calling one setter per
   * column.
   */
  private List<VideoDetailsResult> queryVideos(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfDownloadPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadPercentage");
      final int _cursorIndexOfDownloadStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "downloadStatus");
      final int _cursorIndexOfPrice = CursorUtil.getColumnIndexOrThrow(_cursor, "price");
      final int _cursorIndexOfPoints = CursorUtil.getColumnIndexOrThrow(_cursor, "points");
      final int _cursorIndexOfCoins = CursorUtil.getColumnIndexOrThrow(_cursor, "coins");
      final int _cursorIndexOfDuration = CursorUtil.getColumnIndexOrThrow(_cursor, "duration");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
      final int _cursorIndexOfUpdatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedAt");
      final int _cursorIndexOfPlayOn = CursorUtil.getColumnIndexOrThrow(_cursor, "playOn");
      final int _cursorIndexOfSlides = CursorUtil.getColumnIndexOrThrow(_cursor, "slides");
      final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, "notes");
      final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
      final int _cursorIndexOfShowWaringPopupInVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "showWaringPopupInVideo");
      final int _cursorIndexOfVideoBookmarkStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoBookmarkStatus");
      final int _cursorIndexOfVideoCompletionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "VideoCompletionStatus");
      final int _cursorIndexOfIfBeingWatched = CursorUtil.getColumnIndexOrThrow(_cursor, "ifBeingWatched");
      final int _cursorIndexOfRating = CursorUtil.getColumnIndexOrThrow(_cursor, "rating");
      final int _cursorIndexOfUserAttempt = CursorUtil.getColumnIndexOrThrow(_cursor, "userAttempt");
      final int _cursorIndexOfAdminAllowVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "adminAllowVideo");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfSubject = CursorUtil.getColumnIndexOrThrow(_cursor, "subject");
      final int _cursorIndexOfTopic = CursorUtil.getColumnIndexOrThrow(_cursor, "topic");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfAuthor = CursorUtil.getColumnIndexOrThrow(_cursor, "author");
      final int _cursorIndexOfFragments = CursorUtil.getColumnIndexOrThrow(_cursor, "fragments");
      final int _cursorIndexOfVideo = CursorUtil.getColumnIndexOrThrow(_cursor, "video");
      final int _cursorIndexOfHindiSelected = CursorUtil.getColumnIndexOrThrow(_cursor, "hindiSelected");
      final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
      final List<VideoDetailsResult> _result = new ArrayList<VideoDetailsResult>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final VideoDetailsResult _item = new VideoDetailsResult();
        final Integer _tmpDbId;
        if (_cursor.isNull(_cursorIndexOfDbId)) {
          _tmpDbId = null;
        } else {
          _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        }
        _item.setDbId(_tmpDbId);
        final String _tmpDownloadPercentage;
        if (_cursor.isNull(_cursorIndexOfDownloadPercentage)) {
          _tmpDownloadPercentage = null;
        } else {
          _tmpDownloadPercentage = _cursor.getString(_cursorIndexOfDownloadPercentage);
        }
        _item.setDownloadPercentage(_tmpDownloadPercentage);
        final String _tmpDownloadStatus;
        if (_cursor.isNull(_cursorIndexOfDownloadStatus)) {
          _tmpDownloadStatus = null;
        } else {
          _tmpDownloadStatus = _cursor.getString(_cursorIndexOfDownloadStatus);
        }
        _item.setDownloadStatus(_tmpDownloadStatus);
        final Integer _tmpPrice;
        if (_cursor.isNull(_cursorIndexOfPrice)) {
          _tmpPrice = null;
        } else {
          _tmpPrice = _cursor.getInt(_cursorIndexOfPrice);
        }
        _item.setPrice(_tmpPrice);
        final Integer _tmpPoints;
        if (_cursor.isNull(_cursorIndexOfPoints)) {
          _tmpPoints = null;
        } else {
          _tmpPoints = _cursor.getInt(_cursorIndexOfPoints);
        }
        _item.setPoints(_tmpPoints);
        final Integer _tmpCoins;
        if (_cursor.isNull(_cursorIndexOfCoins)) {
          _tmpCoins = null;
        } else {
          _tmpCoins = _cursor.getInt(_cursorIndexOfCoins);
        }
        _item.setCoins(_tmpCoins);
        final Integer _tmpDuration;
        if (_cursor.isNull(_cursorIndexOfDuration)) {
          _tmpDuration = null;
        } else {
          _tmpDuration = _cursor.getInt(_cursorIndexOfDuration);
        }
        _item.setDuration(_tmpDuration);
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item.setTime(_tmpTime);
        final String _tmpThumbnail;
        if (_cursor.isNull(_cursorIndexOfThumbnail)) {
          _tmpThumbnail = null;
        } else {
          _tmpThumbnail = _cursor.getString(_cursorIndexOfThumbnail);
        }
        _item.setThumbnail(_tmpThumbnail);
        final String _tmpUpdatedAt;
        if (_cursor.isNull(_cursorIndexOfUpdatedAt)) {
          _tmpUpdatedAt = null;
        } else {
          _tmpUpdatedAt = _cursor.getString(_cursorIndexOfUpdatedAt);
        }
        _item.setUpdatedAt(_tmpUpdatedAt);
        final String _tmpPlayOn;
        if (_cursor.isNull(_cursorIndexOfPlayOn)) {
          _tmpPlayOn = null;
        } else {
          _tmpPlayOn = _cursor.getString(_cursorIndexOfPlayOn);
        }
        _item.setPlayOn(_tmpPlayOn);
        final String _tmpSlides_text;
        if (_cursor.isNull(_cursorIndexOfSlides)) {
          _tmpSlides_text = null;
        } else {
          _tmpSlides_text = _cursor.getString(_cursorIndexOfSlides);
        }
        _item.setSlides(Converter.toListString(_tmpSlides_text));
        final String _tmpNotes_text;
        if (_cursor.isNull(_cursorIndexOfNotes)) {
          _tmpNotes_text = null;
        } else {
          _tmpNotes_text = _cursor.getString(_cursorIndexOfNotes);
        }
        _item.setNotes(Converter.fromString(_tmpNotes_text));
        final Integer _tmpPurchaseStatus;
        if (_cursor.isNull(_cursorIndexOfPurchaseStatus)) {
          _tmpPurchaseStatus = null;
        } else {
          _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
        }
        _item.setPurchaseStatus(_tmpPurchaseStatus);
        // These three int columns are read with no null check, just as they were bound.
        final int _tmpShowWaringPopupInVideo = _cursor.getInt(_cursorIndexOfShowWaringPopupInVideo);
        _item.setShowWaringPopupInVideo(_tmpShowWaringPopupInVideo);
        // Column VideoBookmarkStatus feeds setBookmarkStatus and VideoCompletionStatus feeds
        // setCompleteStatus; any nonzero value reads as true.
        final boolean _tmpVideoBookmarkStatus = _cursor.getInt(_cursorIndexOfVideoBookmarkStatus) != 0;
        _item.setBookmarkStatus(_tmpVideoBookmarkStatus);
        final boolean _tmpVideoCompletionStatus = _cursor.getInt(_cursorIndexOfVideoCompletionStatus) != 0;
        _item.setCompleteStatus(_tmpVideoCompletionStatus);
        final boolean _tmpIfBeingWatched = _cursor.getInt(_cursorIndexOfIfBeingWatched) != 0;
        _item.setIfBeingWatched(_tmpIfBeingWatched);
        final String _tmpRating;
        if (_cursor.isNull(_cursorIndexOfRating)) {
          _tmpRating = null;
        } else {
          _tmpRating = _cursor.getString(_cursorIndexOfRating);
        }
        _item.setRating(_tmpRating);
        final int _tmpUserAttempt = _cursor.getInt(_cursorIndexOfUserAttempt);
        _item.setUserAttempt(_tmpUserAttempt);
        final int _tmpAdminAllowVideo = _cursor.getInt(_cursorIndexOfAdminAllowVideo);
        _item.setAdminAllowVideo(_tmpAdminAllowVideo);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpSubject;
        if (_cursor.isNull(_cursorIndexOfSubject)) {
          _tmpSubject = null;
        } else {
          _tmpSubject = _cursor.getString(_cursorIndexOfSubject);
        }
        _item.setSubject(_tmpSubject);
        final String _tmpTopic;
        if (_cursor.isNull(_cursorIndexOfTopic)) {
          _tmpTopic = null;
        } else {
          _tmpTopic = _cursor.getString(_cursorIndexOfTopic);
        }
        _item.setTopic(_tmpTopic);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpAuthor_text;
        if (_cursor.isNull(_cursorIndexOfAuthor)) {
          _tmpAuthor_text = null;
        } else {
          _tmpAuthor_text = _cursor.getString(_cursorIndexOfAuthor);
        }
        // Author, fragments and message are parsed back from text with the to-methods that mirror
        // the from-methods used on insert.
        _item.setAuthor(Converter.toDownloadedVideoAuthor(_tmpAuthor_text));
        final String _tmpFragments_text;
        if (_cursor.isNull(_cursorIndexOfFragments)) {
          _tmpFragments_text = null;
        } else {
          _tmpFragments_text = _cursor.getString(_cursorIndexOfFragments);
        }
        _item.setFragments(Converter.toDownloadedVideoFragment(_tmpFragments_text));
        final String _tmpVideo;
        if (_cursor.isNull(_cursorIndexOfVideo)) {
          _tmpVideo = null;
        } else {
          _tmpVideo = _cursor.getString(_cursorIndexOfVideo);
        }
        _item.setVideo(_tmpVideo);
        final boolean _tmpHindiSelected = _cursor.getInt(_cursorIndexOfHindiSelected) != 0;
        _item.setHindiSelected(_tmpHindiSelected);
        final String _tmpMessage_text;
        if (_cursor.isNull(_cursorIndexOfMessage)) {
          _tmpMessage_text = null;
        } else {
          _tmpMessage_text = _cursor.getString(_cursorIndexOfMessage);
        }
        _item.setMessage(Converter.toWarningMessage(_tmpMessage_text));
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<VideoDetailsResult> getDownloadedVideo(final String videoId) {
    // Filters on the string id column, not on dbId or video, and returns a list because several
    // rows may share an id.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM VideoDetailsResult WHERE id = ?", 1);
    // A null videoId binds NULL, which matches no row, so the list comes back empty.
    if (videoId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, videoId);
    }
    return queryVideos(_statement);
  }

  @Override
  public List<VideoDetailsResult> getAllDownloadedVideos() {
    // Returns every stored video with no ORDER BY and no filter on downloadStatus.
    return queryVideos(RoomSQLiteQuery.acquire("SELECT * FROM VideoDetailsResult", 0));
  }

  /**
   * Lists the type-converter classes the database builder must supply; it is empty because
   * Converter is only called here through static methods.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
