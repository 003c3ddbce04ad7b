/*
 * Implements the app's Room database: it builds the SQLite open helper that creates, drops and
 * checks nine tables, and it registers those tables with an invalidation tracker. It also hands
 * out one lazily built DAO object per DAO type, each bound to this database. When the database is
 * opened, RoomOpenHelper compares the identity hash stored in the file with the one passed to it
 * here, and runs migrations or the schema check as needed. The same nine table names appear in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table change must be made in all five places, along with the version and hashes.
 */
package com.dalrolin.offline;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.dalrolin.offline.interfaces.FeedDAO;
import com.dalrolin.offline.interfaces.FeedDAO_Impl;
import com.dalrolin.offline.qb_database.QBDAO;
import com.dalrolin.offline.qb_database.QBDAO_Impl;
import com.dalrolin.quizee.db.QuizeeDAO;
import com.dalrolin.quizee.db.QuizeeDAO_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its getter under the lock on this
  // object. The field is volatile so that a thread on the unlocked fast path sees a fully built
  // DAO rather than a partly constructed one.
  private volatile HomeDAO _homeDAO;

  private volatile FeedDAO _feedDAO;

  private volatile MasterDAO _masterDAO;

  private volatile QBDAO _qBDAO;

  private volatile QuizeeDAO _quizeeDAO;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The Delegate's argument is the schema version, 9. RoomOpenHelper weighs it against the
    // device file's version to choose between creating, migrating or only validating. The two
    // strings passed after the delegate are the expected identity hash and a legacy hash, both
    // compared with what room_master_table holds.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(9) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // id is declared NOT NULL without AUTOINCREMENT, so each row's key comes from the entity's
        // own value instead of a growing sequence. The three flag columns are stored as INTEGER
        // NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DashBoardResult` (`id` INTEGER NOT NULL, `statisticalData` TEXT, `mcqOfTheDay` TEXT, `videoOfDay` TEXT, `totalPearlsCount` INTEGER NOT NULL, `isShowingCQB` INTEGER NOT NULL, `isQuizeeOn` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite hand out ids that keep growing and are not reused after
        // deletes. status is NOT NULL, while actionType and requestParameter may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterRequestsTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `actionType` TEXT, `requestParameter` TEXT, `status` INTEGER NOT NULL)");
        // The surrogate key is dbId, not id. Here id is an ordinary nullable TEXT column, so
        // several rows may share the same id value unless a DAO prevents it.
        db.execSQL("CREATE TABLE IF NOT EXISTS `GuruDetails` (`syncingTaskId` INTEGER NOT NULL, `teaching` TEXT, `avatar` TEXT, `dbId` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `id` TEXT, `name` TEXT, `specialization` TEXT, `isBeingFollowed` INTEGER NOT NULL, `wasPreviouslyBeingFollowed` INTEGER NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `MasterTest` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `dbLastUpdateTime` TEXT, `scheduleDate` TEXT, `testId` TEXT, `test` TEXT, `testResult` TEXT, `testQuestions` TEXT, `show` INTEGER NOT NULL)");
        // dbId is a nullable INTEGER PRIMARY KEY AUTOINCREMENT, so inserting a row with a null
        // dbId lets SQLite assign the next id. price, points, coins, duration and purchaseStatus
        // are nullable INTEGER columns, while the status and flag columns are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoDetailsResult` (`dbId` INTEGER PRIMARY KEY AUTOINCREMENT, `downloadPercentage` TEXT, `downloadStatus` TEXT, `price` INTEGER, `points` INTEGER, `coins` INTEGER, `duration` INTEGER, `time` TEXT, `thumbnail` TEXT, `updatedAt` TEXT, `playOn` TEXT, `slides` TEXT, `notes` TEXT, `purchaseStatus` INTEGER, `showWaringPopupInVideo` INTEGER NOT NULL, `VideoBookmarkStatus` INTEGER NOT NULL, `VideoCompletionStatus` INTEGER NOT NULL, `ifBeingWatched` INTEGER NOT NULL, `rating` TEXT, `userAttempt` INTEGER NOT NULL, `adminAllowVideo` INTEGER NOT NULL, `id` TEXT, `subject` TEXT, `topic` TEXT, `title` TEXT, `author` TEXT, `fragments` TEXT, `video` TEXT, `hindiSelected` INTEGER NOT NULL, `message` TEXT)");
        // primaryKey is a plain NOT NULL key with no AUTOINCREMENT, so the row's key is whatever
        // value the entity carries.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizeeDBUserSettings` (`quizeeCoinId` TEXT, `difficultyLevel` INTEGER NOT NULL, `booster` INTEGER NOT NULL, `music` INTEGER NOT NULL, `coinsForBetting` TEXT, `primaryKey` INTEGER NOT NULL, PRIMARY KEY(`primaryKey`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `QuizeeRoomData` (`primaryKey` INTEGER NOT NULL, `message` TEXT, `code` INTEGER, `result` TEXT, PRIMARY KEY(`primaryKey`))");
        // qbId and qbDetails are NOT NULL, so an insert with either left null fails with a
        // constraint error; qbSubmitRequest may be null.
        db.execSQL("CREATE TABLE IF NOT EXISTS `QbStatusTable` (`qbId` TEXT NOT NULL, `lastAttemptedPosition` INTEGER NOT NULL, `qbStatus` INTEGER NOT NULL, `qbDetails` TEXT NOT NULL, `qbSubmitRequest` TEXT, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL)");
        // Every column except the key is NOT NULL, so a row needs all nine values present to be
        // inserted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ContinueQbTable` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `qbId` TEXT NOT NULL, `qbIcon` TEXT NOT NULL, `qbTitle` TEXT NOT NULL, `qbRating` TEXT NOT NULL, `totalQuestion` INTEGER NOT NULL, `lastAttemptedQuestion` INTEGER NOT NULL, `purchaseStatus` INTEGER NOT NULL, `updatedDate` TEXT NOT NULL, `courseAvailable` TEXT NOT NULL)");
        // room_master_table keeps the identity hash inside the database file itself. On later
        // opens RoomOpenHelper reads it back to catch a schema that changed without a version
        // change.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '1bbd189ccf41ad4cc11b327be58c3000')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // RoomOpenHelper runs this when it falls back to a destructive migration, and the data in
        // these tables is lost. IF EXISTS keeps the drops from failing when a table was never
        // created.
        db.execSQL("DROP TABLE IF EXISTS `DashBoardResult`");
        db.execSQL("DROP TABLE IF EXISTS `MasterRequestsTable`");
        db.execSQL("DROP TABLE IF EXISTS `GuruDetails`");
        db.execSQL("DROP TABLE IF EXISTS `MasterTest`");
        db.execSQL("DROP TABLE IF EXISTS `VideoDetailsResult`");
        db.execSQL("DROP TABLE IF EXISTS `QuizeeDBUserSettings`");
        db.execSQL("DROP TABLE IF EXISTS `QuizeeRoomData`");
        db.execSQL("DROP TABLE IF EXISTS `QbStatusTable`");
        db.execSQL("DROP TABLE IF EXISTS `ContinueQbTable`");
        // mCallbacks is read once into a local and may be null when no callbacks were registered
        // on the builder, hence the null check. Callbacks learn of the destructive migration only
        // after all tables are gone.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs once on a fresh file, after createAllTables has built the schema, so registered
      // callbacks can seed data into tables that already exist.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase is set before the tracker is started and before callbacks run, so code they
        // trigger through this RoomDatabase finds an open database.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection, which lets observers of the nine
        // tables be told about writes.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes any full-text-search sync triggers before migration steps run, so a migration
        // that alters tables does not trip over them.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Nothing is rebuilt after migration: the tracker is created with no full-text shadow tables
      // and no views.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, an expected TableInfo is built from the entity's column list and compared
      // with TableInfo.read, which describes the table actually in the file. The first table that
      // differs ends the check with a failure carrying both descriptions, and tables after it are
      // not examined; RoomOpenHelper turns that failure into an exception.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // The map's initial capacity of 7 equals the number of columns put into it.
        final HashMap<String, TableInfo.Column> _columnsDashBoardResult = new HashMap<String, TableInfo.Column>(7);
        // The Column arguments are: name, type affinity, NOT NULL flag, position in the primary
        // key (1 for the first key column, 0 for a column outside the key), default value, and
        // origin. For "id" this reads INTEGER, not null, first key column, no default.
        _columnsDashBoardResult.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("statisticalData", new TableInfo.Column("statisticalData", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("mcqOfTheDay", new TableInfo.Column("mcqOfTheDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("videoOfDay", new TableInfo.Column("videoOfDay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("totalPearlsCount", new TableInfo.Column("totalPearlsCount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("isShowingCQB", new TableInfo.Column("isShowingCQB", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDashBoardResult.put("isQuizeeOn", new TableInfo.Column("isQuizeeOn", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty because the entity declares no foreign keys and no indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysDashBoardResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDashBoardResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDashBoardResult = new TableInfo("DashBoardResult", _columnsDashBoardResult, _foreignKeysDashBoardResult, _indicesDashBoardResult);
        final TableInfo _existingDashBoardResult = TableInfo.read(db, "DashBoardResult");
        // TableInfo.equals compares the expected description with the one read from disk. A column
        // whose type or NOT NULL flag differs, or a missing or extra column, makes the two
        // unequal.
        if (!_infoDashBoardResult.equals(_existingDashBoardResult)) {
          // The message names the table and the entity class behind it, then prints the expected
          // and found descriptions so the differing column can be spotted.
          return new RoomOpenHelper.ValidationResult(false, "DashBoardResult(com.dalrolin.models.dashboard.DashBoardResult).\n"
                  + " Expected:\n" + _infoDashBoardResult + "\n"
                  + " Found:\n" + _existingDashBoardResult);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterRequestsTable = new HashMap<String, TableInfo.Column>(4);
        _columnsMasterRequestsTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterRequestsTable.put("actionType", new TableInfo.Column("actionType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterRequestsTable.put("requestParameter", new TableInfo.Column("requestParameter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterRequestsTable.put("status", new TableInfo.Column("status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterRequestsTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterRequestsTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterRequestsTable = new TableInfo("MasterRequestsTable", _columnsMasterRequestsTable, _foreignKeysMasterRequestsTable, _indicesMasterRequestsTable);
        final TableInfo _existingMasterRequestsTable = TableInfo.read(db, "MasterRequestsTable");
        if (!_infoMasterRequestsTable.equals(_existingMasterRequestsTable)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterRequestsTable(com.dalrolin.activity.MasterRequestsTable).\n"
                  + " Expected:\n" + _infoMasterRequestsTable + "\n"
                  + " Found:\n" + _existingMasterRequestsTable);
        }
        final HashMap<String, TableInfo.Column> _columnsGuruDetails = new HashMap<String, TableInfo.Column>(9);
        _columnsGuruDetails.put("syncingTaskId", new TableInfo.Column("syncingTaskId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("teaching", new TableInfo.Column("teaching", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("avatar", new TableInfo.Column("avatar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dbId is the key (position 1) even though it comes fourth in the column map; the map has
        // no order, so key membership is carried only by this position value.
        _columnsGuruDetails.put("dbId", new TableInfo.Column("dbId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("specialization", new TableInfo.Column("specialization", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("isBeingFollowed", new TableInfo.Column("isBeingFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsGuruDetails.put("wasPreviouslyBeingFollowed", new TableInfo.Column("wasPreviouslyBeingFollowed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysGuruDetails = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesGuruDetails = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoGuruDetails = new TableInfo("GuruDetails", _columnsGuruDetails, _foreignKeysGuruDetails, _indicesGuruDetails);
        final TableInfo _existingGuruDetails = TableInfo.read(db, "GuruDetails");
        if (!_infoGuruDetails.equals(_existingGuruDetails)) {
          return new RoomOpenHelper.ValidationResult(false, "GuruDetails(com.dalrolin.models.Guru.GuruDetails).\n"
                  + " Expected:\n" + _infoGuruDetails + "\n"
                  + " Found:\n" + _existingGuruDetails);
        }
        final HashMap<String, TableInfo.Column> _columnsMasterTest = new HashMap<String, TableInfo.Column>(8);
        _columnsMasterTest.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("dbLastUpdateTime", new TableInfo.Column("dbLastUpdateTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("scheduleDate", new TableInfo.Column("scheduleDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("testId", new TableInfo.Column("testId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("test", new TableInfo.Column("test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("testResult", new TableInfo.Column("testResult", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("testQuestions", new TableInfo.Column("testQuestions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMasterTest.put("show", new TableInfo.Column("show", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMasterTest = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMasterTest = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMasterTest = new TableInfo("MasterTest", _columnsMasterTest, _foreignKeysMasterTest, _indicesMasterTest);
        final TableInfo _existingMasterTest = TableInfo.read(db, "MasterTest");
        if (!_infoMasterTest.equals(_existingMasterTest)) {
          return new RoomOpenHelper.ValidationResult(false, "MasterTest(com.dalrolin.fragments.landing.quiz.Test.MasterTest).\n"
                  + " Expected:\n" + _infoMasterTest + "\n"
                  + " Found:\n" + _existingMasterTest);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoDetailsResult = new HashMap<String, TableInfo.Column>(30);
        // notNull is false here while primaryKeyPosition is 1. This matches the nullable
        // AUTOINCREMENT key in the CREATE statement, so a table built by a migration must leave
        // dbId nullable or this check fails.
        _columnsVideoDetailsResult.put("dbId", new TableInfo.Column("dbId", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("downloadPercentage", new TableInfo.Column("downloadPercentage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("downloadStatus", new TableInfo.Column("downloadStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // These numeric columns are marked nullable to match the CREATE statement, which allows
        // nulls in them.
        _columnsVideoDetailsResult.put("price", new TableInfo.Column("price", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("points", new TableInfo.Column("points", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("coins", new TableInfo.Column("coins", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("duration", new TableInfo.Column("duration", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("time", new TableInfo.Column("time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("thumbnail", new TableInfo.Column("thumbnail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("playOn", new TableInfo.Column("playOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("slides", new TableInfo.Column("slides", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("notes", new TableInfo.Column("notes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // From here the flag and counter columns are NOT NULL, matching the INTEGER NOT NULL
        // definitions in createAllTables.
        _columnsVideoDetailsResult.put("showWaringPopupInVideo", new TableInfo.Column("showWaringPopupInVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("VideoBookmarkStatus", new TableInfo.Column("VideoBookmarkStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("VideoCompletionStatus", new TableInfo.Column("VideoCompletionStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("ifBeingWatched", new TableInfo.Column("ifBeingWatched", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("rating", new TableInfo.Column("rating", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("userAttempt", new TableInfo.Column("userAttempt", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("adminAllowVideo", new TableInfo.Column("adminAllowVideo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("subject", new TableInfo.Column("subject", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("topic", new TableInfo.Column("topic", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("author", new TableInfo.Column("author", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("fragments", new TableInfo.Column("fragments", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("video", new TableInfo.Column("video", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("hindiSelected", new TableInfo.Column("hindiSelected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoDetailsResult.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoDetailsResult = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoDetailsResult = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoDetailsResult = new TableInfo("VideoDetailsResult", _columnsVideoDetailsResult, _foreignKeysVideoDetailsResult, _indicesVideoDetailsResult);
        final TableInfo _existingVideoDetailsResult = TableInfo.read(db, "VideoDetailsResult");
        if (!_infoVideoDetailsResult.equals(_existingVideoDetailsResult)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoDetailsResult(com.dalrolin.models.video_details.VideoDetailsResult).\n"
                  + " Expected:\n" + _infoVideoDetailsResult + "\n"
                  + " Found:\n" + _existingVideoDetailsResult);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizeeDBUserSettings = new HashMap<String, TableInfo.Column>(6);
        _columnsQuizeeDBUserSettings.put("quizeeCoinId", new TableInfo.Column("quizeeCoinId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeDBUserSettings.put("difficultyLevel", new TableInfo.Column("difficultyLevel", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeDBUserSettings.put("booster", new TableInfo.Column("booster", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeDBUserSettings.put("music", new TableInfo.Column("music", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeDBUserSettings.put("coinsForBetting", new TableInfo.Column("coinsForBetting", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // primaryKey sits last in the table yet is the sole key column, position 1.
        _columnsQuizeeDBUserSettings.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizeeDBUserSettings = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizeeDBUserSettings = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizeeDBUserSettings = new TableInfo("QuizeeDBUserSettings", _columnsQuizeeDBUserSettings, _foreignKeysQuizeeDBUserSettings, _indicesQuizeeDBUserSettings);
        final TableInfo _existingQuizeeDBUserSettings = TableInfo.read(db, "QuizeeDBUserSettings");
        if (!_infoQuizeeDBUserSettings.equals(_existingQuizeeDBUserSettings)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizeeDBUserSettings(com.dalrolin.quizee.models.db.QuizeeDBUserSettings).\n"
                  + " Expected:\n" + _infoQuizeeDBUserSettings + "\n"
                  + " Found:\n" + _existingQuizeeDBUserSettings);
        }
        final HashMap<String, TableInfo.Column> _columnsQuizeeRoomData = new HashMap<String, TableInfo.Column>(4);
        _columnsQuizeeRoomData.put("primaryKey", new TableInfo.Column("primaryKey", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeRoomData.put("message", new TableInfo.Column("message", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeRoomData.put("code", new TableInfo.Column("code", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQuizeeRoomData.put("result", new TableInfo.Column("result", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQuizeeRoomData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQuizeeRoomData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQuizeeRoomData = new TableInfo("QuizeeRoomData", _columnsQuizeeRoomData, _foreignKeysQuizeeRoomData, _indicesQuizeeRoomData);
        final TableInfo _existingQuizeeRoomData = TableInfo.read(db, "QuizeeRoomData");
        if (!_infoQuizeeRoomData.equals(_existingQuizeeRoomData)) {
          return new RoomOpenHelper.ValidationResult(false, "QuizeeRoomData(com.dalrolin.quizee.models.QuizeeRoomData).\n"
                  + " Expected:\n" + _infoQuizeeRoomData + "\n"
                  + " Found:\n" + _existingQuizeeRoomData);
        }
        final HashMap<String, TableInfo.Column> _columnsQbStatusTable = new HashMap<String, TableInfo.Column>(6);
        // qbId is checked as NOT NULL TEXT, so a migration that creates this column as nullable
        // fails validation.
        _columnsQbStatusTable.put("qbId", new TableInfo.Column("qbId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQbStatusTable.put("lastAttemptedPosition", new TableInfo.Column("lastAttemptedPosition", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQbStatusTable.put("qbStatus", new TableInfo.Column("qbStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQbStatusTable.put("qbDetails", new TableInfo.Column("qbDetails", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsQbStatusTable.put("qbSubmitRequest", new TableInfo.Column("qbSubmitRequest", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is listed last in both the CREATE statement and this map, yet it is the key; column
        // order does not affect the comparison.
        _columnsQbStatusTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysQbStatusTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesQbStatusTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoQbStatusTable = new TableInfo("QbStatusTable", _columnsQbStatusTable, _foreignKeysQbStatusTable, _indicesQbStatusTable);
        final TableInfo _existingQbStatusTable = TableInfo.read(db, "QbStatusTable");
        if (!_infoQbStatusTable.equals(_existingQbStatusTable)) {
          return new RoomOpenHelper.ValidationResult(false, "QbStatusTable(com.dalrolin.offline.qb_database.QBStatusEntity).\n"
                  + " Expected:\n" + _infoQbStatusTable + "\n"
                  + " Found:\n" + _existingQbStatusTable);
        }
        final HashMap<String, TableInfo.Column> _columnsContinueQbTable = new HashMap<String, TableInfo.Column>(10);
        // This table's nine non-key columns are all checked as NOT NULL, matching the CREATE
        // statement.
        _columnsContinueQbTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("qbId", new TableInfo.Column("qbId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("qbIcon", new TableInfo.Column("qbIcon", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("qbTitle", new TableInfo.Column("qbTitle", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("qbRating", new TableInfo.Column("qbRating", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("totalQuestion", new TableInfo.Column("totalQuestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("lastAttemptedQuestion", new TableInfo.Column("lastAttemptedQuestion", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("purchaseStatus", new TableInfo.Column("purchaseStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("updatedDate", new TableInfo.Column("updatedDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContinueQbTable.put("courseAvailable", new TableInfo.Column("courseAvailable", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContinueQbTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContinueQbTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContinueQbTable = new TableInfo("ContinueQbTable", _columnsContinueQbTable, _foreignKeysContinueQbTable, _indicesContinueQbTable);
        final TableInfo _existingContinueQbTable = TableInfo.read(db, "ContinueQbTable");
        if (!_infoContinueQbTable.equals(_existingContinueQbTable)) {
          return new RoomOpenHelper.ValidationResult(false, "ContinueQbTable(com.dalrolin.offline.qb_database.QBDetailsEntity).\n"
                  + " Expected:\n" + _infoContinueQbTable + "\n"
                  + " Found:\n" + _existingContinueQbTable);
        }
        // Reached only after all nine tables have matched, which lets the open go ahead.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "1bbd189ccf41ad4cc11b327be58c3000", "3ebaf58b3ff50e29f0d5a741ffa9e061");
    // The configuration joins the database file name with the callback built above, so SQLite open
    // events are routed to the delegate methods.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory comes from the builder configuration, so the SQLite layer that is used is
    // decided by the caller rather than here.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty: no full-text-search shadow tables and no views need to be mapped onto
    // base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // The names listed here must match the table names used in SQL. An observer of a table missing
    // from this list would not be told of writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "DashBoardResult","MasterRequestsTable","GuruDetails","MasterTest","VideoDetailsResult","QuizeeDBUserSettings","QuizeeRoomData","QbStatusTable","ContinueQbTable");
  }

  @Override
  public void clearAllTables() {
    // Emptying every table is blocking work, so this throws when called on the main thread unless
    // the builder allowed main-thread queries.
    super.assertNotMainThread();
    // The writable database is taken before the transaction begins, so the DELETE statements and
    // the cleanup in finally all use the same handle.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All nine deletes run in one transaction, so if one fails the finally block ends the
      // transaction without marking it successful and none of the deletes take effect.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `DashBoardResult`");
      _db.execSQL("DELETE FROM `MasterRequestsTable`");
      _db.execSQL("DELETE FROM `GuruDetails`");
      _db.execSQL("DELETE FROM `MasterTest`");
      _db.execSQL("DELETE FROM `VideoDetailsResult`");
      _db.execSQL("DELETE FROM `QuizeeDBUserSettings`");
      _db.execSQL("DELETE FROM `QuizeeRoomData`");
      _db.execSQL("DELETE FROM `QbStatusTable`");
      _db.execSQL("DELETE FROM `ContinueQbTable`");
      // Marks the transaction to commit. Without it, endTransaction below would roll back every
      // delete.
      super.setTransactionSuccessful();
    } finally {
      // Always runs, on success or on an exception. It commits when the transaction was marked
      // successful and rolls back otherwise.
      super.endTransaction();
      // A full write-ahead-log checkpoint copies committed pages back into the main file before
      // VACUUM rebuilds it. The returned cursor is closed at once because only the side effect is
      // wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction. If this call happens within an outer transaction,
      // the file is left unshrunk rather than failing.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs. RoomDatabase uses
    // this map to match converters that must be supplied as instances through the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(HomeDAO.class, HomeDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(FeedDAO.class, FeedDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(MasterDAO.class, MasterDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QBDAO.class, QBDAO_Impl.getRequiredConverters());
    _typeConvertersMap.put(QuizeeDAO.class, QuizeeDAO_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // The schema declares no auto-migration specs, so an empty set is returned.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // No automatic migrations are defined, so moving between versions depends on migrations
    // registered on the builder or on destructive fallback.
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public HomeDAO getHomeDao() {
    // Fast path: once the DAO exists it is returned without taking the lock. Otherwise the lock on
    // this object is taken and the field is checked again, so two threads racing here build only
    // one HomeDAO_Impl.
    if (_homeDAO != null) {
      return _homeDAO;
    } else {
      // All five getters lock on this same object, so building one DAO briefly blocks first-time
      // building of the others.
      synchronized(this) {
        if(_homeDAO == null) {
          // The DAO gets this database instance and runs its queries through it, so every DAO
          // shares the one open helper and invalidation tracker.
          _homeDAO = new HomeDAO_Impl(this);
        }
        return _homeDAO;
      }
    }
  }

  @Override
  public FeedDAO getFeedDao() {
    // Same double-checked pattern as getHomeDao. After the first call every call returns the same
    // FeedDAO_Impl.
    if (_feedDAO != null) {
      return _feedDAO;
    } else {
      synchronized(this) {
        if(_feedDAO == null) {
          _feedDAO = new FeedDAO_Impl(this);
        }
        return _feedDAO;
      }
    }
  }

  @Override
  public MasterDAO getMasterDao() {
    // Same double-checked pattern. The recheck inside the lock matters because another thread may
    // have set _masterDAO while this one waited.
    if (_masterDAO != null) {
      return _masterDAO;
    } else {
      synchronized(this) {
        if(_masterDAO == null) {
          _masterDAO = new MasterDAO_Impl(this);
        }
        return _masterDAO;
      }
    }
  }

  @Override
  public QBDAO getQBDao() {
    // Same double-checked pattern for the question bank DAO, which serves QbStatusTable and
    // ContinueQbTable.
    if (_qBDAO != null) {
      return _qBDAO;
    } else {
      synchronized(this) {
        if(_qBDAO == null) {
          _qBDAO = new QBDAO_Impl(this);
        }
        return _qBDAO;
      }
    }
  }

  @Override
  public QuizeeDAO getQuizeeDao() {
    // Same double-checked pattern. The Quizee DAO comes from another package but is still built
    // against this database instance.
    if (_quizeeDAO != null) {
      return _quizeeDAO;
    } else {
      synchronized(this) {
        if(_quizeeDAO == null) {
          _quizeeDAO = new QuizeeDAO_Impl(this);
        }
        return _quizeeDAO;
      }
    }
  }
}
