/*
 * Stores two kinds of quiz-bank records in SQLite through Room: QbStatusTable rows keep per-qbId
 * progress plus a serialized details object and submit request, and ContinueQbTable rows keep
 * display metadata grouped by a course value. Writes use either insertion adapters or shared
 * prepared statements, and each write runs inside a transaction on the one RoomDatabase held by
 * the class. Reads come in two forms: LiveData that re-runs its query whenever the named table
 * changes, or blocking queries that map the first row or every row. Converter turns
 * QBDetailsResult and QBSubmitRequest into strings on write and back into objects on read, so the
 * two directions must agree on the format.
 */
package com.dalrolin.offline.qb_database;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrolin.fragments.landing.quiz.QBSubmitRequest;
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult;
import com.dalrolin.offline.Converter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every statement, adapter and LiveData tracker below is tied to the database passed to the
 * constructor. Callers therefore share that database's transaction state with any other DAO built
 * on it.
 */
public final class QBDAO_Impl implements QBDAO {
  /**
   * Source of transactions, of the invalidation tracker used by the LiveData queries, and of the
   * connection each cursor runs on.
   */
  private final RoomDatabase __db;

  /**
   * Inserts QbStatusTable rows. With INSERT OR ABORT, a row that breaks a table constraint makes
   * the insert throw; it does not replace the existing row.
   */
  private final EntityInsertionAdapter<QBStatusEntity> __insertionAdapterOfQBStatusEntity;

  /**
   * Inserts ContinueQbTable rows with the same abort-on-conflict rule as the status adapter.
   */
  private final EntityInsertionAdapter<QBDetailsEntity> __insertionAdapterOfQBDetailsEntity;

  /**
   * Statement objects of this kind are handed out by acquire() and must come back through
   * release() after each use, as every write method below does in a finally block.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final SharedSQLiteStatement __preparedStmtOfDeleteContinueQB;

  private final SharedSQLiteStatement __preparedStmtOfUpdate;

  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  private final SharedSQLiteStatement __preparedStmtOfUpdateDetails;

  public QBDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQBStatusEntity = new EntityInsertionAdapter<QBStatusEntity>(__db) {
      @Override
      protected String createQuery() {
        // The order of the column list fixes the bind indices used in bind(): qbId is 1 and id is
        // 6. nullif(?, 0) stores NULL when the bound id is 0, so 0 acts as "no id given". An id of
        // 7 is stored as 7.
        return "INSERT OR ABORT INTO `QbStatusTable` (`qbId`,`lastAttemptedPosition`,`qbStatus`,`qbDetails`,`qbSubmitRequest`,`id`) VALUES (?,?,?,?,?,nullif(?, 0))";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QBStatusEntity value) {
        // A null String is bound through bindNull rather than bindString, so a missing qbId is
        // stored as SQL NULL.
        if (value.getQbId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getQbId());
        }
        stmt.bindLong(2, value.getLastAttemptedPosition());
        stmt.bindLong(3, value.getQbStatus());
        final String _tmp;
        // The details object is stored as the string Converter produces. A null result becomes SQL
        // NULL, and the read paths pass that NULL back to toQbDetailsResult as null.
        _tmp = Converter.fromQbDetailsResult(value.getQbDetails());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1;
        // Same round trip for the submit request. The string written here must be readable by
        // Converter.toQBSubmitRequest in getAll, get, getQBId and getQBByIDs.
        _tmp_1 = Converter.fromQBSubmitRequest(value.getQbSubmitRequest());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // The id is bound last because it fills the sixth placeholder, the one wrapped in nullif.
        stmt.bindLong(6, value.getId());
      }
    };
    this.__insertionAdapterOfQBDetailsEntity = new EntityInsertionAdapter<QBDetailsEntity>(__db) {
      @Override
      protected String createQuery() {
        // Unlike the status table, id is the first placeholder here, so bind() starts with the id.
        // A value of 0 again becomes NULL through nullif.
        return "INSERT OR ABORT INTO `ContinueQbTable` (`id`,`qbId`,`qbIcon`,`qbTitle`,`qbRating`,`totalQuestion`,`lastAttemptedQuestion`,`purchaseStatus`,`updatedDate`,`courseAvailable`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, QBDetailsEntity value) {
        stmt.bindLong(1, value.getId());
        if (value.getQbId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getQbId());
        }
        if (value.getQbIcon() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getQbIcon());
        }
        if (value.getQbTitle() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getQbTitle());
        }
        if (value.getQbRating() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQbRating());
        }
        // These three numeric columns are bound directly with bindLong, with no null branch,
        // unlike the string columns around them.
        stmt.bindLong(6, value.getTotalQuestion());
        stmt.bindLong(7, value.getLastAttemptedQuestion());
        stmt.bindLong(8, value.getPurchaseStatus());
        if (value.getUpdatedDate() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUpdatedDate());
        }
        if (value.getCourseAvailable() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getCourseAvailable());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The == in the SQL is SQLite equality. A NULL argument compares as unknown, so it never
        // matches any row.
        final String _query = "Delete From QbStatusTable where qbId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteContinueQB = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Removes ContinueQbTable rows only. QbStatusTable rows for the same qbId stay unless
        // delete() is also called.
        final String _query = "Delete from ContinueQbTable where qbId = ?";
        return _query;
      }
    };
    this.__preparedStmtOfUpdate = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are seven placeholders, and qbId fills both the first (the SET value) and the
        // seventh (the WHERE key). Because update() binds the same argument to both, the row keeps
        // its qbId. Only the other five columns change.
        final String _query = "Update QbStatusTable set qbId = ?,qbDetails = ?,qbStatus =? ,id = ?, lastAttemptedPosition =?, qbSubmitRequest =? where qbId == ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Clears every QbStatusTable row and leaves ContinueQbTable untouched.
        final String _query = "Delete From QbStatusTable";
        return _query;
      }
    };
    this.__preparedStmtOfUpdateDetails = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // There are ten placeholders, and qbId is bound at positions 1 and 10. As with the status
        // update, the matched row keeps its qbId.
        final String _query = "update ContinueQbTable set qbId=?,qbIcon=?,qbTitle=?,qbRating=?,totalQuestion=?,lastAttemptedQuestion=?,purchaseStatus=?,updatedDate=?,courseAvailable=? where qbId=?";
        return _query;
      }
    };
  }

  @Override
  public void insert(final QBStatusEntity appModel) {
    // This is Room's check that a blocking call is not being made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful must run before endTransaction for the insert to commit. If the
    // adapter throws first, the finally block ends the transaction without that mark and the
    // insert is rolled back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfQBStatusEntity.insert(appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertDetails(final QBDetailsEntity appModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQBDetailsEntity.insert(appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRequest(final QBStatusEntity appModel) {
    // The body comes from the interface's default implementation in QBDAO.DefaultImpls, which is
    // passed this DAO. Any calls it makes back into this DAO run inside this outer transaction.
    // Android SQLite nests transactions, so those calls commit or roll back together with it.
    __db.beginTransaction();
    try {
      QBDAO.DefaultImpls.insertRequest(QBDAO_Impl.this, appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertRequestForContinueQB(final QBDetailsEntity appModel) {
    __db.beginTransaction();
    try {
      // Wraps the interface's default logic for ContinueQbTable in one transaction, so any steps
      // it takes on this DAO commit together.
      QBDAO.DefaultImpls.insertRequestForContinueQB(QBDAO_Impl.this, appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequest(final QBStatusEntity appModel) {
    __db.beginTransaction();
    try {
      // Same transaction wrapping for the default update logic on QbStatusTable. An exception from
      // it skips setTransactionSuccessful and rolls back all of its writes.
      QBDAO.DefaultImpls.updateRequest(QBDAO_Impl.this, appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateRequestForContinueTable(final QBDetailsEntity appModel) {
    __db.beginTransaction();
    try {
      // Runs the default ContinueQbTable update logic as one unit, like the other delegating
      // methods.
      QBDAO.DefaultImpls.updateRequestForContinueTable(QBDAO_Impl.this, appModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteTestsByIds(final List<String> ids) {
    __db.beginTransaction();
    try {
      // The list is passed unchanged to the default implementation, and all of the deletes it
      // performs share this one transaction.
      QBDAO.DefaultImpls.deleteTestsByIds(QBDAO_Impl.this, ids);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final String qbId) {
    __db.assertNotSuspendingTransaction();
    // acquire() hands out the shared compiled statement. The outer finally returns it through
    // release() even when execution or the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    int _argIndex = 1;
    // Binding null makes the WHERE test compare against NULL, which matches nothing, so
    // delete(null) removes no rows.
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
    }
    try {
      __db.beginTransaction();
      try {
        // The count of affected rows that executeUpdateDelete returns is ignored, so deleting a
        // qbId that has no row completes quietly.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public void deleteContinueQB(final String qbId) {
    __db.assertNotSuspendingTransaction();
    // Same acquire, bind, execute and release sequence as delete(), but run against
    // ContinueQbTable.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContinueQB.acquire();
    int _argIndex = 1;
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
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
      __preparedStmtOfDeleteContinueQB.release(_stmt);
    }
  }

  @Override
  public void update(final String qbId, final QBDetailsResult qbDetails, final Integer qbStatus,
      final Integer id, final Integer lastAttemptedPosition,
      final QBSubmitRequest qbSubmitRequest) {
    // Each nullable argument binds as SQL NULL. For example, passing null for qbStatus writes NULL
    // into that column instead of skipping it.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdate.acquire();
    // Each parameter's index is set explicitly to match its position in the SET list: qbId 1,
    // qbDetails 2, qbStatus 3, id 4, lastAttemptedPosition 5, qbSubmitRequest 6.
    int _argIndex = 1;
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
    }
    _argIndex = 2;
    final String _tmp;
    // The details and the submit request are serialized the same way the insertion adapter does
    // it, so updated rows read back through the same Converter methods.
    _tmp = Converter.fromQbDetailsResult(qbDetails);
    if (_tmp == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp);
    }
    _argIndex = 3;
    if (qbStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, qbStatus);
    }
    _argIndex = 4;
    if (id == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, id);
    }
    _argIndex = 5;
    if (lastAttemptedPosition == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, lastAttemptedPosition);
    }
    _argIndex = 6;
    final String _tmp_1;
    _tmp_1 = Converter.fromQBSubmitRequest(qbSubmitRequest);
    if (_tmp_1 == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, _tmp_1);
    }
    // The WHERE key takes the same qbId as the SET value. A null qbId matches no row, so the whole
    // update does nothing.
    _argIndex = 7;
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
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
      __preparedStmtOfUpdate.release(_stmt);
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // No arguments are bound because the statement has no placeholders. The statement is still
    // acquired and released like the others.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * lastAttemptedQuestion is a primitive int and is always bound with bindLong. totalQuestion and
   * purchaseStatus are Integer and may be written as NULL.
   */
  @Override
  public void updateDetails(final String qbId, final String qbIcon, final String qbTitle,
      final String qbRating, final Integer totalQuestion, final int lastAttemptedQuestion,
      final Integer purchaseStatus, final String updatedDate, final String course) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateDetails.acquire();
    // The parameters bind in SET-list order from 1 to 9, and the course argument fills the
    // courseAvailable column at index 9.
    int _argIndex = 1;
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
    }
    _argIndex = 2;
    if (qbIcon == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbIcon);
    }
    _argIndex = 3;
    if (qbTitle == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbTitle);
    }
    _argIndex = 4;
    if (qbRating == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbRating);
    }
    _argIndex = 5;
    if (totalQuestion == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, totalQuestion);
    }
    _argIndex = 6;
    _stmt.bindLong(_argIndex, lastAttemptedQuestion);
    _argIndex = 7;
    if (purchaseStatus == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindLong(_argIndex, purchaseStatus);
    }
    _argIndex = 8;
    if (updatedDate == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, updatedDate);
    }
    _argIndex = 9;
    if (course == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, course);
    }
    // The WHERE key again uses qbId. Passing null for it updates no rows.
    _argIndex = 10;
    if (qbId == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, qbId);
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
      __preparedStmtOfUpdateDetails.release(_stmt);
    }
  }

  @Override
  public LiveData<List<QBStatusEntity>> getAll() {
    final String _sql = "SELECT * FROM QbStatusTable";
    // The query is taken from Room's pool with zero arguments. It stays bound to this LiveData
    // until finalize releases it.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room runs call() on a background executor while the LiveData is observed, and re-runs it
    // whenever QbStatusTable is written through this database. The false flag means each run is
    // not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QbStatusTable"}, false, new Callable<List<QBStatusEntity>>() {
      @Override
      public List<QBStatusEntity> call() throws Exception {
        // The null argument means no cancellation signal. The cursor is closed in the finally
        // block on every run.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Columns are found by name once per run. getColumnIndexOrThrow throws if a column is
          // missing, so renaming a column without changing these lookups breaks every read of the
          // table.
          final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
          final int _cursorIndexOfLastAttemptedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedPosition");
          final int _cursorIndexOfQbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qbStatus");
          final int _cursorIndexOfQbDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "qbDetails");
          final int _cursorIndexOfQbSubmitRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "qbSubmitRequest");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          // The list is presized to the row count. An empty table yields an empty list, not null.
          final List<QBStatusEntity> _result = new ArrayList<QBStatusEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QBStatusEntity _item;
            final String _tmpQbId;
            if (_cursor.isNull(_cursorIndexOfQbId)) {
              _tmpQbId = null;
            } else {
              _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
            }
            final int _tmpLastAttemptedPosition;
            _tmpLastAttemptedPosition = _cursor.getInt(_cursorIndexOfLastAttemptedPosition);
            final int _tmpQbStatus;
            _tmpQbStatus = _cursor.getInt(_cursorIndexOfQbStatus);
            final QBDetailsResult _tmpQbDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQbDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQbDetails);
            }
            // A NULL column reaches toQbDetailsResult as null, the mirror of the write path that
            // stores a null conversion as NULL.
            _tmpQbDetails = Converter.toQbDetailsResult(_tmp);
            final QBSubmitRequest _tmpQbSubmitRequest;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQbSubmitRequest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQbSubmitRequest);
            }
            _tmpQbSubmitRequest = Converter.toQBSubmitRequest(_tmp_1);
            // The constructor takes five fields but no id, so the id is read afterwards and set
            // through setId. Dropping that step would leave each entity with its default id.
            _item = new QBStatusEntity(_tmpQbId,_tmpLastAttemptedPosition,_tmpQbStatus,_tmpQbDetails,_tmpQbSubmitRequest);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            _item.setId(_tmpId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled statement lives as long as this callable, because every re-run reuses it. It
        // goes back to the pool only when the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<QBDetailsEntity>> getContinueQBByCourse(final String course) {
    // A null course compares as NULL and matches nothing, so the LiveData then emits an empty
    // list.
    final String _sql = "Select * From ContinueQbTable where courseAvailable==?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (course == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, course);
    }
    // This query is invalidated by writes to ContinueQbTable only. Changes to QbStatusTable do not
    // re-run it.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContinueQbTable"}, false, new Callable<List<QBDetailsEntity>>() {
      @Override
      public List<QBDetailsEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
          final int _cursorIndexOfQbIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "qbIcon");
          final int _cursorIndexOfQbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "qbTitle");
          final int _cursorIndexOfQbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qbRating");
          final int _cursorIndexOfTotalQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestion");
          final int _cursorIndexOfLastAttemptedQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedQuestion");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCourseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "courseAvailable");
          // Rows are added in cursor order. The SQL has no ORDER BY, so callers should not rely on
          // any particular order.
          final List<QBDetailsEntity> _result = new ArrayList<QBDetailsEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final QBDetailsEntity _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQbId;
            if (_cursor.isNull(_cursorIndexOfQbId)) {
              _tmpQbId = null;
            } else {
              _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
            }
            final String _tmpQbIcon;
            if (_cursor.isNull(_cursorIndexOfQbIcon)) {
              _tmpQbIcon = null;
            } else {
              _tmpQbIcon = _cursor.getString(_cursorIndexOfQbIcon);
            }
            final String _tmpQbTitle;
            if (_cursor.isNull(_cursorIndexOfQbTitle)) {
              _tmpQbTitle = null;
            } else {
              _tmpQbTitle = _cursor.getString(_cursorIndexOfQbTitle);
            }
            final String _tmpQbRating;
            if (_cursor.isNull(_cursorIndexOfQbRating)) {
              _tmpQbRating = null;
            } else {
              _tmpQbRating = _cursor.getString(_cursorIndexOfQbRating);
            }
            final int _tmpTotalQuestion;
            _tmpTotalQuestion = _cursor.getInt(_cursorIndexOfTotalQuestion);
            final int _tmpLastAttemptedQuestion;
            _tmpLastAttemptedQuestion = _cursor.getInt(_cursorIndexOfLastAttemptedQuestion);
            final int _tmpPurchaseStatus;
            _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpCourseAvailable;
            if (_cursor.isNull(_cursorIndexOfCourseAvailable)) {
              _tmpCourseAvailable = null;
            } else {
              _tmpCourseAvailable = _cursor.getString(_cursorIndexOfCourseAvailable);
            }
            // Here the constructor takes all ten fields, id included, so no setter call follows,
            // unlike the QbStatusTable mapping.
            _item = new QBDetailsEntity(_tmpId,_tmpQbId,_tmpQbIcon,_tmpQbTitle,_tmpQbRating,_tmpTotalQuestion,_tmpLastAttemptedQuestion,_tmpPurchaseStatus,_tmpUpdatedDate,_tmpCourseAvailable);
            _result.add(_item);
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

  @Override
  public LiveData<QBStatusEntity> get(final String qbId) {
    // This matches the same WHERE clause as getQBId, but delivers the result through LiveData,
    // which re-queries on table changes.
    final String _sql = "Select * From QbStatusTable where qbId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qbId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"QbStatusTable"}, false, new Callable<QBStatusEntity>() {
      @Override
      public QBStatusEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
          final int _cursorIndexOfLastAttemptedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedPosition");
          final int _cursorIndexOfQbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qbStatus");
          final int _cursorIndexOfQbDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "qbDetails");
          final int _cursorIndexOfQbSubmitRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "qbSubmitRequest");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final QBStatusEntity _result;
          // Only the first matching row is mapped. If several rows share the qbId, which one comes
          // first is not defined by the SQL. With no match, the LiveData emits null.
          if (_cursor.moveToFirst()) {
            final String _tmpQbId;
            if (_cursor.isNull(_cursorIndexOfQbId)) {
              _tmpQbId = null;
            } else {
              _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
            }
            final int _tmpLastAttemptedPosition;
            _tmpLastAttemptedPosition = _cursor.getInt(_cursorIndexOfLastAttemptedPosition);
            final int _tmpQbStatus;
            _tmpQbStatus = _cursor.getInt(_cursorIndexOfQbStatus);
            final QBDetailsResult _tmpQbDetails;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQbDetails)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQbDetails);
            }
            _tmpQbDetails = Converter.toQbDetailsResult(_tmp);
            final QBSubmitRequest _tmpQbSubmitRequest;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfQbSubmitRequest)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfQbSubmitRequest);
            }
            _tmpQbSubmitRequest = Converter.toQBSubmitRequest(_tmp_1);
            _result = new QBStatusEntity(_tmpQbId,_tmpLastAttemptedPosition,_tmpQbStatus,_tmpQbDetails,_tmpQbSubmitRequest);
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            // The id comes from the cursor after construction, as in getAll.
            _result.setId(_tmpId);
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

  @Override
  public LiveData<QBDetailsEntity> getContinueQB(final String qbId) {
    // This is the ContinueQbTable counterpart of get(). It observes ContinueQbTable, maps the
    // first row, and emits null when nothing matches.
    final String _sql = "Select * From ContinueQbTable where qbId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qbId);
    }
    return __db.getInvalidationTracker().createLiveData(new String[]{"ContinueQbTable"}, false, new Callable<QBDetailsEntity>() {
      @Override
      public QBDetailsEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
          final int _cursorIndexOfQbIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "qbIcon");
          final int _cursorIndexOfQbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "qbTitle");
          final int _cursorIndexOfQbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qbRating");
          final int _cursorIndexOfTotalQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestion");
          final int _cursorIndexOfLastAttemptedQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedQuestion");
          final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
          final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
          final int _cursorIndexOfCourseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "courseAvailable");
          final QBDetailsEntity _result;
          // When moveToFirst fails (no row has this qbId, or qbId is null), the result stays null
          // instead of throwing.
          if (_cursor.moveToFirst()) {
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpQbId;
            if (_cursor.isNull(_cursorIndexOfQbId)) {
              _tmpQbId = null;
            } else {
              _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
            }
            final String _tmpQbIcon;
            if (_cursor.isNull(_cursorIndexOfQbIcon)) {
              _tmpQbIcon = null;
            } else {
              _tmpQbIcon = _cursor.getString(_cursorIndexOfQbIcon);
            }
            final String _tmpQbTitle;
            if (_cursor.isNull(_cursorIndexOfQbTitle)) {
              _tmpQbTitle = null;
            } else {
              _tmpQbTitle = _cursor.getString(_cursorIndexOfQbTitle);
            }
            final String _tmpQbRating;
            if (_cursor.isNull(_cursorIndexOfQbRating)) {
              _tmpQbRating = null;
            } else {
              _tmpQbRating = _cursor.getString(_cursorIndexOfQbRating);
            }
            final int _tmpTotalQuestion;
            _tmpTotalQuestion = _cursor.getInt(_cursorIndexOfTotalQuestion);
            final int _tmpLastAttemptedQuestion;
            _tmpLastAttemptedQuestion = _cursor.getInt(_cursorIndexOfLastAttemptedQuestion);
            final int _tmpPurchaseStatus;
            _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
            final String _tmpUpdatedDate;
            if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
              _tmpUpdatedDate = null;
            } else {
              _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
            }
            final String _tmpCourseAvailable;
            if (_cursor.isNull(_cursorIndexOfCourseAvailable)) {
              _tmpCourseAvailable = null;
            } else {
              _tmpCourseAvailable = _cursor.getString(_cursorIndexOfCourseAvailable);
            }
            _result = new QBDetailsEntity(_tmpId,_tmpQbId,_tmpQbIcon,_tmpQbTitle,_tmpQbRating,_tmpTotalQuestion,_tmpLastAttemptedQuestion,_tmpPurchaseStatus,_tmpUpdatedDate,_tmpCourseAvailable);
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

  @Override
  public QBStatusEntity getQBId(final String qbId) {
    final String _sql = "Select * From QbStatusTable where qbId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qbId);
    }
    // The check runs after binding and before the cursor opens, so a rejected call never touches
    // the database.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
      final int _cursorIndexOfLastAttemptedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedPosition");
      final int _cursorIndexOfQbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qbStatus");
      final int _cursorIndexOfQbDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "qbDetails");
      final int _cursorIndexOfQbSubmitRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "qbSubmitRequest");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final QBStatusEntity _result;
      if (_cursor.moveToFirst()) {
        final String _tmpQbId;
        if (_cursor.isNull(_cursorIndexOfQbId)) {
          _tmpQbId = null;
        } else {
          _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
        }
        final int _tmpLastAttemptedPosition;
        _tmpLastAttemptedPosition = _cursor.getInt(_cursorIndexOfLastAttemptedPosition);
        final int _tmpQbStatus;
        _tmpQbStatus = _cursor.getInt(_cursorIndexOfQbStatus);
        final QBDetailsResult _tmpQbDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQbDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQbDetails);
        }
        _tmpQbDetails = Converter.toQbDetailsResult(_tmp);
        final QBSubmitRequest _tmpQbSubmitRequest;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQbSubmitRequest)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQbSubmitRequest);
        }
        _tmpQbSubmitRequest = Converter.toQBSubmitRequest(_tmp_1);
        _result = new QBStatusEntity(_tmpQbId,_tmpLastAttemptedPosition,_tmpQbStatus,_tmpQbDetails,_tmpQbSubmitRequest);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The pooled statement goes back as soon as the single read ends, unlike the LiveData
      // queries, which hold theirs until finalization.
      _statement.release();
    }
  }

  @Override
  public QBDetailsEntity getQBIdFromContinueTable(final String qbId) {
    final String _sql = "Select * From ContinueQbTable where qbId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (qbId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, qbId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
      final int _cursorIndexOfQbIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "qbIcon");
      final int _cursorIndexOfQbTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "qbTitle");
      final int _cursorIndexOfQbRating = CursorUtil.getColumnIndexOrThrow(_cursor, "qbRating");
      final int _cursorIndexOfTotalQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "totalQuestion");
      final int _cursorIndexOfLastAttemptedQuestion = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedQuestion");
      final int _cursorIndexOfPurchaseStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "purchaseStatus");
      final int _cursorIndexOfUpdatedDate = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedDate");
      final int _cursorIndexOfCourseAvailable = CursorUtil.getColumnIndexOrThrow(_cursor, "courseAvailable");
      final QBDetailsEntity _result;
      // With duplicate qbIds, only one row is returned and the rest are ignored.
      if (_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpQbId;
        if (_cursor.isNull(_cursorIndexOfQbId)) {
          _tmpQbId = null;
        } else {
          _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
        }
        final String _tmpQbIcon;
        if (_cursor.isNull(_cursorIndexOfQbIcon)) {
          _tmpQbIcon = null;
        } else {
          _tmpQbIcon = _cursor.getString(_cursorIndexOfQbIcon);
        }
        final String _tmpQbTitle;
        if (_cursor.isNull(_cursorIndexOfQbTitle)) {
          _tmpQbTitle = null;
        } else {
          _tmpQbTitle = _cursor.getString(_cursorIndexOfQbTitle);
        }
        final String _tmpQbRating;
        if (_cursor.isNull(_cursorIndexOfQbRating)) {
          _tmpQbRating = null;
        } else {
          _tmpQbRating = _cursor.getString(_cursorIndexOfQbRating);
        }
        final int _tmpTotalQuestion;
        _tmpTotalQuestion = _cursor.getInt(_cursorIndexOfTotalQuestion);
        final int _tmpLastAttemptedQuestion;
        _tmpLastAttemptedQuestion = _cursor.getInt(_cursorIndexOfLastAttemptedQuestion);
        final int _tmpPurchaseStatus;
        _tmpPurchaseStatus = _cursor.getInt(_cursorIndexOfPurchaseStatus);
        final String _tmpUpdatedDate;
        if (_cursor.isNull(_cursorIndexOfUpdatedDate)) {
          _tmpUpdatedDate = null;
        } else {
          _tmpUpdatedDate = _cursor.getString(_cursorIndexOfUpdatedDate);
        }
        final String _tmpCourseAvailable;
        if (_cursor.isNull(_cursorIndexOfCourseAvailable)) {
          _tmpCourseAvailable = null;
        } else {
          _tmpCourseAvailable = _cursor.getString(_cursorIndexOfCourseAvailable);
        }
        _result = new QBDetailsEntity(_tmpId,_tmpQbId,_tmpQbIcon,_tmpQbTitle,_tmpQbRating,_tmpTotalQuestion,_tmpLastAttemptedQuestion,_tmpPurchaseStatus,_tmpUpdatedDate,_tmpCourseAvailable);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<QBStatusEntity> getQBByIDs(final List<String> ids) {
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT * FROM QbStatusTable WHERE qbId IN (");
    // A null list is queried as a single NULL placeholder
    final int _inputSize = ids == null ? 1 : ids.size();
    // An empty list appends no placeholders, giving "IN ()". SQLite accepts an empty list there,
    // matches no row, and the method returns an empty list.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count equals the placeholder count, so the pooled query is sized exactly for
    // the binds below.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    if (ids == null) {
      _statement.bindNull(_argIndex);
    } else {
      for (String _item : ids) {
        // A null element binds NULL and matches no row, while the other elements in the list are
        // still matched.
        if (_item == null) {
          _statement.bindNull(_argIndex);
        } else {
          _statement.bindString(_argIndex, _item);
        }
        // The index advances once per element, including null ones, so every placeholder is bound
        // in list order.
        _argIndex++;
      }
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfQbId = CursorUtil.getColumnIndexOrThrow(_cursor, "qbId");
      final int _cursorIndexOfLastAttemptedPosition = CursorUtil.getColumnIndexOrThrow(_cursor, "lastAttemptedPosition");
      final int _cursorIndexOfQbStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "qbStatus");
      final int _cursorIndexOfQbDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "qbDetails");
      final int _cursorIndexOfQbSubmitRequest = CursorUtil.getColumnIndexOrThrow(_cursor, "qbSubmitRequest");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      // Results follow cursor order, not the order of ids. A qbId listed twice still returns its
      // row once, because IN tests membership.
      final List<QBStatusEntity> _result = new ArrayList<QBStatusEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final QBStatusEntity _item_1;
        final String _tmpQbId;
        if (_cursor.isNull(_cursorIndexOfQbId)) {
          _tmpQbId = null;
        } else {
          _tmpQbId = _cursor.getString(_cursorIndexOfQbId);
        }
        final int _tmpLastAttemptedPosition;
        _tmpLastAttemptedPosition = _cursor.getInt(_cursorIndexOfLastAttemptedPosition);
        final int _tmpQbStatus;
        _tmpQbStatus = _cursor.getInt(_cursorIndexOfQbStatus);
        final QBDetailsResult _tmpQbDetails;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfQbDetails)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfQbDetails);
        }
        _tmpQbDetails = Converter.toQbDetailsResult(_tmp);
        final QBSubmitRequest _tmpQbSubmitRequest;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfQbSubmitRequest)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfQbSubmitRequest);
        }
        _tmpQbSubmitRequest = Converter.toQBSubmitRequest(_tmp_1);
        _item_1 = new QBStatusEntity(_tmpQbId,_tmpLastAttemptedPosition,_tmpQbStatus,_tmpQbDetails,_tmpQbSubmitRequest);
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        // As in the other status mappings, the id is set after construction because the
        // constructor does not take it.
        _item_1.setId(_tmpId);
        _result.add(_item_1);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that this DAO needs no converter instances supplied to the database. The Converter
   * methods above are called on the class itself.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
