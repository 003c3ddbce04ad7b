/*
 * Stores the home dashboard record and a table of guru entries in SQLite through Room. Writes go
 * through insertion adapters or reusable shared statements, and each write runs in its own
 * transaction. Reads run a query, copy each column into entity setters, and close the cursor and
 * release the query in a finally block. Structured fields are turned into strings by Converter
 * when written and turned back when read, and booleans are stored as 1 or 0. Four methods wrap
 * logic from the HomeDAO parent in one transaction, so the several calls it makes commit or roll
 * back together.
 */
package com.dalrolin.offline;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.dashboard.DashBoardResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Concrete HomeDAO whose state is one database handle plus two insertion adapters and four shared
 * statements, all created in the constructor and reused for every call.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class HomeDAO_Impl extends HomeDAO {
  // Every adapter, statement and query below runs on this handle, and every transaction in this
  // class begins and ends on it.
  private final RoomDatabase __db;

  // Adapter that binds a DashBoardResult to the seven placeholders of its INSERT statement.
  private final EntityInsertionAdapter<DashBoardResult> __insertionAdapterOfDashBoardResult;

  private final EntityInsertionAdapter<GuruDetails> __insertionAdapterOfGuruDetails;

  // Each SharedSQLiteStatement hands out the same compiled statement on acquire, so every caller
  // must release it in a finally block or the next caller cannot reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteDashboard;

  private final SharedSQLiteStatement __preparedStmtOfSaveMCQAttemptedIntoDB;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAllGurus;

  private final SharedSQLiteStatement __preparedStmtOfUpdateGuru;

  public HomeDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDashBoardResult = new EntityInsertionAdapter<DashBoardResult>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a row that breaks a unique or primary key constraint aborts the statement
        // and throws, so a duplicate dashboard row is rejected rather than replaced.
        return "INSERT OR ABORT INTO `DashBoardResult` (`id`,`statisticalData`,`mcqOfTheDay`,`videoOfDay`,`totalPearlsCount`,`isShowingCQB`,`isQuizeeOn`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DashBoardResult value) {
        // Placeholder positions follow the column list in createQuery exactly, so adding a column
        // means changing both the SQL and these bind indexes.
        stmt.bindLong(1, value.getId());
        // Converter may return null for the statistics, and that case is bound as SQL NULL instead
        // of as a string.
        final String _tmp = Converter.fromStats(value.getStatisticalData());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        final String _tmp_1 = Converter.fromFeedAllPosts(value.getMcqOfTheDay());
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp_1);
        }
        final String _tmp_2 = Converter.fromVideoDetail(value.getVideoOfDay());
        if (_tmp_2 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_2);
        }
        stmt.bindLong(5, value.getTotalPearlsCount());
        // Booleans are stored as 1 or 0, and getHomeData reads any nonzero value back as true.
        final int _tmp_3 = value.isShowingCQB() ? 1 : 0;
        stmt.bindLong(6, _tmp_3);
        final int _tmp_4 = value.isQuizeeOn() ? 1 : 0;
        stmt.bindLong(7, _tmp_4);
      }
    };
    this.__insertionAdapterOfGuruDetails = new EntityInsertionAdapter<GuruDetails>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) stores a bound dbId of 0 as NULL and keeps any other value, for example 0
        // becomes NULL and 7 stays 7.
        return "INSERT OR ABORT INTO `GuruDetails` (`syncingTaskId`,`teaching`,`avatar`,`dbId`,`id`,`name`,`specialization`,`isBeingFollowed`,`wasPreviouslyBeingFollowed`) VALUES (?,?,?,nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, GuruDetails value) {
        stmt.bindLong(1, value.syncingTaskId);
        final String _tmp = Converter.fromListString(value.getTeaching());
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, _tmp);
        }
        if (value.getAvatar() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAvatar());
        }
        // dbId is bound unchanged; the nullif in the SQL decides whether 0 becomes NULL.
        stmt.bindLong(4, value.getDbId());
        if (value.getId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getId());
        }
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getSpecialization() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSpecialization());
        }
        final int _tmp_1 = value.isBeingFollowed() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2 = value.isWasPreviouslyBeingFollowed() ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
      }
    };
    this.__preparedStmtOfDeleteDashboard = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every dashboard row.
        final String _query = "Delete from DashBoardResult";
        return _query;
      }
    };
    this.__preparedStmtOfSaveMCQAttemptedIntoDB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Only the row with id 0 is changed; when no such row exists the update affects nothing
        // and raises no error.
        final String _query = "Update DashBoardResult SET mcqOfTheDay= ? WHERE id == 0";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAllGurus = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every guru row.
        final String _query = "DELETE FROM GuruDetails";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateGuru = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Placeholders are, in order, the follow flag, the sync task id and the guru id, and
        // updateGuru binds them in that order.
        final String _query = "Update GuruDetails set isBeingFollowed = ?, syncingTaskId =? where id =?";
        return _query;
      }
    };
  }

  @Override
  public void insertHomeData(final DashBoardResult dashBoardResult) {
    // Room throws here if a coroutine-based transaction is active on this thread, which stops this
    // blocking write from running inside it.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the
      // write back.
      __insertionAdapterOfDashBoardResult.insert(dashBoardResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveGurus(final List<GuruDetails> guruDetails) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is written in one transaction, so a constraint failure on any item also
      // undoes the items before it in the list.
      __insertionAdapterOfGuruDetails.insert(guruDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveHomeData(final DashBoardResult dashBoardResult) {
    // The parent's logic runs inside this transaction, so every database call it makes commits
    // together or is rolled back together.
    __db.beginTransaction();
    try {
      super.saveHomeData(dashBoardResult);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clearDashBoard() {
    __db.beginTransaction();
    try {
      // The parent's clearing logic runs as one unit; if it throws partway, the changes it has
      // already made are rolled back.
      super.clearDashBoard();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public DashBoardResult insertAndDeleteInTransaction(final FeedAllPosts updatedPostData) {
    __db.beginTransaction();
    try {
      // The result is kept before success is marked, and the finally block commits before the
      // value reaches the caller.
      DashBoardResult _result = super.insertAndDeleteInTransaction(updatedPostData);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveAllGurus(final List<GuruDetails> guruDetails) {
    __db.beginTransaction();
    try {
      // Wrapping the parent call lets it make several writes, for example a delete and then an
      // insert, without a reader seeing the table in between.
      super.saveAllGurus(guruDetails);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteDashboard() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in the outer finally, so it is
    // returned even when execution or the commit fails.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteDashboard.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteDashboard.release(_stmt);
    }
  }

  @Override
  public void saveMCQAttemptedIntoDB(final FeedAllPosts updatedPostData) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSaveMCQAttemptedIntoDB.acquire();
    int _argIndex = 1;
    // The post is serialized through Converter and bound before the transaction opens; a null
    // result writes NULL into mcqOfTheDay.
    final String _tmp = Converter.fromFeedAllPosts(updatedPostData);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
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
      __preparedStmtOfSaveMCQAttemptedIntoDB.release(_stmt);
    }
  }

  @Override
  public void deleteAllGurus() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAllGurus.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAllGurus.release(_stmt);
    }
  }

  @Override
  public void updateGuru(final boolean isBeingFollowed, final String id, final int syncingTaskId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateGuru.acquire();
    int _argIndex = 1;
    // true is bound as 1 and false as 0 to match how the flag is stored on insert.
    final int _tmp = isBeingFollowed ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    _argIndex = 2;
    _stmt.bindLong(_argIndex, syncingTaskId);
    _argIndex = 3;
    // A null id binds NULL, and because id = NULL is never true in SQL, the update then changes no
    // rows.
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
      __preparedStmtOfUpdateGuru.release(_stmt);
    }
  }

  @Override
  public DashBoardResult getHomeData() {
    // Sorting by id with limit 1 returns the row with the lowest id when several exist.
    final String _sql = "Select * From DashBoardResult Order by id limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The query runs on the calling thread and blocks until the cursor is filled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once before reading; a missing column throws
      // IllegalArgumentException instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfStatisticalData = CursorUtil.getColumnIndexOrThrow(_cursor, "statisticalData");
      final int _cursorIndexOfMcqOfTheDay = CursorUtil.getColumnIndexOrThrow(_cursor, "mcqOfTheDay");
      final int _cursorIndexOfVideoOfDay = CursorUtil.getColumnIndexOrThrow(_cursor, "videoOfDay");
      final int _cursorIndexOfTotalPearlsCount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalPearlsCount");
      final int _cursorIndexOfIsShowingCQB = CursorUtil.getColumnIndexOrThrow(_cursor, "isShowingCQB");
      final int _cursorIndexOfIsQuizeeOn = CursorUtil.getColumnIndexOrThrow(_cursor, "isQuizeeOn");
      final DashBoardResult _result;
      // An empty table leaves the cursor with no first row, so the method returns null rather than
      // an empty object.
      if(_cursor.moveToFirst()) {
        _result = new DashBoardResult();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        final String _tmp;
        // A NULL column is passed to Converter as null rather than being read with getString.
        if (_cursor.isNull(_cursorIndexOfStatisticalData)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfStatisticalData);
        }
        // The stored statistics text is turned back into an object by Converter.toStats.
        _result.setStatisticalData(Converter.toStats(_tmp));
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMcqOfTheDay)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMcqOfTheDay);
        }
        _result.setMcqOfTheDay(Converter.fromFeedAllPosts(_tmp_2));
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfVideoOfDay)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfVideoOfDay);
        }
        _result.setVideoOfDay(Converter.toVideoDetail(_tmp_4));
        // totalPearlsCount is read as an int with no null check, unlike the text columns above.
        _result.setTotalPearlsCount(_cursor.getInt(_cursorIndexOfTotalPearlsCount));
        final boolean _tmp_5;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfIsShowingCQB);
        // Any nonzero stored value means true, for example 1 becomes true and 0 becomes false.
        _tmp_5 = _tmp_6 != 0;
        _result.setShowingCQB(_tmp_5);
        final boolean _tmp_7;
        final int _tmp_8;
        _tmp_8 = _cursor.getInt(_cursorIndexOfIsQuizeeOn);
        _tmp_7 = _tmp_8 != 0;
        _result.setQuizeeOn(_tmp_7);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Both the cursor and the pooled query are released in finally, even when mapping a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuruDetails> getAllSavedGurus() {
    // Has no filter or ORDER BY, so all stored gurus come back in whatever order SQLite returns
    // them.
    final String _sql = "SELECT * FROM GuruDetails";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncingTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncingTaskId");
      final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "specialization");
      final int _cursorIndexOfIsBeingFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeingFollowed");
      final int _cursorIndexOfWasPreviouslyBeingFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wasPreviouslyBeingFollowed");
      // The list is sized to the row count; an empty table gives an empty list, never null.
      final List<GuruDetails> _result = new ArrayList<GuruDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuruDetails _item;
        _item = new GuruDetails();
        // syncingTaskId is assigned to the field directly, while the other columns go through
        // setters.
        _item.syncingTaskId = _cursor.getInt(_cursorIndexOfSyncingTaskId);
        final List<String> _tmp;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTeaching)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTeaching);
        }
        // The teaching text, or null when the column is NULL, is turned back into a list by
        // Converter.toListString.
        _tmp = Converter.toListString(_tmp_1);
        _item.setTeaching(_tmp);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmp_2);
        final int _tmpDbId;
        // dbId is read as an int with no null check, unlike the text columns.
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        _item.setDbId(_tmpDbId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSpecialization;
        if (_cursor.isNull(_cursorIndexOfSpecialization)) {
          _tmpSpecialization = null;
        } else {
          _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
        }
        _item.setSpecialization(_tmpSpecialization);
        final boolean _tmpIsBeingFollowed;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsBeingFollowed);
        // A stored 1 gives true and a stored 0 gives false.
        _tmpIsBeingFollowed = _tmp_3 != 0;
        _item.setBeingFollowed(_tmpIsBeingFollowed);
        final boolean _tmpWasPreviouslyBeingFollowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfWasPreviouslyBeingFollowed);
        _tmpWasPreviouslyBeingFollowed = _tmp_4 != 0;
        _item.setWasPreviouslyBeingFollowed(_tmpWasPreviouslyBeingFollowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<GuruDetails> getAllFollowedOrNotFollowedGurusOnly(final boolean value) {
    // Returns only the gurus whose stored follow flag equals the bound value.
    final String _sql = "SELECT * FROM GuruDetails where isBeingFollowed = ?";
    // The pooled query is acquired with room for one bound argument, matching the single
    // placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // true is bound as 1 and false as 0, the same values the insert adapter stores, so the
    // equality test matches.
    final int _tmp = value ? 1 : 0;
    _statement.bindLong(_argIndex, _tmp);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSyncingTaskId = CursorUtil.getColumnIndexOrThrow(_cursor, "syncingTaskId");
      final int _cursorIndexOfTeaching = CursorUtil.getColumnIndexOrThrow(_cursor, "teaching");
      final int _cursorIndexOfAvatar = CursorUtil.getColumnIndexOrThrow(_cursor, "avatar");
      final int _cursorIndexOfDbId = CursorUtil.getColumnIndexOrThrow(_cursor, "dbId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSpecialization = CursorUtil.getColumnIndexOrThrow(_cursor, "specialization");
      final int _cursorIndexOfIsBeingFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "isBeingFollowed");
      final int _cursorIndexOfWasPreviouslyBeingFollowed = CursorUtil.getColumnIndexOrThrow(_cursor, "wasPreviouslyBeingFollowed");
      // Rows are mapped exactly as in getAllSavedGurus; when nothing matches the result is an
      // empty list.
      final List<GuruDetails> _result = new ArrayList<GuruDetails>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final GuruDetails _item;
        _item = new GuruDetails();
        _item.syncingTaskId = _cursor.getInt(_cursorIndexOfSyncingTaskId);
        final List<String> _tmp_1;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfTeaching)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfTeaching);
        }
        _tmp_1 = Converter.toListString(_tmp_2);
        _item.setTeaching(_tmp_1);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfAvatar)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfAvatar);
        }
        _item.setAvatar(_tmp_3);
        final int _tmpDbId;
        _tmpDbId = _cursor.getInt(_cursorIndexOfDbId);
        _item.setDbId(_tmpDbId);
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        _item.setName(_tmpName);
        final String _tmpSpecialization;
        if (_cursor.isNull(_cursorIndexOfSpecialization)) {
          _tmpSpecialization = null;
        } else {
          _tmpSpecialization = _cursor.getString(_cursorIndexOfSpecialization);
        }
        _item.setSpecialization(_tmpSpecialization);
        final boolean _tmpIsBeingFollowed;
        final int _tmp_4;
        _tmp_4 = _cursor.getInt(_cursorIndexOfIsBeingFollowed);
        _tmpIsBeingFollowed = _tmp_4 != 0;
        _item.setBeingFollowed(_tmpIsBeingFollowed);
        final boolean _tmpWasPreviouslyBeingFollowed;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfWasPreviouslyBeingFollowed);
        _tmpWasPreviouslyBeingFollowed = _tmp_5 != 0;
        _item.setWasPreviouslyBeingFollowed(_tmpWasPreviouslyBeingFollowed);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and query are released in finally on both the normal and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because every conversion here calls Converter's static methods directly.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
