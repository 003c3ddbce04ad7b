/*
 * Reads and writes the home dashboard and guru lists through HomeDAO, keeping database work off
 * the main thread. Writes each start a fresh Thread and return at once with no completion signal,
 * so two writes started back to back may run in either order. Reads run in AsyncTasks whose
 * onPostExecute hands the result, on the main thread, to the callback in
 * operationSucceededCallback. That field is shared by all reads, so a later read replaces the
 * callback of one still running.
 */
package com.dalrolin.offline.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrolin.models.Feed.POST.FeedAllPosts;
import com.dalrolin.models.Guru.GuruDetails;
import com.dalrolin.models.dashboard.DashBoardResult;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.offline.HomeDAO;
import com.dalrolin.offline.interfaces.FeedDAO;

import java.util.List;

public class HomeRepository {
    private final HomeDAO homeDAO;
    private final AppDatabase appDatabase;
    private final FeedDAO feedDAO;
    private final Context context;
    private operationSucceeded operationSucceededCallback;

    public HomeRepository(Context context) {
        this.context = context;
        appDatabase = AppDatabase.getInstance(context);
        homeDAO = appDatabase.getHomeDao();
        feedDAO = appDatabase.getFeedDao();
    }

    /**
     * Fire-and-forget: a failure inside the thread never reaches the caller, and a read issued
     * right after may run before this write lands.
     */
    public void saveHomeData(DashBoardResult dashBoardResult) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                homeDAO.saveHomeData(dashBoardResult);
            }
        }).start();

    }

    /**
     * Runs on its own thread like saveHomeData, so it may interleave with a save started just
     * before or after.
     */
    public void clearDashBoard() {
        new Thread(new Runnable() {
            @Override
            public void run() {
                homeDAO.clearDashBoard();
            }
        }).start();
    }

    public void getSavedHomeData(operationSucceeded operationSucceeded) {
        operationSucceededCallback = operationSucceeded;
        new doOperations().execute();
    }

    /**
     * Hands feedAllPosts to HomeDAO.insertAndDeleteInTransaction on a background thread and
     * delivers the DashBoardResult it returns through getSavedData.
     */
    public void getSavedHomeDataAfterSavingMCQOfTheDay(FeedAllPosts feedAllPosts, operationSucceeded operationSucceeded) {
        operationSucceededCallback = operationSucceeded;
        new doOperationInsertAndDeleteInTransaction().execute(feedAllPosts);
    }

    public void saveAllGurus(List<GuruDetails> guruDetailsList) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                homeDAO.saveAllGurus(guruDetailsList);
            }
        }).start();
    }


    /**
     * isThisDataFor picks the list: 1 gives followed gurus only, 2 gives gurus not followed, and
     * any other value gives all saved gurus.
     */
    public void getAllGurus(operationSucceeded operationSucceeded, int isThisDataFor) {
        operationSucceededCallback = operationSucceeded;
        new getAllGurus().execute(isThisDataFor);
    }

    public void updateGuru(GuruDetails guruDetails) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                // Only the follow flag, the guru id and its syncingTaskId are passed to the DAO
                // update.
                homeDAO.updateGuru(guruDetails.isBeingFollowed(), guruDetails.getId(), guruDetails.syncingTaskId);
            }
        }).start();
    }


    /**
     * Its Integer parameters are ignored; getSavedHomeData calls execute() with none.
     */
    private class doOperations extends AsyncTask<Integer, Void, DashBoardResult> {
        @Override
        protected DashBoardResult doInBackground(Integer... integers) {
            return homeDAO.getHomeData();
        }

        @Override
        protected void onPostExecute(DashBoardResult dashBoardResult) {
            super.onPostExecute(dashBoardResult);
            if (operationSucceededCallback != null) {
                operationSucceededCallback.getSavedData(dashBoardResult);
            }
        }
    }

    private class doOperationInsertAndDeleteInTransaction extends AsyncTask<FeedAllPosts, Void, DashBoardResult> {
        @Override
        protected DashBoardResult doInBackground(FeedAllPosts... feedAllPosts) {
            return homeDAO.insertAndDeleteInTransaction(feedAllPosts[0]);
        }

        @Override
        protected void onPostExecute(DashBoardResult dashBoardResult) {
            super.onPostExecute(dashBoardResult);
            if (operationSucceededCallback != null) {
                operationSucceededCallback.getSavedData(dashBoardResult);
            }
        }
    }

    private class getAllGurus extends AsyncTask<Integer, Void, List<GuruDetails>> {
        @Override
        protected List<GuruDetails> doInBackground(Integer... integers) {
            // For example, getAllGurus(cb, 2) fails this test, matches 2 below, and queries with
            // false.
            if (integers[0] == 1) {
                return homeDAO.getAllFollowedOrNotFollowedGurusOnly(true);
            } else if (integers[0] == 2) {
                return homeDAO.getAllFollowedOrNotFollowedGurusOnly(false);
            }
            return homeDAO.getAllSavedGurus();

        }

        @Override
        protected void onPostExecute(List<GuruDetails> guruDetailsResult) {
            super.onPostExecute(guruDetailsResult);
            if (operationSucceededCallback != null) {
                operationSucceededCallback.getSavedGurus(guruDetailsResult);
            }
        }
    }

    /**
     * Both methods share one interface, so a caller of getSavedHomeData must also implement
     * getSavedGurus even though only getSavedData is called for it.
     */
    public interface operationSucceeded {
        void getSavedData(DashBoardResult dashBoardResult);

        void getSavedGurus(List<GuruDetails> guruDetailsList);
    }


}
