package com.dalrolin.offline.qb_database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dalrolin.fragments.landing.quiz.QBSubmitRequest
import com.dalrolin.models.quiz.qb.qb_details.QBDetailsResult

/**
 * qb_id is not unique; only the primary key id triggers REPLACE conflicts.
 */
@Entity(tableName = "qb_result")
class QBStatusEntity(
    @ColumnInfo(name = "qb_id")
    var qbId: String,
    @ColumnInfo(name = "last_attempted_position")
    var lastAttemptedPosition:Int,
    @ColumnInfo(name = "qb_status")
    var qbStatus: Int,
    @ColumnInfo(name = "qb_details")
    var qbDetails: QBDetailsResult,
    @ColumnInfo(name = "submitRequest")
    var qbSubmitRequest: QBSubmitRequest?
) {
    /**
     * Starts at 0, which Room treats as unset on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id = 0
}
