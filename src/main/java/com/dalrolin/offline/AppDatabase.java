/*
 * Provides the app's single Room database. `getInstance` builds one shared instance on the first
 * call and registers upgrade steps from schema version 3 through 9, and the abstract getters hand
 * out the DAOs that read and write its tables. Each Migration runs raw SQL so that a database
 * already on the device reaches the next version with its rows kept. Room chains the steps, so a
 * version 5 database runs 5→6, 6→7, 7→8 and then 8→9. A database older than version 3 has no
 * registered path, and no destructive fallback is set, so Room fails to open it.
 */
package com.dalrolin.offline;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.dalrolin.offline.interfaces.FeedDAO;
import com.dalrolin.offline.qb_database.QBDAO;
import com.dalrolin.quizee.db.QuizeeDAO;

public abstract class AppDatabase extends RoomDatabase {
    public abstract FeedDAO getFeedDao();

    public abstract HomeDAO getHomeDao();

    public abstract MasterDAO getMasterDao();

    public abstract QuizeeDAO getQuizeeDao();

    public abstract QBDAO getQBDao();

    /**
     * Holds the shared instance once it is built; it stays null until the first `getInstance`
     * call.
     */
    public static AppDatabase appDatabase;
    /**
     * File name of the database on disk; changing it makes Room open a new, empty database instead
     * of the existing one.
     */
    public static final String DB_NAME = "eugurukulDatabase";


    /**
     * Synchronized so that two threads calling at once cannot each build a database. Only the
     * first call's context is used; later calls return the stored instance unchanged.
     */
    public static synchronized AppDatabase getInstance(Context context) {
        if (appDatabase == null) {
            appDatabase = Room.databaseBuilder(context,
                    AppDatabase.class, DB_NAME)
                    .addMigrations(MIGRATION_3_4)
                    .addMigrations(MIGRATION_4_5)
                    .addMigrations(MIGRATION_5_6)
                    .addMigrations(MIGRATION_6_7)
                    .addMigrations(MIGRATION_7_8)
                    .addMigrations(MIGRATION_8_9)
                    .build();
        }
        return appDatabase;
    }

    /**
     * Creates VideoDetailsResult. IF NOT EXISTS leaves a table that is already present as it is,
     * with its columns unchanged. `dbId INTEGER PRIMARY KEY` makes that column SQLite's rowid
     * alias, so an insert without a dbId gets the next row number.
     */
    static final Migration MIGRATION_3_4 = new Migration(3, 4) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            database.execSQL("CREATE TABLE IF NOT EXISTS VideoDetailsResult (`downloadPercentage` TEXT,`duration` INTEGER,`price` INTEGER,`VideoCompletionStatus` INTEGER NOT NULL DEFAULT(0) ," +
                    "`points` INTEGER," +
                    "`coins` INTEGER," +
                    "`time` TEXT DEFAULT NULL," +
                    "`thumbnail` TEXT DEFAULT NULL," +
                    "`updatedAt` TEXT DEFAULT NULL," +
                    "`playOn` TEXT DEFAULT NULL," +
                    "`downloadStatus` TEXT DEFAULT NULL," +
                    "`slides` TEXT DEFAULT NULL," +
                    "`purchaseStatus` INTEGER," +
                    "`rating` TEXT DEFAULT NULL," +
                    "`id` TEXT DEFAULT NULL," +
                    "`subject` TEXT DEFAULT NULL," +
                    "`topic` TEXT DEFAULT NULL," +
                    "`title` TEXT DEFAULT NULL," +
                    "`video` TEXT DEFAULT NULL," +
                    "`dbId` INTEGER PRIMARY KEY ," +
                    "`notes` TEXT DEFAULT NULL," +
                    "`fragments` TEXT DEFAULT NULL," +
                    "`author` TEXT DEFAULT NULL," +
                    "`VideoBookmarkStatus` INTEGER NOT NULL DEFAULT(0)" +
                    ") ");
        }
    };

    /**
     * Room checks each migrated table against its entity, so the names, types, NOT NULL flags and
     * defaults written here must match the entity classes exactly.
     */
    static final Migration MIGRATION_4_5 = new Migration(4, 5) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {

            database.execSQL("CREATE TABLE IF NOT EXISTS QuizeeDBUserSettings (`quizeeCoinId` TEXT," +
                    "`coinsForBetting` TEXT DEFAULT NULL ," +
                    "`difficultyLevel` INTEGER NOT NULL DEFAULT 1," +
                    "`primaryKey` INTEGER NOT NULL PRIMARY KEY," +
                    "`booster` INTEGER NOT NULL DEFAULT(1)," +
                    "`music` INTEGER NOT NULL DEFAULT(1)" +
                    ")");
            database.execSQL("CREATE TABLE IF NOT EXISTS QuizeeRoomData (`message` TEXT," +
                    "`code` INTEGER," +
                    "`primaryKey` INTEGER NOT NULL PRIMARY KEY," +
                    "`result` TEXT)");

            // qbId is NOT NULL with only a NULL default, so every insert must supply qbId itself
            // or SQLite rejects the row.
            database.execSQL("CREATE TABLE IF NOT EXISTS QbStatusTable (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY ," +
                    "`qbId` TEXT NOT NULL DEFAULT NULL," +
                    "`qbStatus` INTEGER NOT NULL," +
                    "`qbDetails` TEXT NOT NULL," +
                    "`qbSubmitRequest` TEXT," +
                    "`lastAttemptedPosition` INTEGER NOT NULL" +
                    ") ");

            // SQLite accepts ADD COLUMN with NOT NULL only when a non-null default is given; the 0
            // default also fills every existing row.
            database.execSQL("ALTER TABLE VideoDetailsResult ADD COLUMN 'hindiSelected' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE VideoDetailsResult ADD COLUMN 'userAttempt' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE VideoDetailsResult ADD COLUMN 'adminAllowVideo' INTEGER NOT NULL DEFAULT 0");
            database.execSQL("ALTER TABLE VideoDetailsResult ADD COLUMN 'ifBeingWatched' INTEGER NOT NULL DEFAULT (0)");

            // Needs DashBoardResult to exist already; no step here creates it, so this ALTER fails
            // on a database without that table.
            database.execSQL("ALTER TABLE DashBoardResult ADD COLUMN 'isQuizeeOn' INTEGER NOT NULL DEFAULT(0)");
        }
    };

    static final Migration MIGRATION_5_6 = new Migration(5, 6) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Existing video rows read 0 for the new column.
            database.execSQL("ALTER TABLE VideoDetailsResult ADD COLUMN 'showWaringPopupInVideo' INTEGER NOT NULL DEFAULT 0");
        }
    };
    static final Migration MIGRATION_6_7 = new Migration(6, 7) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Every column but id is NOT NULL and the text columns have only a NULL default, so
            // each insert must give every value.
            database.execSQL("CREATE TABLE IF NOT EXISTS ContinueQbTable (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY ," +
                    "`qbId`  TEXT NOT NULL DEFAULT NULL ," +
                    "`qbIcon` TEXT NOT NULL DEFAULT NULL, " +
                    "`qbTitle`  TEXT NOT NULL DEFAULT NULL, " +
                    "`qbRating` TEXT NOT NULL DEFAULT NULL, " +
                    "`updatedDate` TEXT NOT NULL DEFAULT NULL," +
                    "`courseAvailable` TEXT NOT NULL DEFAULT NULL," +
                    "`totalQuestion` INTEGER NOT NULL ," +
                    "`lastAttemptedQuestion` INTEGER NOT NULL ," +
                    "`purchaseStatus` INTEGER NOT NULL " +
                    ")");
        }
    };

    static final Migration MIGRATION_7_8 = new Migration(7, 8) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
            // Same statement as 6→7; IF NOT EXISTS makes it a no-op when that step already made
            // the table, and creates the table otherwise.
            database.execSQL("CREATE TABLE IF NOT EXISTS ContinueQbTable (" +
                    "`id` INTEGER NOT NULL PRIMARY KEY ," +
                    "`qbId`  TEXT NOT NULL DEFAULT NULL ," +
                    "`qbIcon` TEXT NOT NULL DEFAULT NULL, " +
                    "`qbTitle`  TEXT NOT NULL DEFAULT NULL, " +
                    "`qbRating` TEXT NOT NULL DEFAULT NULL, " +
                    "`updatedDate` TEXT NOT NULL DEFAULT NULL," +
                    "`courseAvailable` TEXT NOT NULL DEFAULT NULL," +
                    "`totalQuestion` INTEGER NOT NULL ," +
                    "`lastAttemptedQuestion` INTEGER NOT NULL ," +
                    "`purchaseStatus` INTEGER NOT NULL " +
                    ")");
        }
    };
    /**
     * Runs no SQL, so going from 8 to 9 only raises the stored version number and the schema stays
     * as version 8 left it.
     */
    static final Migration MIGRATION_8_9 = new Migration(8, 9) {
        @Override
        public void migrate(SupportSQLiteDatabase database) {
        }
    };
}
