/*
 * Declares one Room insert that stores a MasterRequestsTable row for a feed MCQ attempt.
 */
package com.dalrolin.offline.interfaces;

import androidx.room.Dao;
import androidx.room.Insert;

import com.dalrolin.activity.MasterRequestsTable;

@Dao
public interface FeedDAO {

    @Insert
    void saveMCQAttempted(MasterRequestsTable masterRequestsTable);

}
