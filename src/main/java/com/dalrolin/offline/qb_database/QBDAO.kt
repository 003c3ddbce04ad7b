/*
 * Room data-access methods for two offline tables: QbStatusTable holds per-question-bank progress
 * as QBStatusEntity rows, and ContinueQbTable holds summary rows as QBDetailsEntity. Plain queries
 * return either LiveData or direct results. The default methods build on them, each looking a row
 * up by qbId first and then either updating the found row or inserting a new one. Neither table
 * declares qbId unique, so the schema itself allows several rows to share one qbId.
 */
package com.dalrolin.offline.qb_database

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult

@Dao
interface QBDAO {
    @Query("SELECT * FROM QbStatusTable")
    fun getAll(): LiveData<List<QBStatusEntity>>

    /**
     * With a single argument, IN (:qbId) acts as equality; the operator form lets callers write
     * dao[qbId], and the LiveData emits again whenever QbStatusTable changes.
     */
    @Query("SELECT * FROM QbStatusTable WHERE qbId in (:qbId)")
    operator fun get(qbId: String?): LiveData<QBStatusEntity>


    @Query("SELECT * FROM QbStatusTable WHERE qbId in (:qbId)")
    fun getQBByIDs(qbId: List<String>?): List<QBStatusEntity>

    /**
     * Returns null when no row matches; if several rows share the qbId, only one of them comes
     * back.
     */
    @Query("SELECT * FROM QbStatusTable WHERE qbId in (:qbId)")
    fun getQBId(qbId: String?): QBStatusEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(request: QBStatusEntity?)

    /**
     * Rows are chosen by the primary key id, not by qbId, so the qbId argument does not narrow the
     * update; an id that matches no row changes nothing and raises no error.
     */
    @Query("UPDATE QbStatusTable SET qbDetails=:qbDetails, qbStatus=:qbStatus, lastAttemptedPosition=:lastAttemptedPosition, qbSubmitRequest=:qbSubmitRequest WHERE id in (:id)")
    fun update(qbId: String?, qbDetails: QBDetailsResult?, qbStatus: Int?, id: Int?, lastAttemptedPosition: Int?, qbSubmitRequest: QBSubmitRequest?)

    @Query("DELETE FROM QbStatusTable WHERE qbId= :qbId")
    fun delete(qbId: String?)

    /**
     * Clears QbStatusTable only; ContinueQbTable rows stay.
     */
    @Query("DELETE FROM QbStatusTable")
    fun deleteAll()

    /**
     * Reads the matching rows first and then deletes each by its own qbId, logging every id; a
     * listed qbId with no row is simply skipped.
     */
    fun deleteTestsByIds(qbLists: List<String>?) {
        val qbByIDs = getQBByIDs(qbLists)
        qbByIDs?.forEach {
            Log.e("QBDAO delete", "" + it?.qbId)
            delete(it?.qbId)
        }
    }


    /**
     * SQLite LIKE compares ASCII letters case-insensitively and treats % and _ inside qbId as
     * wildcards, so one argument can match more than one stored qbId.
     */
    @Query("SELECT * FROM ContinueQbTable WHERE qbId Like:qbId")
    fun getContinueQB(qbId: String?): LiveData<QBDetailsEntity>

    @Query("SELECT * FROM ContinueQbTable WHERE qbId Like:qbId")
    fun getQBIdFromContinueTable(qbId: String?): QBDetailsEntity?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertDetails(request: QBDetailsEntity?)

    @Query("UPDATE ContinueQbTable SET qbIcon=:qbIcon, qbTitle=:qbTitle, qbRating=:qbRating, totalQuestion=:totalQuestion, lastAttemptedQuestion=:lastAttemptedQuestion, purchaseStatus=:purchaseStatus, updatedDate=:updatedDate, courseAvailable=:course WHERE id in (:qbId)")
    fun updateDetails(
        qbId: String?,
        qbIcon: String?,
        qbTitle: String?,
        qbRating: String?,
        totalQuestion: Int?,
        lastAttemptedQuestion: Int,
        purchaseStatus: Int?,
        updatedDate: String?,
        course: String?
    )


    /**
     * The same LIKE matching rules apply to the course value.
     */
    @Query("SELECT * FROM ContinueQbTable WHERE courseAvailable Like:course")
    fun getContinueQBByCourse(course: String?): LiveData<List<QBDetailsEntity>>

    @Query("DELETE FROM ContinueQbTable WHERE qbId= :qbId")
    fun deleteContinueQB(qbId: String?)

    /**
     * For example, a request whose qbId already has a row goes to update, which writes to the row
     * whose id equals request.id; otherwise insert adds the row, and an id of 0 gets a fresh
     * generated key.
     */
    fun insertRequest(request: QBStatusEntity) {
        if (getQBId(request.qbId) != null) {
            update(
                request.qbId,
                request.qbDetails,
                request.qbStatus,
                request.id,
                request.lastAttemptedPosition,
                request.qbSubmitRequest
            )
        } else insert(request)
    }

    /**
     * Never inserts: when no row has request.id, nothing is written.
     */
    fun updateRequest(request: QBStatusEntity) {
        update(
            request.qbId,
            request.qbDetails,
            request.qbStatus,
            request.id,
            request.lastAttemptedPosition,
            request.qbSubmitRequest
        )
    }

    /**
     * A new row is inserted only when no ContinueQbTable row matches this qbId.
     */
    fun insertRequestForContinueQB(request: QBDetailsEntity) {
        if (getQBIdFromContinueTable(request.qbId) != null) {
            updateDetails(
                request.qbId,
                request.qbIcon,
                request.qbTitle,
                request.qbRating,
                request.totalQuestion,
                request.lastAttemptedQuestion,
                request.purchaseStatus,
                request.updatedDate,
                request.courseAvailable
            )
        } else insertDetails(request)
    }

    /**
     * Same call as the update branch of insertRequestForContinueQB but without the lookup, so a
     * missing row is never created.
     */
    fun updateRequestForContinueTable(request: QBDetailsEntity) {
        updateDetails(
            request.qbId,
            request.qbIcon,
            request.qbTitle,
            request.qbRating,
            request.totalQuestion,
            request.lastAttemptedQuestion,
            request.purchaseStatus,
            request.updatedDate,
            request.courseAvailable
        )
    }
}
