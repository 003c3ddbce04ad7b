/*
 * Implements QuizeeDAO on a Room database for two tables, the user quiz settings and the current
 * room data. Writes go through insertion adapters or shared delete statements, each run inside a
 * transaction begun and ended on __db. The two save methods wrap the interface's default logic in
 * one transaction. Reads return LiveData that reruns a query for the lowest-primaryKey row
 * whenever its table is invalidated, maps the columns back to model objects, and turns stored
 * strings into objects through Converter.
 */
package com.dalrolin.quizee.db;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrolin.offline.Converter;
import com.dalrolin.quizee.models.QuizeeRoomData;
import com.dalrolin.quizee.models.QuizeeRoomDetails;
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings;
import com.dalrolin.quizee.models.master.CoinsList;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class QuizeeDAO_Impl implements QuizeeDAO {
  /**
   * Every statement and transaction below runs against this database, and the adapters and shared
   * statements are bound to it at construction.
   */
  private final RoomDatabase __db;

  /**
   * Builds and binds the INSERT for one settings object, and Room reuses its compiled statement
   * across calls.
   */
  private final EntityInsertionAdapter<QuizeeDBUserSettings> __insertionAdapterOfQuizeeDBUserSettings;

  private final EntityInsertionAdapter<QuizeeRoomData> __insertionAdapterOfQuizeeRoomData;

  private final SharedSQLiteStatement __preparedStmtOfDeleteUserQuizeeSetting;

  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrentRoomData;

  public QuizeeDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfQuizeeDBUserSettings = new EntityInsertionAdapter<QuizeeDBUserSettings>(__db) {
      @Override
      protected String createQuery() {
        // OR ABORT makes an insert whose primaryKey already exists fail with a constraint error
        // and roll back that statement, rather than replace the row.
        return "INSERT OR ABORT INTO `QuizeeDBUserSettings` (`quizeeCoinId`,`difficultyLevel`,`booster`,`music`,`coinsForBetting`,`primaryKey`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final QuizeeDBUserSettings value) {
        final String _tmp;
        // Converter turns the coin object into text, and a null result is stored as SQL NULL. Bind
        // indices 1 to 6 must match the column order in the query above.
        _tmp = Converter.fromQuizeeCoins(value.getQuizeeCoinId());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, _tmp);
        }
        stmt.bindLong(2, value.getDifficultyLevel());
        final int _tmp_1;
        // Booleans are stored as 1 or 0, and the read side treats any nonzero value as true.
        _tmp_1 = value.isBoosterOn() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isMusicOn() ? 1 : 0;
        stmt.bindLong(4, _tmp_2);
        final String _tmp_3;
        _tmp_3 = Converter.fromQuizeeCoinsList(value.getCoinsForBetting());
        if (_tmp_3 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_3);
        }
        // The key is bound last, matching the place of primaryKey at the end of the column list.
        stmt.bindLong(6, value.getPrimaryKey());
      }
    };
    this.__insertionAdapterOfQuizeeRoomData = new EntityInsertionAdapter<QuizeeRoomData>(__db) {
      @Override
      protected String createQuery() {
        return "INSERT OR ABORT INTO `QuizeeRoomData` (`primaryKey`,`message`,`code`,`result`) VALUES (?,?,?,?)";
      }

      @Override
      protected void bind(final SupportSQLiteStatement stmt, final QuizeeRoomData value) {
        // primaryKey is bound as a plain long, so a value is always supplied rather than left for
        // SQLite to assign.
        stmt.bindLong(1, value.getPrimaryKey());
        if (value.getMessage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getMessage());
        }
        // code is a nullable Integer, so a null goes in as SQL NULL rather than being unboxed.
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getCode());
        }
        final String _tmp;
        _tmp = Converter.fromQuizeeRoomDetails(value.getResult());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
      }
    };
    this.__preparedStmtOfDeleteUserQuizeeSetting = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so it removes every settings row.
        final String _query = "Delete from QuizeeDBUserSettings";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrentRoomData = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Likewise clears every stored room row.
        final String _query = "Delete from QuizeeRoomData";
        return _query;
      }
    };
  }

  @Override
  public void insertUserQuizeeSetting(final QuizeeDBUserSettings dbRequest) {
    // Room checks that this blocking call is not made inside a suspending transaction. The insert
    // commits only if it returns without throwing, because endTransaction without
    // setTransactionSuccessful rolls back.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizeeDBUserSettings.insert(dbRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertCurrentRoomData(final QuizeeRoomData dbRequest) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfQuizeeRoomData.insert(dbRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveUserQuizeeSetting(final QuizeeDBUserSettings dbRequest) {
    // Every DAO call made by the interface's default body joins this transaction, so they commit
    // or roll back together.
    __db.beginTransaction();
    try {
      QuizeeDAO.DefaultImpls.saveUserQuizeeSetting(QuizeeDAO_Impl.this, dbRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveCurrentRoomDataSetting(final QuizeeRoomData dbRequest) {
    __db.beginTransaction();
    try {
      QuizeeDAO.DefaultImpls.saveCurrentRoomDataSetting(QuizeeDAO_Impl.this, dbRequest);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteUserQuizeeSetting() {
    __db.assertNotSuspendingTransaction();
    // The shared statement is borrowed for the delete and released in the outer finally, so it
    // goes back even if the transaction throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteUserQuizeeSetting.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteUserQuizeeSetting.release(_stmt);
    }
  }

  @Override
  public void deleteCurrentRoomData() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrentRoomData.acquire();
    try {
      __db.beginTransaction();
      try {
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteCurrentRoomData.release(_stmt);
    }
  }

  @Override
  public LiveData<QuizeeDBUserSettings> getUserQuizeeSetting() {
    // Ordering by primaryKey with limit 1 picks the lowest key when several rows exist.
    final String _sql = "Select * from QuizeeDBUserSettings Order by primaryKey limit 1";
    // Has zero bind arguments. The pooled query is released only in finalize, because the LiveData
    // may run it again on every invalidation.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observing the QuizeeDBUserSettings table means any write to it reruns call and pushes the
    // new result. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuizeeDBUserSettings"}, false, new Callable<QuizeeDBUserSettings>() {
      @Override
      public QuizeeDBUserSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indices are looked up by name, so a missing column throws rather than reading
          // the wrong field.
          final int _cursorIndexOfQuizeeCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizeeCoinId");
          final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
          final int _cursorIndexOfBooster = CursorUtil.getColumnIndexOrThrow(_cursor, "booster");
          final int _cursorIndexOfMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "music");
          final int _cursorIndexOfCoinsForBetting = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsForBetting");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final QuizeeDBUserSettings _result;
          // An empty table yields null, and observers receive null as the value.
          if(_cursor.moveToFirst()) {
            final CoinsList _tmpQuizeeCoinId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuizeeCoinId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuizeeCoinId);
            }
            _tmpQuizeeCoinId = Converter.toQuizeeCoins(_tmp);
            final int _tmpDifficultyLevel;
            _tmpDifficultyLevel = _cursor.getInt(_cursorIndexOfDifficultyLevel);
            final boolean _tmpBooster;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBooster);
            _tmpBooster = _tmp_1 != 0;
            final boolean _tmpMusic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMusic);
            _tmpMusic = _tmp_2 != 0;
            final List<CoinsList> _tmpCoinsForBetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCoinsForBetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCoinsForBetting);
            }
            _tmpCoinsForBetting = Converter.toQuizeeCoinsList(_tmp_3);
            _result = new QuizeeDBUserSettings(_tmpQuizeeCoinId,_tmpDifficultyLevel,_tmpBooster,_tmpMusic,_tmpCoinsForBetting);
            // The constructor takes no key, so the key is set afterwards from its column.
            _result.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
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
        // Returns the pooled query once the callable itself is garbage collected.
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<QuizeeDBUserSettings> getUserQuizeeSettings() {
    // Same query, observed table and mapping as getUserQuizeeSetting, built as a separate LiveData
    // with its own query object.
    final String _sql = "Select * from QuizeeDBUserSettings Order by primaryKey limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuizeeDBUserSettings"}, false, new Callable<QuizeeDBUserSettings>() {
      @Override
      public QuizeeDBUserSettings call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfQuizeeCoinId = CursorUtil.getColumnIndexOrThrow(_cursor, "quizeeCoinId");
          final int _cursorIndexOfDifficultyLevel = CursorUtil.getColumnIndexOrThrow(_cursor, "difficultyLevel");
          final int _cursorIndexOfBooster = CursorUtil.getColumnIndexOrThrow(_cursor, "booster");
          final int _cursorIndexOfMusic = CursorUtil.getColumnIndexOrThrow(_cursor, "music");
          final int _cursorIndexOfCoinsForBetting = CursorUtil.getColumnIndexOrThrow(_cursor, "coinsForBetting");
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final QuizeeDBUserSettings _result;
          if(_cursor.moveToFirst()) {
            final CoinsList _tmpQuizeeCoinId;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfQuizeeCoinId)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfQuizeeCoinId);
            }
            _tmpQuizeeCoinId = Converter.toQuizeeCoins(_tmp);
            final int _tmpDifficultyLevel;
            _tmpDifficultyLevel = _cursor.getInt(_cursorIndexOfDifficultyLevel);
            final boolean _tmpBooster;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfBooster);
            _tmpBooster = _tmp_1 != 0;
            final boolean _tmpMusic;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMusic);
            _tmpMusic = _tmp_2 != 0;
            final List<CoinsList> _tmpCoinsForBetting;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfCoinsForBetting)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfCoinsForBetting);
            }
            _tmpCoinsForBetting = Converter.toQuizeeCoinsList(_tmp_3);
            _result = new QuizeeDBUserSettings(_tmpQuizeeCoinId,_tmpDifficultyLevel,_tmpBooster,_tmpMusic,_tmpCoinsForBetting);
            _result.setPrimaryKey(_cursor.getInt(_cursorIndexOfPrimaryKey));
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
  public LiveData<QuizeeRoomData> getCurrentRoomData() {
    final String _sql = "Select * from QuizeeRoomData Order by primaryKey limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Observes only QuizeeRoomData, so writes to the settings table do not rerun this query.
    return __db.getInvalidationTracker().createLiveData(new String[]{"QuizeeRoomData"}, false, new Callable<QuizeeRoomData>() {
      @Override
      public QuizeeRoomData call() throws Exception {
        // Runs the statement without a cancellation signal, and the cursor is closed in finally
        // even if the mapping throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPrimaryKey = CursorUtil.getColumnIndexOrThrow(_cursor, "primaryKey");
          final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "message");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfResult = CursorUtil.getColumnIndexOrThrow(_cursor, "result");
          final QuizeeRoomData _result;
          if(_cursor.moveToFirst()) {
            final int _tmpPrimaryKey;
            _tmpPrimaryKey = _cursor.getInt(_cursorIndexOfPrimaryKey);
            final String _tmpMessage;
            if (_cursor.isNull(_cursorIndexOfMessage)) {
              _tmpMessage = null;
            } else {
              _tmpMessage = _cursor.getString(_cursorIndexOfMessage);
            }
            // isNull is checked first because getInt cannot signal NULL, which would lose the
            // difference between no code and code 0.
            final Integer _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getInt(_cursorIndexOfCode);
            }
            final QuizeeRoomDetails _tmpResult;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfResult)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfResult);
            }
            // Converter rebuilds the details object from the stored text, and receives null when
            // the column is NULL.
            _tmpResult = Converter.toQuizeeRoomDetails(_tmp);
            // Unlike the settings row, this row gets its key through the constructor.
            _result = new QuizeeRoomData(_tmpPrimaryKey,_tmpMessage,_tmpCode,_tmpResult);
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

  public static List<Class<?>> getRequiredConverters() {
    // No converter instances are needed, because every conversion here calls static Converter
    // methods.
    return Collections.emptyList();
  }
}
