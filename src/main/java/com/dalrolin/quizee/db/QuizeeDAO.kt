/*
 * Stores the user's quiz settings and the current room in Room tables and reads them back as
 * LiveData. The two save helpers clear a table before inserting, so a new save takes the place of
 * the earlier contents.
 */
package com.dalrolin.quizee.db

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.dalrolin.quizee.models.QuizeeRoomData
import com.dalrolin.quizee.models.db.QuizeeDBUserSettings

@Dao
interface QuizeeDAO {
    @Insert
    fun insertUserQuizeeSetting(dbRequest: QuizeeDBUserSettings)

    @Query("SELECT * FROM QuizeeDBUserSettings")
    fun getUserQuizeeSetting(): LiveData<QuizeeDBUserSettings>

    @Query("SELECT * FROM QuizeeDBUserSettings")
    fun getUserQuizeeSettings(): LiveData<QuizeeDBUserSettings>

    @Query("DELETE FROM QuizeeDBUserSettings")
    fun deleteUserQuizeeSetting()


    /**
     * For Current Room
     * */
    @Insert
    fun insertCurrentRoomData(dbRequest: QuizeeRoomData)

    @Query("SELECT * FROM QuizeeRoomData")
    fun getCurrentRoomData(): LiveData<QuizeeRoomData>

    @Query("DELETE FROM QuizeeRoomData")
    fun deleteCurrentRoomData()

    /**
     * If the check passes, every settings row is deleted before the insert. This runs synchronous
     * Room queries, so callers must run it off the main thread, as QuizeeRepository does.
     */
    fun saveUserQuizeeSetting(dbRequest: QuizeeDBUserSettings) {
        if (getUserQuizeeSetting() != null)
            deleteUserQuizeeSetting()
        insertUserQuizeeSetting(dbRequest)
    }

    /**
     * A null dbRequest still clears the room table but inserts nothing. Passing null is how to
     * clear the room without storing a new one.
     */
    fun saveCurrentRoomDataSetting(dbRequest: QuizeeRoomData?) {
        if (getCurrentRoomData() != null)
            deleteCurrentRoomData()
        dbRequest?.let {
            insertCurrentRoomData(dbRequest)
        }
    }
}
