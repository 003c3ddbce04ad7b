package com.dalrolin.offline.qb_database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * qb_id carries no unique constraint; keeping one row per qb_id relies on
 * insertRequestForContinueQB. An id of 0 lets Room assign the key.
 */
@Entity(tableName = "qb_continue")
data class QBDetailsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "qb_id")
    var qbId: String,
    @ColumnInfo(name = "qb_icon")
    var qbIcon: String,
    @ColumnInfo(name = "qb_title")
    var qbTitle: String,
    @ColumnInfo(name = "qb_rating")
    var qbRating: String,
    @ColumnInfo(name = "total_question")
    var totalQuestion: Int,
    @ColumnInfo(name = "last_attempted_question")
    var lastAttemptedQuestion: Int,
    @ColumnInfo(name = "purchase_status")
    var purchaseStatus:Int,
    @ColumnInfo(name = "updated_date")
    var updatedDate: String,
    @ColumnInfo(name = "course_available")
    var courseAvailable: String
)
