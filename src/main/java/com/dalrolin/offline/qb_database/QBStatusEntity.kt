/*
 * Room entity for QbStatusTable that stores a question bank's status, last attempted position,
 * details and optional submit request.
 */
package com.dalrolin.offline.qb_database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult

@Entity(tableName = "QbStatusTable")
class QBStatusEntity(
    @ColumnInfo(name = "qbId")
    var qbId: String,
    @ColumnInfo(name = "lastAttemptedPosition")
    var lastAttemptedPosition:Int,
    @ColumnInfo(name = "qbStatus")
    var qbStatus: Int,
    @ColumnInfo(name = "qbDetails")
    var qbDetails: QBDetailsResult,
    @ColumnInfo(name = "qbSubmitRequest")
    var qbSubmitRequest: QBSubmitRequest?
) {
    /**
     * Declared outside the constructor, so new instances start at 0, which Room treats as unset
     * and replaces with a generated key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
