/*
 * Runs database reads and writes off the main thread and loads the test list from the server into
 * the database. Writes are fire-and-forget on new threads. Reads run as AsyncTasks whose results
 * reach the main thread through callback interfaces kept in fields. Some tasks copy their callback
 * when they are created; the rest read the shared field only when they finish, so a newer call
 * replaces the listener of an unfinished one. hitGetAllTestsAPI collects server results in
 * testAPIResult and passes them to saveTestsIntoDB, which turns regular and post-class tests into
 * MasterTest rows and inserts them.
 */
package com.dalrolin.offline.repository;

import android.content.Context;
import android.os.AsyncTask;
import android.util.Log;
import android.widget.Toast;

import com.dalrolin.activity.MasterRequestsTable;
import com.dalrolin.fragments.landing.quiz.Test.MasterTest;
import com.dalrolin.models.quiz.test.test_subject.Test;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectRequest;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectResult;
import com.dalrolin.models.quiz.test.test_subject.TestSubjectWrapper;
import com.dalrolin.models.video_details.VideoDetailsResult;
import com.dalrolin.offline.AppDatabase;
import com.dalrolin.offline.MasterDAO;
import com.dalrolin.offline.interfaces.IGetAllTestsColumn;
import com.dalrolin.offline.interfaces.IGetTestsSavedSize;
import com.dalrolin.volley.APIUtility;

import java.util.ArrayList;
import java.util.List;

/**
 * Each public read method stores its callback in a field and then starts a task, so the callback
 * has to be set before execute; the task reports back to it from onPostExecute.
 */
public class MasterRepository {
    private final AppDatabase appDatabase;
    private final MasterDAO masterDAO;
    private final APIUtility apiUtility;
    private final Context context;
    /**
     * Shared by getAllRequests and getSingleRequest; DoOperation reads it only on completion, so
     * when two calls overlap, both results go to the later callback.
     */
    private operationSucceeded operationSucceededCallback;
    private static final String TAG = "MasterRepository";
    private IGetAllTests getAllTestsCallback;
    private IGetAllLiveTest iGetAllLiveTest;
    private insertRequestAndGetId insertRequestAndGetIdCallback;
    private IGetTestsSavedSize getTestsSavedSizeCallback;
    private IGetAllTests getAllTestsCallbackScheduleDate;
    private IGetAllTestsColumn columnCallback;
    private IGetAllTestsColumn columnCallbackNew;
    private GetAllDownloadedVideosInterface getAllDownloadedVideosInterface;
    /**
     * Collects server results over repeated hitGetAllTestsAPI responses: the first response is
     * stored here and later ones are appended to its test list; saveTestsIntoDB also checks it in
     * its early-return guards.
     */
    private TestSubjectResult testAPIResult;

    public MasterRepository(Context context) {
        this.context = context;
        appDatabase = AppDatabase.getInstance(context);
        masterDAO = appDatabase.getMasterDao();
        apiUtility = new APIUtility(context);
    }

    /**
     * Runs on a new thread with no completion signal, so callers can't tell when the wipe has
     * finished and must not rely on the tables being empty right after the call.
     */
    public void clearAllTables() {
        new java.lang.Thread() {
            @Override
            public void run() {
                appDatabase.clearAllTables();
            }
        }.start();
    }

    public void clearAllTests() {
        new java.lang.Thread() {
            @Override
            public void run() {
                masterDAO.deleteAllTests();
            }
        }.start();
    }

    /**
     * Executes with no arguments, so DoOperation gets an empty varargs array and loads every
     * request.
     */
    public void getAllRequests(operationSucceeded operationSucceeded) {
        operationSucceededCallback = operationSucceeded;
        new DoOperation().execute();
    }

    /**
     * The single row still arrives as a list, the same callback shape getAllRequests uses.
     */
    public void getSingleRequest(int id, operationSucceeded operationSucceeded) {
        operationSucceededCallback = operationSucceeded;
        new DoOperation().execute(id);
    }

    private class DoOperation extends AsyncTask<Integer, Void, List<MasterRequestsTable>> {

        @Override
        protected List<MasterRequestsTable> doInBackground(Integer... ints) {

            // The argument count picks the query: execute() gives length 0 and all rows, while
            // execute(5) loads only the row with id 5.
            if (ints.length == 0)
                return masterDAO.getRequests();
            else {
                List<MasterRequestsTable> masterRequestsTables = new ArrayList<>();

                // Whatever getRequest returns is wrapped in a one-element list, so both branches
                // produce a list for the callback.
                masterRequestsTables.add(masterDAO.getRequest(ints[0]));
                return masterRequestsTables;
            }
        }

        @Override
        protected void onPostExecute(List<MasterRequestsTable> masterRequestsTables) {
            super.onPostExecute(masterRequestsTables);
            if (operationSucceededCallback != null)
                operationSucceededCallback.getAllRequests(masterRequestsTables);
        }
    }

    public void removeRequest(int primaryKey) {
        new Thread() {
            @Override
            public void run() {
                masterDAO.deleteRequest(primaryKey);
            }
        }.start();
    }

    /**
     * The callback receives the Integer that the DAO's insertRequest returns, delivered on the
     * main thread.
     */
    public void insertRequest(MasterRequestsTable masterRequestsTable, insertRequestAndGetId iinsertRequestAndGetId) {
        insertRequestAndGetIdCallback = iinsertRequestAndGetId;
        new insertRequest().execute(masterRequestsTable);
    }

    private class insertRequest extends AsyncTask<MasterRequestsTable, Void, Integer> {

        @Override
        protected Integer doInBackground(MasterRequestsTable... masterRequestsTables) {

            // Only the first element is inserted; insertRequest always passes exactly one row.
            return masterDAO.insertRequest(masterRequestsTables[0]);
        }

        @Override
        protected void onPostExecute(Integer requestId) {
            super.onPostExecute(requestId);
            if (insertRequestAndGetIdCallback != null)
                insertRequestAndGetIdCallback.insertRequest(requestId);
        }
    }

    public void getMasterTestById(String testId, IGetAllTests iDBCallBack) {
        // This callback field is shared with checkIfTestsAreSavedOnDB and getTestByIds; each task
        // keeps the callback that was set when it was started.
        getAllTestsCallback = iDBCallBack;
        new getAllTestsTask().execute(testId);
    }

    public void getMasterTestWhereScheduleDateIsNull(IGetAllTests iDBCallBack) {
        getAllTestsCallbackScheduleDate = iDBCallBack;
        new getAllTestsWhereScheduleDateAreNull().execute("#3");
    }

    public void checkIfTestsAreSavedOnDB(IGetAllTests iDBCallBack) {
        getAllTestsCallback = iDBCallBack;
        new checkIfTestsExistInDB().execute();
    }

    public void getTestsSavedCount(IGetTestsSavedSize iDBCallBack) {
        getTestsSavedSizeCallback = iDBCallBack;
        new getTestsSavedCountTask().execute();
    }

    public void getAllTestsSavedOnDBNew(IGetAllTestsColumn iDBCallBack) {
        columnCallbackNew = iDBCallBack;
        new getAllTestsTaskColumn().execute("1");
    }

    /**
     * The caller gives the limit first and the offset second, but the task expects them in the
     * opposite order; for example (20, 40, cb) becomes execute(40, 20), which the DAO receives as
     * offset 40, limit 20.
     */
    public void getAllTestsSavedOnDBNewPagination(int numberOfTestsPerRequest, int offset, IGetAllTestsColumn iDBCallBack) {
        columnCallback = iDBCallBack;
        new getAllTestsTaskColumnPagination().execute(offset, numberOfTestsPerRequest);
    }

    /**
     * A separate callback field, so live-test lookups don't replace the listener that
     * getAllTestsCallback holds.
     */
    public void getLiveTestFromDB(List<String> testId, IGetAllLiveTest iDBCallBack) {
        iGetAllLiveTest = iDBCallBack;
        new GetAllLiveTest().execute(testId);
    }

    private class checkIfTestsExistInDB extends AsyncTask<String, Void, Integer> {
        /**
         * Copies the shared callback when the task is built inside checkIfTestsAreSavedOnDB, so a
         * later call that replaces the field can't redirect this result.
         */
        private final IGetAllTests getAllTestsCallback = MasterRepository.this.getAllTestsCallback;

        @Override
        protected Integer doInBackground(String... strings) {

            return masterDAO.checkIfTestsExists();
        }

        @Override
        protected void onPostExecute(Integer testsExist) {
            super.onPostExecute(testsExist);
            if (getAllTestsCallback != null) {
                // Only a DAO result of exactly 1 maps to true; 0, or any other count, reports
                // false.
                getAllTestsCallback.testsExists(testsExist == 1);
            }
        }
    }

    private class getAllTestsTask extends AsyncTask<String, Void, List<MasterTest>> {
        private final IGetAllTests getAllTestsCallback = MasterRepository.this.getAllTestsCallback;

        @Override
        protected List<MasterTest> doInBackground(String... string) {

            // No id means all tests, otherwise only the first id is used; getMasterTestById always
            // passes exactly one, so it takes the by-id branch.
            if (string == null || string.length == 0)
                return masterDAO.getAllTests();
            else
                return masterDAO.getTestById(string[0]);
        }

        @Override
        protected void onPostExecute(List<MasterTest> masterTests) {
            super.onPostExecute(masterTests);
            if (getAllTestsCallback != null) {
                getAllTestsCallback.getAllTests(masterTests);
            }
        }
    }

    private class getTestsSavedCountTask extends AsyncTask<Void, Void, Integer> {

        @Override
        protected Integer doInBackground(Void... voids) {

            return masterDAO.getTestsSavedCount();
        }

        @Override
        protected void onPostExecute(Integer count) {
            super.onPostExecute(count);
            // Has no null check, unlike the other tasks, so getTestsSavedCount must be given a
            // non-null callback.
            getTestsSavedSizeCallback.testCount(count);
        }
    }

    private class getAllTestsWhereScheduleDateAreNull extends AsyncTask<String, Void, List<MasterTest>> {

        @Override
        protected List<MasterTest> doInBackground(String... strings) {

            return masterDAO.getMasterTestWhereScheduleDateAreNull();
        }

        @Override
        protected void onPostExecute(List<MasterTest> masterTests) {
            super.onPostExecute(masterTests);
            if (getAllTestsCallbackScheduleDate != null) {
                getAllTestsCallbackScheduleDate.getAllTests(masterTests);
            }
        }
    }

    private class getAllTestsTaskColumnPagination extends AsyncTask<Integer, Void, List<Test>> {

        @Override
        protected List<Test> doInBackground(Integer... offsetAndLimit) {

            // Index 0 is the offset and index 1 the page size, matching the execute order in
            // getAllTestsSavedOnDBNewPagination.
            return masterDAO.getAllTestsColumnPagination(offsetAndLimit[0],offsetAndLimit[1]);

        }

        @Override
        protected void onPostExecute(List<Test> tests) {
            super.onPostExecute(tests);
            // Kept apart from columnCallbackNew, so a paginated load and a full active-test load
            // can run at the same time without overwriting each other's listener.
            if (columnCallback != null) {
                columnCallback.getAllTests(tests);
            }
        }
    }

    private class getAllTestsTaskColumn extends AsyncTask<String, Void, List<Test>> {

        @Override
        protected List<Test> doInBackground(String... strings) {

            return masterDAO.getAllActiveTests();
        }

        @Override
        protected void onPostExecute(List<Test> tests) {
            super.onPostExecute(tests);
            if (columnCallbackNew != null) {
                columnCallbackNew.getAllTests(tests);
            }
        }
    }

    /**
     * Implementations receive only the method that fits the call: checkIfTestsAreSavedOnDB calls
     * testsExists, while the by-id, by-ids and null-schedule-date reads call getAllTests.
     */
    public interface IGetAllTests {
        void getAllTests(List<MasterTest> masterTests);

        void testsExists(boolean exists);
    }

    public interface IGetAllLiveTest {
        void getAllLiveTestByIds(List<MasterTest> masterTests);

    }

    public interface insertRequestAndGetId {
        void insertRequest(Integer masterRequest);
    }

    public interface operationSucceeded {
        void getAllRequests(List<MasterRequestsTable> masterRequestsTables);
    }

    public interface GetAllDownloadedVideosInterface {
        void gotVideos(List<VideoDetailsResult> videoList);
    }

    /**
     * Asks for page 0 with a limit of 1000 and empty id and name filters, so one call fetches at
     * most 1000 tests; onStatusFalse and onResponseFailed leave the database untouched.
     */
    public void hitGetAllTestsAPI() {
        Log.d(TAG, "hit get all tests");
        TestSubjectRequest searchTestRequest = new TestSubjectRequest();
        searchTestRequest.setLimit(1000);
        searchTestRequest.setPageNo(0);
        searchTestRequest.setTestId(new ArrayList<>());
        searchTestRequest.setTestName("");
        apiUtility.getTestSubjectList(context, searchTestRequest, false, new APIUtility.APIResponseListener<TestSubjectWrapper>() {
            @Override
            public void onReceiveResponse(TestSubjectWrapper response) {
                if (testAPIResult == null) {
                    // The first response becomes the accumulated result and is saved whole.
                    testAPIResult = response.getData().getResult();
                    saveTestsIntoDB(testAPIResult);
                } else if (testAPIResult.getTest() != null && response.getData().getResult().getTest() != null) {
                    // Only the regular test list is merged, so the post-class list stays the one
                    // from the first response; the whole accumulated result is saved again, so
                    // earlier tests are inserted once more.
                    testAPIResult.getTest().addAll(response.getData().getResult().getTest());
                    saveTestsIntoDB(testAPIResult);
                } else {
                    Log.e(TAG, "Test error occurred");
                    Toast.makeText(context, "Test Error Occurred", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onStatusFalse(TestSubjectWrapper response) {

            }

            @Override
            public void onResponseFailed() {

            }
        });
    }

    /**
     * Fire-and-forget update; callers get no notice of when it lands.
     */
    public void updateTest(MasterTest masterTest) {
        new Thread() {
            @Override
            public void run() {

                masterDAO.updateMasterTest(masterTest);
            }
        }.start();

    }

    public void updateMasterTests(List<MasterTest> masterTests) {
        new Thread() {
            @Override
            public void run() {

                masterDAO.updateMasterTests(masterTests);
            }
        }.start();

    }


    /**
     * Accepts only a non-null result that has a test list; the rows are built on the caller's
     * thread and inserted on a new thread.
     */
    public void saveTestsIntoDB(TestSubjectResult result) {

        if (result == null || result.getTest() == null) {
            return;
        }
        // An empty test list goes on only once testAPIResult holds a test list; before any API
        // response it returns, and afterwards it continues and may write only post-class tests.
        if (result.getTest().isEmpty()) {
            if (testAPIResult == null || testAPIResult.getTest() == null) {
                return;
            }
        }
        // Drop regular tests that also appear in the post-class list
        if (result.getPostClassTestList() != null && !result.getPostClassTestList().isEmpty()) {
            // Removes items from result's own test list, which is testAPIResult's list when called
            // from hitGetAllTestsAPI, so the dedupe changes the accumulated state too. For tests
            // [A,B,C] and post-class [B], tests become [A,C].
            for (int i = 0, l = result.getPostClassTestList().size(); i < l; i++) {
                for (int j = 0; j < result.getTest().size(); j++) {
                    if (result.getPostClassTestList().get(i).getId().equals(result.getTest().get(j).getId())) {
                        result.getTest().remove(j);
                        // The break stops at the first match, so each post-class entry removes at
                        // most one regular test with its id.
                        break;
                    }
                }
            }
        }

        List<MasterTest> masterTests = new ArrayList<>();
        for (Test test : result.getTest()) {
            // The flag is set on the shared Test object before wrapping; the constructor arguments
            // are the same for both kinds, so this flag is what tells them apart.
            test.isPostClassTest = false;
            masterTests.add(new MasterTest(test.getId(), test, null, null, true));
        }

        // Post-class rows are added after the regular ones, so both kinds go to insertTests in a
        // single call.
        if (result.getPostClassTestList() != null && !result.getPostClassTestList().isEmpty()) {
            for (Test test : result.getPostClassTestList()) {
                test.isPostClassTest = true;
                masterTests.add(new MasterTest(test.getId(), test, null, null, true));
            }
        }
        new Thread() {
            @Override
            public void run() {
                masterDAO.insertTests(masterTests);


            }
        }.start();

    }

    /**
     * Stores only post-class tests and ignores result's regular test list.
     */
    public void saveTestsIntoDBFromDashboard(TestSubjectResult result) {

        if (result == null) {
            return;
        }
        // An empty or missing post-class list returns, unless testAPIResult already holds a
        // post-class list; in that case it goes on and inserts an empty list.
        if (result.getPostClassTestList() == null || result.getPostClassTestList().isEmpty()) {
            if (testAPIResult == null || testAPIResult.getPostClassTestList() == null) {
                return;
            }
        }

        List<MasterTest> masterTests = new ArrayList<>();

        if (result.getPostClassTestList() != null && !result.getPostClassTestList().isEmpty()) {
            for (Test test : result.getPostClassTestList()) {
                test.isPostClassTest = true;
                masterTests.add(new MasterTest(test.getId(), test, null, null, true));
            }
        }
        new Thread() {
            @Override
            public void run() {
                masterDAO.insertTests(masterTests);


            }
        }.start();

    }


    /**
     * Inserts the given rows as they are, without the flag setting or dedupe that saveTestsIntoDB
     * does.
     */
    public void insertTests(List<MasterTest> masterTests) {
        new Thread() {
            @Override
            public void run() {

                masterDAO.insertTests(masterTests);
            }
        }.start();

    }

    /**
     * Fire-and-forget insert of one video record through the DAO; no callback reports when it
     * finishes.
     */
    public void insetDownloadedVideo(VideoDetailsResult videoDetailsResult) {

        new Thread() {
            @Override
            public void run() {

                masterDAO.insertDownloadedVideoTrans(videoDetailsResult);
            }
        }.start();

    }

    public void insetMultipleDownloadedVideo(List<VideoDetailsResult> videoDetailsResult) {

        new Thread() {
            @Override
            public void run() {

                masterDAO.insetMultipleDownloadedVideo(videoDetailsResult);
            }
        }.start();

    }

    public void deleteDownloadedVideo(String videoID) {

        new Thread() {
            @Override
            public void run() {

                masterDAO.deleteDownloadedVideo(videoID);
            }
        }.start();

    }

    public void deleteAllDownloadedVideo() {

        new Thread() {
            @Override
            public void run() {

                masterDAO.deleteAllDownloadedVideo();
            }
        }.start();

    }

    /**
     * Passes the literal "Completed" to the DAO, which uses it to choose which downloaded-video
     * rows to delete.
     */
    public void deleteAllCompleteDownloadedVideo() {

        new Thread() {
            @Override
            public void run() {

                masterDAO.deleteAllCompleteDownloadedVideo("Completed");
            }
        }.start();

    }


    /**
     * Hands the whole id list to the DAO in one call on a background thread.
     */
    public void hideTests(List<String> testId) {
        new Thread() {
            @Override
            public void run() {

                masterDAO.hideTestTransactions(testId);
            }
        }.start();

    }

    public void getTestByIds(List<String> testId, IGetAllTests iDBCallBack) {
        getAllTestsCallback = iDBCallBack;
        new getAllTestsByIdsTask().execute(testId);
    }

    /**
     * An empty videoId asks for every downloaded video; any other value asks for that one id.
     * videoId must not be null.
     */
    public void getAllDownloadedVideos(String videoId, GetAllDownloadedVideosInterface iDBCallBack) {
        getAllDownloadedVideosInterface = iDBCallBack;
        new getAllDownloadedVideos().execute(videoId);
    }





    private class getAllTestsByIdsTask extends AsyncTask<List<String>, Void, List<MasterTest>> {
        /**
         * Copies the callback when built, like checkIfTestsExistInDB, so a later getMasterTestById
         * or checkIfTestsAreSavedOnDB call can't take over this result.
         */
        private final IGetAllTests getAllTestsCallback = MasterRepository.this.getAllTestsCallback;

        @SafeVarargs
        @Override
        protected final List<MasterTest> doInBackground(List<String>... lists) {
            return masterDAO.getTestByIds(lists[0]);
        }

        @Override
        protected void onPostExecute(List<MasterTest> masterTests) {
            super.onPostExecute(masterTests);
            if (getAllTestsCallback != null) {
                getAllTestsCallback.getAllTests(masterTests);
            }
        }
    }

    /**
     * Runs the same DAO query as getAllTestsByIdsTask but reports through IGetAllLiveTest, reading
     * the field on completion without a null check, so getLiveTestFromDB needs a non-null
     * callback.
     */
    private class GetAllLiveTest extends AsyncTask<List<String>, Void, List<MasterTest>> {

        @SafeVarargs
        @Override
        protected final List<MasterTest> doInBackground(List<String>... lists) {
            return masterDAO.getTestByIds(lists[0]);
        }

        @Override
        protected void onPostExecute(List<MasterTest> masterTests) {
            super.onPostExecute(masterTests);
            iGetAllLiveTest.getAllLiveTestByIds(masterTests);
        }
    }

    private class getAllDownloadedVideos extends AsyncTask<String, Void, List<VideoDetailsResult>> {

        @Override
        protected List<VideoDetailsResult> doInBackground(String... data) {
            // data[0] must be non-null because equals is called on it; an empty string selects the
            // all-videos query.
            if (!data[0].equals(""))
                return masterDAO.getDownloadedVideo(data[0]);
            else
                return masterDAO.getAllDownloadedVideos();
        }

        @Override
        protected void onPostExecute(List<VideoDetailsResult> videoList) {
            super.onPostExecute(videoList);
            if (getAllDownloadedVideosInterface != null) {
                getAllDownloadedVideosInterface.gotVideos(videoList);
            }
        }
    }

}
