/*
 * Stores the dashboard result and the guru list through abstract queries. Concrete helpers replace
 * stored data by reading it, deleting it when it is present, then inserting, as separate calls
 * made in sequence.
 */
package com.dalrolin.offline;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.dashboard.DashBoardResult;

import java.util.List;

public abstract class HomeDAO {
    public abstract DashBoardResult getHomeData();

    public abstract void insertHomeData(DashBoardResult dashBoardResult);

    public abstract void deleteDashboard();

    public abstract void deleteAllGurus();

    /**
     * Deletes the old dashboard only when `getHomeData` finds one, then always inserts the new
     * one.
     */
    public void saveHomeData(DashBoardResult dashBoardResult) {
        if (getHomeData() != null) {
            deleteDashboard();
        }
        insertHomeData(dashBoardResult);
    }

    public void clearDashBoard() {
        if (getHomeData() != null) {
            deleteDashboard();
        }
    }

    // Stores the attempted MCQ post, then reads the dashboard data back
    public DashBoardResult insertAndDeleteInTransaction(FeedAllPosts updatedPostData) {
        // The write comes before the read, so `getHomeData` sees whatever `saveMCQAttemptedIntoDB`
        // changed.
        saveMCQAttemptedIntoDB(updatedPostData);
        return getHomeData();
    }

    public abstract void saveMCQAttemptedIntoDB(FeedAllPosts updatedPostData);

    //Update the Guru Follow in db
    public abstract void updateGuru(boolean followingStatus, String guruId, int followingCount);

    public abstract List<GuruDetails> getAllSavedGurus();

    public abstract void saveGurus(List<GuruDetails> feedDataList);

    public abstract List<GuruDetails> getAllFollowedOrNotFollowedGurusOnly(boolean followingStatus);

    /**
     * Deletes whenever `getAllSavedGurus` returns non-null, which includes an empty list, then
     * saves the new list.
     */
    public void saveAllGurus(List<GuruDetails> guruDetails) {
        if (getAllSavedGurus() != null) {
            deleteAllGurus();
        }
        saveGurus(guruDetails);
    }
}
