/*
 * Room entity mapped to ContinueQbTable, holding one summary row per saved question bank for
 * resuming it, written and read through QBDAO.
 */
package com.dalrolin.offline.qb_database

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Every column is non-null and only id is a key, so qbId may repeat, and an id of 0 on insert lets
 * Room assign a new key.
 */
@Entity(tableName = "ContinueQbTable")
data class QBDetailsEntity(
    @PrimaryKey(autoGenerate = true)
    var id: Int,
    @ColumnInfo(name = "qbId")
    var qbId: String,
    @ColumnInfo(name = "qbIcon")
    var qbIcon: String,
    @ColumnInfo(name = "qbTitle")
    var qbTitle: String,
    @ColumnInfo(name = "qbRating")
    var qbRating: String,
    @ColumnInfo(name = "totalQuestion")
    var totalQuestion: Int,
    @ColumnInfo(name = "lastAttemptedQuestion")
    var lastAttemptedQuestion: Int,
    @ColumnInfo(name = "purchaseStatus")
    var purchaseStatus:Int,
    @ColumnInfo(name = "updatedDate")
    var updatedDate: String,
    @ColumnInfo(name = "courseAvailable")
    var courseAvailable: String
)
