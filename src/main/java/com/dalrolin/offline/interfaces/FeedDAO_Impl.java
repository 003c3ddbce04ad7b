/*
 * Implements FeedDAO on a RoomDatabase: the constructor builds one insertion adapter holding the
 * SQL and the field-to-parameter binding, and saveMCQAttempted runs that adapter inside a
 * transaction.
 */
package com.dalrolin.offline.interfaces;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.dalrolin.activity.MasterRequestsTable;

import java.util.Collections;
import java.util.List;

public final class FeedDAO_Impl implements FeedDAO {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MasterRequestsTable> __insertionAdapterOfMasterRequestsTable;

  public FeedDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMasterRequestsTable = new EntityInsertionAdapter<MasterRequestsTable>(__db) {
      @Override
      protected String createQuery() {
        // nullif turns an id of 0 into NULL, so a row left at the default id does not insert a
        // literal 0 key; OR ABORT makes a constraint conflict fail with an exception.
        return "INSERT OR ABORT INTO `MasterRequestsTable` (`id`,`actionType`,`requestParameter`,`status`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MasterRequestsTable value) {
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
        final int _tmp;
        // The boolean status is stored as an integer: true binds 1, false binds 0.
        _tmp = value.isStatus() ? 1 : 0;
        stmt.bindLong(4, _tmp);
      }
    };
  }

  @Override
  public void saveMCQAttempted(MasterRequestsTable masterRequestsTable) {
    __db.assertNotSuspendingTransaction();
    // setTransactionSuccessful is reached only if the insert returns, so a throwing insert leaves
    // the transaction unmarked and endTransaction rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMasterRequestsTable.insert(masterRequestsTable);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because every bound field is a long, a String or a boolean.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
