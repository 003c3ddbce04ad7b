/*
 * Builds the Room database for one table, VideoEntity, and hands out its one VideoDao.
 * createOpenHelper passes a RoomOpenHelper delegate for schema version 2 to the configured SQLite
 * open helper factory. That delegate creates, drops, validates and opens the schema, and relays
 * each of these events to any registered callbacks. createInvalidationTracker watches VideoEntity
 * so observers learn of writes, and clearAllTables empties it. videoDao lazily creates the DAO
 * once per database instance, and no auto-migrations or auto-migration specs are declared.
 */
package com.dalrolin.data.room;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalrolin.domain.dao.VideoDao;
import com.dalrolin.domain.dao.VideoDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings("unchecked")
public final class EgurukulRoomDatabase_Impl extends EgurukulRoomDatabase {
  private volatile VideoDao _videoDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
    // The 2 given to the delegate is the schema version. The first hash literal after the delegate
    // is the identity hash, which createAllTables also writes into room_master_table. The two
    // literals must stay identical, or an existing database is treated as having a different
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(2) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // videoUrlId is the primary key, and together with questionBankObject it is one of only
        // two NOT NULL columns; every other column accepts null. Any change here must be mirrored
        // in onValidateSchema, which compares against this exact shape.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VideoEntity` (`id` TEXT, `title` TEXT, `authorDTO` TEXT, `rating` TEXT, `duration` INTEGER, `thumbnail` TEXT, `language` TEXT, `purchaseStatus` INTEGER, `videoUrlId` TEXT NOT NULL, `isNewVideo` INTEGER, `progress` TEXT, `videoList` TEXT, `topicId` TEXT, `subjectId` TEXT, `parentLayerId` TEXT, `parentLayer` TEXT, `videoFragments` TEXT, `notes` TEXT, `notesImages` TEXT, `slides` TEXT, `subjectDetails` TEXT, `questionBankObject` TEXT NOT NULL, `videoUrls` TEXT, `downloadPercentage` INTEGER, `downloadStatus` INTEGER, PRIMARY KEY(`videoUrlId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row with id 42, so recreating the tables overwrites the
        // stored hash instead of adding a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f8659f107a1e2299a3aba0868d7f3916')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only VideoEntity is dropped, and room_master_table stays. Callbacks hear of the drop
        // through onDestructiveMigration, which runs after the table is gone.
        _db.execSQL("DROP TABLE IF EXISTS `VideoEntity`");
        // mCallbacks is null when no callbacks were registered, so each loop over it in this
        // delegate is guarded.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set and the invalidation tracker is initialized before user callbacks run.
        // This way a callback that queries or observes tables sees a ready database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Any FTS sync triggers are removed before migration steps run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes a name, an SQL type, a NOT NULL flag, a primary-key position (0 when
        // the column is not part of the key) and a default value (none here). For example,
        // videoUrlId is TEXT, NOT NULL, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoEntity = new HashMap<String, TableInfo.Column>(25);
        _columnsVideoEntity.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("authorDTO", new TableInfo.Column("authorDTO", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("language", new TableInfo.Column("language", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("videoUrlId", new TableInfo.Column("videoUrlId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("isNewVideo", new TableInfo.Column("isNewVideo", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("progress", new TableInfo.Column("progress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("videoList", new TableInfo.Column("videoList", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("topicId", new TableInfo.Column("topicId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("subjectId", new TableInfo.Column("subjectId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("parentLayerId", new TableInfo.Column("parentLayerId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("parentLayer", new TableInfo.Column("parentLayer", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("videoFragments", new TableInfo.Column("videoFragments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("notesImages", new TableInfo.Column("notesImages", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("slides", new TableInfo.Column("slides", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("subjectDetails", new TableInfo.Column("subjectDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("questionBankObject", new TableInfo.Column("questionBankObject", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("videoUrls", new TableInfo.Column("videoUrls", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("downloadPercentage", new TableInfo.Column("downloadPercentage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoEntity.put("downloadStatus", new TableInfo.Column("downloadStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoEntity = new TableInfo("VideoEntity", _columnsVideoEntity, _foreignKeysVideoEntity, _indicesVideoEntity);
        // The table as it actually exists in the file is read back and compared as a whole. A
        // missing column, a changed type or a lost NOT NULL each fails the check.
        final TableInfo _existingVideoEntity = TableInfo.read(_db, "VideoEntity");
        if (! _infoVideoEntity.equals(_existingVideoEntity)) {
          // The message names the entity class and prints both the expected and the found
          // description, so a mismatch can be diagnosed from the message alone.
          return new RoomOpenHelper.ValidationResult(false, "VideoEntity(com.dalrolin.domain.entities.videomodule.download.VideoEntity).\n"
                  + " Expected:\n" + _infoVideoEntity + "\n"
                  + " Found:\n" + _existingVideoEntity);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f8659f107a1e2299a3aba0868d7f3916", "59202243559d5afae34fbaaddd6cdc35");
    // The database file name and the RoomOpenHelper callback go to whichever open helper factory
    // the configuration carries.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context)
        .name(config.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views are mapped, so only writes to VideoEntity itself
    // invalidate observers.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoEntity");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread, because the delete, the checkpoint and the vacuum all
    // block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoEntity`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Maps the DAO interface to the converter classes its implementation needs, so Room can match
    // them against the converters supplied when the database is built.
    _typeConvertersMap.put(VideoDao.class, VideoDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Both this set and the list from getAutoMigrations are returned empty: this schema declares no
   * auto-migrations.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VideoDao videoDao() {
    // This is double-checked locking. The volatile field lets the fast path skip the lock once the
    // DAO exists. The second null check inside synchronized ensures that only one VideoDao_Impl is
    // made per database, even when the first calls arrive concurrently.
    if (_videoDao != null) {
      return _videoDao;
    } else {
      synchronized(this) {
        if(_videoDao == null) {
          _videoDao = new VideoDao_Impl(this);
        }
        return _videoDao;
      }
    }
  }
}
