/*
 * Queues a feed MCQ attempt for storage: saveMCQAttempted wraps the request in a
 * MasterRequestsTable row holding the path, the request as Gson JSON and status false, an
 * AsyncTask inserts it off the main thread, and onPostExecute reports completion through the
 * callback kept in a field.
 */
package com.dalrolin.offline.repository;

import android.content.Context;
import android.os.AsyncTask;

import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.models.Feed.FeedMCQ.FeedMCQRequest;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.offline.interfaces.FeedDAO;
import com.google.gson.Gson;

public class FeedRepository {
    private final FeedDAO feedDAO;
    private final AppDatabase appDatabase;
    private operationSucceeded operationSucceededCallback;

    public FeedRepository(Context context) {
        appDatabase = AppDatabase.getInstance(context);
        feedDAO = appDatabase.getFeedDao();
    }

    public void saveMCQAttempted(String path, FeedMCQRequest requestData, operationSucceeded operationSucceeded) {
        // The callback lives in a shared field, so a second call before the first task finishes
        // replaces it and both completions go to the newer callback.
        operationSucceededCallback = operationSucceeded;
        MasterRequestsTable masterRequestsTable = new MasterRequestsTable(path, new Gson().toJson(requestData), false);
        new saveRequestsForFeed().execute(masterRequestsTable);
    }


    public class saveRequestsForFeed extends AsyncTask<MasterRequestsTable, Void, Void> {

        @Override
        protected Void doInBackground(MasterRequestsTable... masterRequestsTables) {
            // If feedDAO is null the row is skipped, yet onPostExecute still calls saveData.
            if (feedDAO != null) {
                feedDAO.saveMCQAttempted(masterRequestsTables[0]);
            }
            return null;
        }

        @Override
        protected void onPostExecute(Void aVoid) {
            super.onPostExecute(aVoid);
            if (operationSucceededCallback != null) {
                operationSucceededCallback.saveData();
            }
        }
    }

    public interface operationSucceeded {
        void saveData();
    }


}
